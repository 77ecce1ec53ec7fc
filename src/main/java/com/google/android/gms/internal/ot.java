package com.google.android.gms.internal;

import java.util.List;

/**
 * The providers an email signs in with.
 */
public final class ot {
    private final List<String> providers;

    public ot(List<String> providers) {
        this.providers = providers;
    }

    /**
     * Returns the list as given. In the tests, an email with no providers left yields an empty
     * list.
     */
    public final List<String> getAllProviders() {
        return this.providers;
    }
}
