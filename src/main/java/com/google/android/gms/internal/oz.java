package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Asks for a new id token with a refresh token.
 */
public final class oz {
    private final String refreshToken;

    /**
     * Only the refresh token is sent. The tests expect the same refresh token back with a new
     * access token.
     */
    public oz(@NonNull String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
