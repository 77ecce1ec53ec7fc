package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Signs in with an email and a password.
 */
public final class qf {
    private final String zzbZU;
    private final String zzbZV;

    public qf(@NonNull String email, @NonNull String password) {
        this.zzbZU = email;
        this.zzbZV = password;
    }

    public final String getEmail() {
        return this.zzbZU;
    }

    public final String getPassword() {
        return this.zzbZV;
    }
}
