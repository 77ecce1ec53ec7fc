/*
 * Given a pi token, builds a pt with its access token, calls both zzgK and zzgL with null, and
 * hands it to kr.lookUpAndUpdateUser with itself as the error ol. Failures are mapped by ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Same flow as AddEmailAndPasswordCallback, but no email or password is kept.
 */
final class RemoveEmailCallback implements ol {
    private kr authClient;
    private nc callback;

    RemoveEmailCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        // ChangeEmailCallback and ChangePasswordCallback each call only one of these setters, with
        // a stored value.
        request.zzgJ(token.getAccessToken()).zzgK(null).zzgL(null);
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
