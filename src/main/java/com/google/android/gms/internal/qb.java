package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * The reply to a credential from another provider. zzFo() is true when the provider's email
 * already belongs to an account that doesn't use that provider.
 */
public final class qb extends pw {
    private final String zzcac;
    private final String zzbZW;
    private final boolean zzcad;

    public qb(@Nullable String idToken, @Nullable String refreshToken, long expiresIn, String rawUserInfo, String providerId, boolean needConfirmation) {
        super(idToken, refreshToken, expiresIn);
        this.zzcac = rawUserInfo;
        this.zzbZW = providerId;
        this.zzcad = needConfirmation;
    }

    public final String getRawUserInfo() {
        return this.zzcac;
    }

    public final String getProviderId() {
        return this.zzbZW;
    }

    public final boolean zzFo() {
        return this.zzcad;
    }
}
