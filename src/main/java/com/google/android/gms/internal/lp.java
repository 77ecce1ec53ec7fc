package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class lp implements ol {
    private kr zzbYy;
    private nc zzbYx;

    lp(kr authOps, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pw response = (pw) result;
        // Unlike lo, the pw reply gets no zzFo() check, and the type is always "Bearer".
        pi token = new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer");
        // Raw user info and provider id are passed as null.
        kr.access$2800(this.zzbYy, token, null, null, this.zzbYx, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
