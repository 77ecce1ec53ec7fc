/*
 * Carries the email and password of a sign-in for oj's qf overload, whose reply is a qg; both are
 * fixed at construction.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Signs in with an email and a password.
 */
public final class qf {
    private final String email;
    private final String password;

    public qf(@NonNull String email, @NonNull String password) {
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }
}
