/*
 * Carries the custom token of a sign-in, returned by getToken, for oj's qc overload, whose reply
 * is a qd.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Signs in with a custom token.
 */
public final class qc {
    private final String customToken;

    public qc(@NonNull String customToken) {
        this.customToken = customToken;
    }

    public final String getToken() {
        return this.customToken;
    }
}
