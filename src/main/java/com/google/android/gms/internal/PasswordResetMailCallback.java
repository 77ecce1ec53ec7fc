/*
 * Handles the reply to kr.zze's PASSWORD_RESET ph request; failure messages go through qr.zzgR,
 * the same mapper VerificationMailCallback uses, before reaching callback.onFailure.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class PasswordResetMailCallback implements ol<Object> {
    private nc callback;

    PasswordResetMailCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The result object is ignored; callback always receives null.
        this.callback.zza((pp) null);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qr.zzgR(message));
    }
}
