package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Signs in from a qg reply. No provider id or raw info is given, so LookUpUserCallback passes null
 * to zzgH of the first provider entry, if any.
 */
final class PasswordSignInCallback implements ol {
    private kr authClient;
    private nc callback;

    PasswordSignInCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qg response = (qg) result;
        // Same flow as CreateAccountCallback: wrap the new tokens as "Bearer", then fetch the
        // account with them, with this handling errors.
        kr.lookUpUser(this.authClient, new pi(response.zzFg(), response.getIdToken(), response.zzFl(), "Bearer"), null, null, this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
