/*
 * Holds the email, password and display name of a sign-up request as given; the no-argument
 * constructor leaves all three null.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * Signs up: anonymously, or with an email, a password and an optional display name.
 */
public final class pv {
    @Nullable
    private final String email;
    @Nullable
    private final String password;
    @Nullable
    private final String displayName;

    public pv() {
        // With no email or password this is the anonymous form, and every getter returns null.
        this(null, null, null);
    }

    public pv(@Nullable String email, @Nullable String password, @Nullable String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }
}
