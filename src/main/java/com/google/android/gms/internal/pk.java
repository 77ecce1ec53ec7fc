package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * One provider a user signs in with, and what that provider said of the user.
 */
public final class pk {
    private final String zzbZW;
    @Nullable
    private String zzcac;

    public pk(String providerId) {
        this.zzbZW = providerId;
    }

    public final String getProviderId() {
        return this.zzbZW;
    }

    public final void zzgH(@Nullable String rawUserInfo) {
        this.zzcac = rawUserInfo;
    }

    @Nullable
    public final String getRawUserInfo() {
        return this.zzcac;
    }
}
