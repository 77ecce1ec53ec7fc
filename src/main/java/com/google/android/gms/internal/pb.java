package com.google.android.gms.internal;

import java.util.List;

/**
 * The accounts that an id token looked up.
 */
public final class pb {
    private final List<pd> users;

    public pb(List<pd> users) {
        this.users = users;
    }

    /**
     * Returns the constructor's own list, so changes made to it show through.
     */
    public final List<pd> zzFd() {
        return this.users;
    }
}
