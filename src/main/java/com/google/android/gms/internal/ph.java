package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Asks the service to mail an action code: "PASSWORD_RESET" to an email, "VERIFY_EMAIL" to the
 * account of an id token.
 */
public final class ph {
    private final String requestType;
    private String email;
    private String idToken;

    /**
     * Only the request type is fixed. Either the email or the id token is set afterwards, and the
     * other stays null.
     */
    public ph(@NonNull String requestType) {
        this.requestType = requestType;
    }

    public final void zzgD(String email) {
        this.email = email;
    }

    public final void zzgE(String idToken) {
        this.idToken = idToken;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdToken() {
        return this.idToken;
    }
}
