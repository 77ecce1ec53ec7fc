/*
 * Wraps the provider list given to pd.zzQ and returns that same list from zzFe.
 */
package com.google.android.gms.internal;

import java.util.List;

/**
 * A user's provider entries.
 */
public final class pm {
    private final List<pk> providers;

    public pm(List<pk> providers) {
        this.providers = providers;
    }

    public final List<pk> zzFe() {
        return this.providers;
    }
}
