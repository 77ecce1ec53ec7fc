/*
 * Handles the reply to the po request that kr.zzg sends with a null new password: the result goes
 * to callback.zza as a pp, and a failure message goes through qj.zzgR to callback.onFailure.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class CheckResetCodeCallback implements ol {
    private nc callback;

    CheckResetCodeCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.callback.zza((pp) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qj.zzgR(message));
    }
}
