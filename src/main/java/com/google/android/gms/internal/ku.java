package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ku implements ol {
    private kr authClient;
    private nc callback;

    ku(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qg response = (qg) result;
        // Same flow as kt: wrap the new tokens as "Bearer", then fetch the account with them, with
        // this handling errors.
        kr.lookUpUser(this.authClient, new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer"), null, null, this.callback, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
