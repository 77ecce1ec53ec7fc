package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * Changes an account, or applies an action code. A null email, display name or photo url marks
 * that field for removal.
 */
public final class pt {
    private String zzbZF;
    private String zzbZU;
    private String zzbZV;
    private String zzauC;
    private String zzbZS;
    private String zzbZT;
    private String zzbZN;
    private final Set<String> zzcab = new HashSet<>();

    public final pt zzgJ(String idToken) {
        this.zzbZF = idToken;
        return this;
    }

    public final pt zzgK(@Nullable String email) {
        this.zzbZU = email;
        zza("EMAIL", email);
        return this;
    }

    public final pt zzgL(@Nullable String password) {
        this.zzbZV = password;
        return this;
    }

    public final void zzgM(@Nullable String displayName) {
        this.zzauC = displayName;
        zza("DISPLAY_NAME", displayName);
    }

    public final void zzgN(@Nullable String photoUrl) {
        this.zzbZS = photoUrl;
        zza("PHOTO_URL", photoUrl);
    }

    public final void zzgO(String providerToUnlink) {
        this.zzbZT = providerToUnlink;
    }

    public final void zzgP(String oobCode) {
        this.zzbZN = oobCode;
    }

    private void zza(String field, @Nullable String value) {
        if (value == null) {
            this.zzcab.add(field);
        } else {
            this.zzcab.remove(field);
        }
    }

    // Whether the field of that name is to be removed.
    public final boolean zzgI(String field) {
        return this.zzcab.contains(field);
    }

    public final String getIdToken() {
        return this.zzbZF;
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

    @Nullable
    public final String zzEN() {
        return this.zzbZS;
    }

    public final String getProviderToUnlink() {
        return this.zzbZT;
    }

    public final String getOobCode() {
        return this.zzbZN;
    }
}
