package com.google.android.gms.internal;

import java.util.List;

/**
 * The providers an email signs in with.
 */
public final class ot {
    private final List<String> zzbZr;

    public ot(List<String> providers) {
        this.zzbZr = providers;
    }

    public final List<String> getAllProviders() {
        return this.zzbZr;
    }
}
