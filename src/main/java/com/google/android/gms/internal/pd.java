/*
 * A mutable user record that the service fills through the setters and callers read back through
 * the getters. zzFf stays null until zzQ is called, and callers such as Example and KrTest
 * dereference it without a check.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * A user as the service describes it.
 */
public final class pd {
    @Nullable
    private String email;
    @Nullable
    private String displayName;
    @Nullable
    private String photoUrl;
    @Nullable
    private String passwordHash;
    @Nullable
    private pm providerInfo;

    public final void zzgz(@Nullable String email) {
        this.email = email;
    }

    public final void zzgA(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public final void zzgB(@Nullable String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public final void zzgC(@Nullable String passwordHash) {
        this.passwordHash = passwordHash;
    }

    /**
     * pm keeps this list reference, so later changes to the list show through zzFe.
     */
    public final void zzQ(List<pk> providers) {
        this.providerInfo = new pm(providers);
    }

    @Nullable
    public final pm zzFf() {
        return this.providerInfo;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Nullable
    public final String getPasswordHash() {
        return this.passwordHash;
    }
}
