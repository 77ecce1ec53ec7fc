package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Asks the service to mail an action code: "PASSWORD_RESET" to an email, "VERIFY_EMAIL" to the
 * account of an id token.
 */
public final class ph {
    private final String zzbZE;
    private String zzbZU;
    private String zzbZF;

    public ph(@NonNull String requestType) {
        this.zzbZE = requestType;
    }

    public final void zzgD(String email) {
        this.zzbZU = email;
    }

    public final void zzgE(String idToken) {
        this.zzbZF = idToken;
    }

    public final String getRequestType() {
        return this.zzbZE;
    }

    public final String getEmail() {
        return this.zzbZU;
    }

    public final String getIdToken() {
        return this.zzbZF;
    }
}
