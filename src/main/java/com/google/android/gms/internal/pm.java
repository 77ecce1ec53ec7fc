package com.google.android.gms.internal;

import java.util.List;

/**
 * A user's provider entries.
 */
public final class pm {
    private final List<pk> zzbZL;

    public pm(List<pk> providers) {
        this.zzbZL = providers;
    }

    public final List<pk> zzFe() {
        return this.zzbZL;
    }
}
