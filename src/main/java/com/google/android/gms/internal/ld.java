package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ld implements ol {
    private kr zzbYy;
    private nc zzbYx;

    ld(kr authClient, nc callback) {
        this.zzbYy = authClient;
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        qd response = (qd) result;
        // Wraps the new tokens as "Bearer" and fetches the account. This instance also receives
        // lookup failures, so they use the same ql mapping.
        pi token = new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer");
        kr.access$2800(this.zzbYy, token, null, null, this.zzbYx, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYx.onFailure(ql.zzgS(message));
    }
}
