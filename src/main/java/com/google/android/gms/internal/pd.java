package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * A user as the service describes it.
 */
public final class pd {
    @Nullable
    private String zzbZU;
    @Nullable
    private String zzauC;
    @Nullable
    private String zzbZS;
    @Nullable
    private String zzbZB;
    @Nullable
    private pm zzbZC;

    public final void zzgz(@Nullable String email) {
        this.zzbZU = email;
    }

    public final void zzgA(@Nullable String displayName) {
        this.zzauC = displayName;
    }

    public final void zzgB(@Nullable String photoUrl) {
        this.zzbZS = photoUrl;
    }

    public final void zzgC(@Nullable String passwordHash) {
        this.zzbZB = passwordHash;
    }

    public final void zzQ(List<pk> providers) {
        this.zzbZC = new pm(providers);
    }

    @Nullable
    public final pm zzFf() {
        return this.zzbZC;
    }

    @Nullable
    public final String getEmail() {
        return this.zzbZU;
    }

    @Nullable
    public final String getDisplayName() {
        return this.zzauC;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.zzbZS;
    }

    @Nullable
    public final String getPasswordHash() {
        return this.zzbZB;
    }
}
