/*
 * Handles the qb reply to LinkCredentialCallback's pz request. If zzFo() is true, parent.callback
 * gets Status 17012. Otherwise a "Bearer" pi is built from the reply and passed to kr.lookUpUser
 * with the raw user info and provider id.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class LinkCredentialReplyCallback implements ol {
    private ol errorCallback;
    private LinkCredentialCallback parent;

    LinkCredentialReplyCallback(LinkCredentialCallback parent, ol errorCallback) {
        this.parent = parent;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qb response = (qb) result;
        // The return keeps the lookup from running after the failure has been reported.
        if (response.zzFo()) {
            this.parent.callback.onFailure(new Status(17012));
            return;
        }
        pi token = new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer");
        // errorCallback, not this, is the error ol, so later errors go through
        // LinkCredentialCallback's ql.zzgS mapping.
        kr.lookUpUser(this.parent.authClient, token, response.getRawUserInfo(), response.getProviderId(), this.parent.callback, this.errorCallback);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Errors go to errorCallback, not straight to callback.
        this.errorCallback.zzgs(message);
    }
}
