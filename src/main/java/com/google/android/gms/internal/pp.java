package com.google.android.gms.internal;

/**
 * The result of an action code: the email it belongs to.
 */
public final class pp {
    private final String zzbZU;

    public pp(String email) {
        this.zzbZU = email;
    }

    public final String getEmail() {
        return this.zzbZU;
    }
}
