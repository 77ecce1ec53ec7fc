package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * On success, sends kr a pt built from the access token and the stored email and password; errors
 * go to the callback as a Status from ql.zzgS.
 */
final class AddEmailAndPasswordCallback implements ol {
    private kr authClient;
    private String email;
    private nc callback;
    private String password;

    /**
     * The password is kept until onSuccess copies it into the request.
     */
    AddEmailAndPasswordCallback(kr authClient, String email, String password, nc callback) {
        this.authClient = authClient;
        this.email = email;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The result must be a pi; any other type throws ClassCastException before a request is
        // built.
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken()).zzgK(this.email).zzgL(this.password);
        // Passes itself as the ol argument of lookUpAndUpdateUser.
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // A null message is passed to ql.zzgS as is.
        this.callback.onFailure(ql.zzgS(message));
    }
}
