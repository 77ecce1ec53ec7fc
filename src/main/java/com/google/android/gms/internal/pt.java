/*
 * Collects the fields of an account change or an action-code request; zzgJ, zzgK and zzgL return
 * this so they can be chained, while the other setters return nothing. The email, display name and
 * photo url setters also keep removedFields current: the latest null marks the field for removal,
 * a later non-null value clears the mark, and zzgI reports the result.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * Changes an account, or applies an action code. A null email, display name or photo url marks
 * that field for removal.
 */
public final class pt {
    private String idToken;
    private String email;
    private String password;
    private String displayName;
    private String photoUrl;
    private String providerToUnlink;
    private String oobCode;
    /**
     * Holds only EMAIL, DISPLAY_NAME and PHOTO_URL. A field that was never set is not in it, so
     * removal needs an explicit null.
     */
    private final Set<String> removedFields = new HashSet<>();

    public final pt zzgJ(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public final pt zzgK(@Nullable String email) {
        this.email = email;
        updateRemoval("EMAIL", email);
        return this;
    }

    /**
     * The password, provider and code setters leave removedFields alone, so a null here is not a
     * removal.
     */
    public final pt zzgL(@Nullable String password) {
        this.password = password;
        return this;
    }

    public final void zzgM(@Nullable String displayName) {
        this.displayName = displayName;
        updateRemoval("DISPLAY_NAME", displayName);
    }

    public final void zzgN(@Nullable String photoUrl) {
        this.photoUrl = photoUrl;
        updateRemoval("PHOTO_URL", photoUrl);
    }

    public final void zzgO(String providerToUnlink) {
        this.providerToUnlink = providerToUnlink;
    }

    public final void zzgP(String oobCode) {
        this.oobCode = oobCode;
    }

    /**
     * Example: zzgM(null) adds DISPLAY_NAME, then zzgM("Ada") removes it, so zzgI("DISPLAY_NAME")
     * is false; only the latest call counts.
     */
    private void updateRemoval(String field, @Nullable String value) {
        if (value == null) {
            this.removedFields.add(field);
        } else {
            this.removedFields.remove(field);
        }
    }

    // Whether the field of that name is to be removed.
    public final boolean zzgI(String field) {
        return this.removedFields.contains(field);
    }

    public final String getIdToken() {
        return this.idToken;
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

    @Nullable
    public final String zzEN() {
        return this.photoUrl;
    }

    public final String getProviderToUnlink() {
        return this.providerToUnlink;
    }

    public final String getOobCode() {
        return this.oobCode;
    }
}
