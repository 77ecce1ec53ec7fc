package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * One provider a user signs in with, and what that provider said of the user.
 */
public final class pk {
    private final String providerId;
    @Nullable
    private String rawUserInfo;

    public pk(String providerId) {
        this.providerId = providerId;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    /**
     * rawUserInfo is optional and set after construction. The tests expect it to be a JSON object
     * string.
     */
    public final void zzgH(@Nullable String rawUserInfo) {
        this.rawUserInfo = rawUserInfo;
    }

    @Nullable
    public final String getRawUserInfo() {
        return this.rawUserInfo;
    }
}
