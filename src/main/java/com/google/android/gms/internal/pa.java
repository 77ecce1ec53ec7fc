package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Looks up the account that an id token belongs to.
 */
public final class pa {
    private final String idToken;

    /**
     * The reply is a pb, whose list can hold more than one account.
     */
    public pa(@NonNull String idToken) {
        this.idToken = idToken;
    }

    public final String getIdToken() {
        return this.idToken;
    }
}
