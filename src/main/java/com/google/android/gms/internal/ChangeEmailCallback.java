package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Sends a pt with the access token and the stored email through zzgK only; unlike
 * AddEmailAndPasswordCallback, zzgL is never called.
 */
final class ChangeEmailCallback implements ol {
    private kr authClient;
    private nc callback;
    private String email;

    ChangeEmailCallback(kr authClient, String email, nc callback) {
        this.authClient = authClient;
        this.email = email;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The result must be a pi, or the cast throws before any request is sent.
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken()).zzgK(this.email);
        // This instance is also the error path for the lookup and update, so their failures map
        // through qs.zzgR too.
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Errors map through qs.zzgR instead of ql.zzgS.
        this.callback.onFailure(qs.zzgR(message));
    }
}
