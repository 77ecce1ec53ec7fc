/*
 * Handles the reply to kr.zzf's VERIFY_EMAIL ph request: any success calls the argument-less
 * callback.zzES, and failures go through qr.zzgR as in PasswordResetMailCallback.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class VerificationMailCallback implements ol<Object> {
    private nc callback;

    VerificationMailCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.callback.zzES();
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qr.zzgR(message));
    }
}
