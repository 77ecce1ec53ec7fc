package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * A reply carrying a new id token, its refresh token and how many seconds the id token lasts.
 * The other token replies extend it.
 */
public class pw {
    @Nullable
    private final String idToken;
    @Nullable
    private final String refreshToken;
    /**
     * In seconds, as with pi's expiresIn. It is a primitive, so it is never null even when both
     * tokens are.
     */
    private final long expiresIn;

    /**
     * The subclasses qd and qg add nothing to this class. They only mark which request the reply
     * answers.
     */
    public pw(@Nullable String idToken, @Nullable String refreshToken, long expiresIn) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Nullable
    public final String getIdToken() {
        return this.idToken;
    }

    @Nullable
    public final String zzFg() {
        return this.refreshToken;
    }

    public final long zzFl() {
        return this.expiresIn;
    }
}
