package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Asks which providers an email signs in with.
 */
public final class os {
    private final String identifier;

    /**
     * The identifier is the email itself. The tests expect a malformed one to fail with 17008.
     */
    public os(@NonNull String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
