/*
 * Holds a profile change as two values and two removal flags, all read back through the getters.
 * zzEN gives the photo Uri as text, or null, for callers that need a string.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * A change to the user's display name and photo; each may be set, removed or left as it is.
 */
public final class UserProfileChangeRequest {
    @Nullable
    private final String displayName;
    @Nullable
    private final Uri photoUri;
    /**
     * A null value with its flag false leaves that field alone. KrTest sets the photo with (null,
     * uri, false, false) and removes it with removePhotoUri true.
     */
    private final boolean removeDisplayName;
    private final boolean removePhotoUri;

    public UserProfileChangeRequest(@Nullable String displayName, @Nullable Uri photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public final Uri getPhotoUri() {
        return this.photoUri;
    }

    @Nullable
    public final String zzEN() {
        return this.photoUri == null ? null : this.photoUri.toString();
    }

    public final boolean zzEO() {
        return this.removeDisplayName;
    }

    public final boolean zzEP() {
        return this.removePhotoUri;
    }
}
