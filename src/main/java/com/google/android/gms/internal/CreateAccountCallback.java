/*
 * Turns a successful pw reply into a pi, with the id token as the access token and type Bearer,
 * and passes it to kr.lookUpUser with itself as the failure handler; failures reach the caller
 * through ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class CreateAccountCallback implements ol {
    private kr authClient;
    private nc callback;

    CreateAccountCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pw response = (pw) result;
        pi token = new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer");
        kr.lookUpUser(this.authClient, token, null, null, this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
