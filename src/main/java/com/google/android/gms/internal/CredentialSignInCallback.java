package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Signs in from a qb reply. The reply's raw user info and provider id are passed on, so
 * LookUpUserCallback hands the info to zzgH of the matching provider entry.
 */
final class CredentialSignInCallback implements ol {
    private kr authClient;
    private nc callback;

    CredentialSignInCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qb response = (qb) result;
        // When zzFo() is true, callback gets status 17012 and no pi is built.
        if (response.zzFo()) {
            this.callback.onFailure(new Status(17012));
            return;
        }
        pi token = new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer");
        // Passes itself as the ol argument; unlike LinkCredentialReplyCallback, there is no
        // separate errorCallback.
        kr.lookUpUser(this.authClient, token, response.getRawUserInfo(), response.getProviderId(), this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
