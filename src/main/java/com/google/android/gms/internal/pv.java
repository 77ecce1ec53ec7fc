package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * Signs up: anonymously, or with an email, a password and an optional display name.
 */
public final class pv {
    @Nullable
    private final String zzbZU;
    @Nullable
    private final String zzbZV;
    @Nullable
    private final String zzauC;

    public pv() {
        this(null, null, null);
    }

    public pv(@Nullable String email, @Nullable String password, @Nullable String displayName) {
        this.zzbZU = email;
        this.zzbZV = password;
        this.zzauC = displayName;
    }

    @Nullable
    public final String getEmail() {
        return this.zzbZU;
    }

    @Nullable
    public final String getPassword() {
        return this.zzbZV;
    }

    @Nullable
    public final String getDisplayName() {
        return this.zzauC;
    }
}
