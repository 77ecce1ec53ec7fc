/*
 * Handles the reply to kr.zze(oobCode, newPassword), which sends a po carrying both values; kr.zzg
 * sends the same po type with a null password.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ResetPasswordCallback implements ol {
    private nc callback;

    ResetPasswordCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // Same handling as CheckResetCodeCallback: result passed through, errors mapped by qj.zzgR.
        this.callback.zza((pp) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qj.zzgR(message));
    }
}
