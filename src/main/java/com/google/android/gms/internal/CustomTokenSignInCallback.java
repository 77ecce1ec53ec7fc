/*
 * Completes a custom-token sign-in from kr.zzb: the qd reply is turned into a pi of kind "Bearer",
 * and the account is then looked up with it.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class CustomTokenSignInCallback implements ol {
    private kr authClient;
    private nc callback;

    CustomTokenSignInCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qd response = (qd) result;
        pi token = new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer");
        // Passing this as errorCallback sends lookup failures back to zzgs and ql.zzgS, including
        // "No users.".
        kr.lookUpUser(this.authClient, token, null, null, this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
