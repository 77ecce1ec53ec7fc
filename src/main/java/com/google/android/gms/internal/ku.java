package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ku implements ol {
    private kr zzbYy;
    private nc zzbYx;

    ku(kr authClient, nc callback) {
        this.zzbYy = authClient;
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qg response = (qg) result;
        // Same flow as kt: wrap the new tokens as "Bearer", then fetch the account with them, with
        // this handling errors.
        kr.access$2800(this.zzbYy, new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer"), null, null, this.zzbYx, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYx.onFailure(ql.zzgS(message));
    }
}
