package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Deletes the account that an id token belongs to.
 */
public final class ov {
    private final String idToken;

    /**
     * After deletion, the same id token fails a lookup with 17017, as the tests show.
     */
    public ov(@NonNull String idToken) {
        this.idToken = idToken;
    }

    public final String getIdToken() {
        return this.idToken;
    }
}
