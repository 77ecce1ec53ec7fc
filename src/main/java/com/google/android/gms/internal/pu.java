package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * The reply to a pt: the account's providers and email, and new tokens only where the service
 * issued them.
 */
public final class pu extends pw {
    @Nullable
    private final List<pk> providers;
    @Nullable
    private final String email;

    public pu(@Nullable String idToken, @Nullable String refreshToken, long expiresIn, @Nullable List<pk> providers, @Nullable String email) {
        super(idToken, refreshToken, expiresIn);
        this.providers = providers;
        this.email = email;
    }

    /**
     * Null when the reply names no providers. UpdateUserCallback then stores an empty list
     * instead.
     */
    @Nullable
    public final List<pk> zzFe() {
        return this.providers;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }
}
