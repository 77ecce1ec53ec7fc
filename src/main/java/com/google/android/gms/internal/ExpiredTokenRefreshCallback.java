/*
 * Sits between a token step and tokenCallback. Because onSuccess casts to pi first, a result of
 * another type throws ClassCastException here, before tokenCallback sees it.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Passes results and errors unchanged to tokenCallback.
 */
final class ExpiredTokenRefreshCallback implements ol {
    private ol tokenCallback;

    ExpiredTokenRefreshCallback(kr authClient, ol tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.tokenCallback.onSuccess((pi) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.tokenCallback.zzgs(message);
    }
}
