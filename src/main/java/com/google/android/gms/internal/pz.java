package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * A credential from another identity provider; zzgQ names the account to link it to.
 */
public final class pz {
    private final String zzbZW;
    private final String zzbZX;
    private String zzbZF;

    public pz(@NonNull String providerId, @NonNull String providerToken) {
        this.zzbZW = providerId;
        this.zzbZX = providerToken;
    }

    public final void zzgQ(String idToken) {
        this.zzbZF = idToken;
    }

    public final String getProviderId() {
        return this.zzbZW;
    }

    public final String getProviderToken() {
        return this.zzbZX;
    }

    public final String getIdToken() {
        return this.zzbZF;
    }
}
