/*
 * Given a pi token, builds a pt with its access token and the stored password and hands it to
 * kr.lookUpAndUpdateUser. Failures are mapped by qs.zzgR, not the ql.zzgS that most siblings use.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Counterpart of ChangeEmailCallback: the stored password goes through zzgL, and zzgK is never
 * called.
 */
final class ChangePasswordCallback implements ol {
    private kr authClient;
    private nc callback;
    /**
     * Kept from construction and passed to zzgL as is in every onSuccess, null included.
     */
    private String password;

    ChangePasswordCallback(kr authClient, String password, nc callback) {
        this.authClient = authClient;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken()).zzgL(this.password);
        // Passing this as the last ol routes later errors back to zzgs below.
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(qs.zzgR(message));
    }
}
