/*
 * Given a pi token, builds a pt with its access token plus display-name and photo values from
 * userProfileChangeRequest. It hands the pt to kr.lookUpAndUpdateUser with itself as the error ol.
 * Failures are mapped by qs.zzgR, as in ChangePasswordCallback.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.auth.UserProfileChangeRequest;

final class UpdateProfileCallback implements ol {
    private kr authClient;
    private nc callback;
    private UserProfileChangeRequest userProfileChangeRequest;

    UpdateProfileCallback(kr authClient, UserProfileChangeRequest userProfileChangeRequest, nc callback) {
        this.authClient = authClient;
        this.userProfileChangeRequest = userProfileChangeRequest;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken());
        // zzgM is called if zzEO() is true or the name is non-null. With zzEO() true and a null
        // name, zzgM receives null.
        if (this.userProfileChangeRequest.zzEO() || this.userProfileChangeRequest.getDisplayName() != null) {
            request.zzgM(this.userProfileChangeRequest.getDisplayName());
        }
        // Same rule as the name, keyed on zzEP() or a non-null getPhotoUri(), but the value passed
        // is zzEN(). If neither test holds, neither zzgM nor zzgN is called.
        if (this.userProfileChangeRequest.zzEP() || this.userProfileChangeRequest.getPhotoUri() != null) {
            request.zzgN(this.userProfileChangeRequest.zzEN());
        }
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qs.zzgR(message));
    }
}
