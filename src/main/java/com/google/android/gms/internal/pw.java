package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * A reply carrying a new id token, its refresh token and how many seconds the id token lasts.
 * The other token replies extend it.
 */
public class pw {
    @Nullable
    private final String zzbZF;
    @Nullable
    private final String zzbZG;
    private final long zzbZH;

    public pw(@Nullable String idToken, @Nullable String refreshToken, long expiresIn) {
        this.zzbZF = idToken;
        this.zzbZG = refreshToken;
        this.zzbZH = expiresIn;
    }

    @Nullable
    public final String getIdToken() {
        return this.zzbZF;
    }

    @Nullable
    public final String zzFg() {
        return this.zzbZG;
    }

    public final long zzFl() {
        return this.zzbZH;
    }
}
