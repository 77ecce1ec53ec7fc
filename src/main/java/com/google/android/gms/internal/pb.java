package com.google.android.gms.internal;

import java.util.List;

/**
 * The accounts that an id token looked up.
 */
public final class pb {
    private final List<pd> zzbZA;

    public pb(List<pd> users) {
        this.zzbZA = users;
    }

    public final List<pd> zzFd() {
        return this.zzbZA;
    }
}
