package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class kt implements ol {
    private kr zzbYy;
    private nc zzbYx;

    kt(kr authClient, nc callback) {
        this.zzbYy = authClient;
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pw response = (pw) result;
        // Builds a "Bearer" token from the response and then looks up the account. Passing this as
        // the error callback routes lookup failures through the same mapping.
        pi token = new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer");
        kr.access$2800(this.zzbYy, token, null, null, this.zzbYx, this);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYx.onFailure(ql.zzgS(message));
    }
}
