/*
 * Turns a pw reply into a pi token of fixed type "Bearer" and hands it to kr.lookUpUser, giving
 * itself as the ol so later errors return to zzgs. Failures are mapped by ql.zzgS into
 * callback.onFailure.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class AnonymousSignUpCallback implements ol {
    private kr authClient;
    private nc callback;

    AnonymousSignUpCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pw response = (pw) result;
        // Unlike CredentialSignInCallback, the pw reply gets no zzFo() check, and the type is
        // always "Bearer".
        pi token = new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer");
        // The two nulls fill the slots where CredentialSignInCallback passes raw user info and a
        // provider id.
        kr.lookUpUser(this.authClient, token, null, null, this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
