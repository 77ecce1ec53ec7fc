package com.google.firebase.auth;

import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * A change to the user's display name and photo; each may be set, removed or left as it is.
 */
public final class UserProfileChangeRequest {
    @Nullable
    private final String zzauC;
    @Nullable
    private final Uri zzbXQ;
    private final boolean zzbXR;
    private final boolean zzbXS;

    public UserProfileChangeRequest(@Nullable String displayName, @Nullable Uri photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.zzauC = displayName;
        this.zzbXQ = photoUri;
        this.zzbXR = removeDisplayName;
        this.zzbXS = removePhotoUri;
    }

    @Nullable
    public final String getDisplayName() {
        return this.zzauC;
    }

    @Nullable
    public final Uri getPhotoUri() {
        return this.zzbXQ;
    }

    @Nullable
    public final String zzEN() {
        return this.zzbXQ == null ? null : this.zzbXQ.toString();
    }

    public final boolean zzEO() {
        return this.zzbXR;
    }

    public final boolean zzEP() {
        return this.zzbXS;
    }
}
