package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * The reply to a credential from another provider. zzFo() is true when the provider's email
 * already belongs to an account that doesn't use that provider.
 */
public final class qb extends pw {
    /**
     * The provider's own description of the user, kept exactly as given.
     */
    private final String rawUserInfo;
    private final String providerId;
    /**
     * The tests expect a provider sign-in whose email already belongs to a password account to
     * fail with 17012.
     */
    private final boolean needConfirmation;

    public qb(@Nullable String idToken, @Nullable String refreshToken, long expiresIn, String rawUserInfo, String providerId, boolean needConfirmation) {
        super(idToken, refreshToken, expiresIn);
        this.rawUserInfo = rawUserInfo;
        this.providerId = providerId;
        this.needConfirmation = needConfirmation;
    }

    public final String getRawUserInfo() {
        return this.rawUserInfo;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final boolean zzFo() {
        return this.needConfirmation;
    }
}
