package com.google.android.gms.internal;

/**
 * The result of an action code: the email it belongs to.
 */
public final class pp {
    private final String email;

    /**
     * This differs from a null pp, which nc receives after a reset mail is sent.
     */
    public pp(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
