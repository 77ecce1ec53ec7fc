/*
 * Holds another provider's id and token, plus an id token that can be set later through zzgQ.
 * KrTest passes such a credential to kr both on its own and together with an account token.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * A credential from another identity provider; zzgQ names the account to link it to.
 */
public final class pz {
    private final String providerId;
    private final String providerToken;
    /**
     * Null unless zzgQ is called.
     */
    private String idToken;

    public pz(@NonNull String providerId, @NonNull String providerToken) {
        this.providerId = providerId;
        this.providerToken = providerToken;
    }

    public final void zzgQ(String idToken) {
        this.idToken = idToken;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getProviderToken() {
        return this.providerToken;
    }

    public final String getIdToken() {
        return this.idToken;
    }
}
