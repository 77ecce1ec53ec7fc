package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The reply to a pt: the account's providers and email, and new tokens only where the service
 * issued them.
 */
public final class pu extends pw {
    @Nullable
    private final List<pk> zzcae;
    @Nullable
    private final String zzbZU;

    public pu(@Nullable String idToken, @Nullable String refreshToken, long expiresIn, @Nullable List<pk> providers, @Nullable String email) {
        super(idToken, refreshToken, expiresIn);
        this.zzcae = providers;
        this.zzbZU = email;
    }

    @Nullable
    public final List<pk> zzFe() {
        return this.zzcae;
    }

    @Nullable
    public final String getEmail() {
        return this.zzbZU;
    }
}
