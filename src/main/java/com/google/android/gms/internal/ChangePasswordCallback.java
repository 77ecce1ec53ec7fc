package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Counterpart of ChangeEmailCallback: the stored password goes through zzgL, and zzgK is never
 * called.
 */
final class ChangePasswordCallback implements ol {
    private kr authClient;
    private nc callback;
    private String password;

    ChangePasswordCallback(kr authClient, String password, nc callback) {
        this.authClient = authClient;
        this.password = password;
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pt request = new pt();
        request.zzgJ(accessToken).zzgL(this.password);
        kr.lookUpAndUpdateUser(this.authClient, this.callback, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String message) {
        // Errors map through qs.zzgR instead of ql.zzgS.
        Status status = qs.zzgR(message);
        this.callback.onFailure(status);
    }
}
