/*
 * Reads a pu reply and hands only its email to callback.zzgt. A failure message goes through
 * qj.zzgR before callback.onFailure; most sibling callbacks use ql.zzgS for this instead.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ApplyActionCodeCallback implements ol {
    private nc callback;

    ApplyActionCodeCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pu response = (pu) result;
        // Only the email from the pu reply reaches callback, through zzgt.
        this.callback.zzgt(response.getEmail());
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qj.zzgR(message));
    }
}
