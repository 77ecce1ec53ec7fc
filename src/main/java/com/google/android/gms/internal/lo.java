package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class lo implements ol {
    private kr zzbYy;
    private nc zzbYx;

    lo(kr authOps, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        qb response = (qb) result;
        // When zzFo() is true, the listener gets status 17012 and no pi is built.
        if (response.zzFo()) {
            Status status = new Status(17012);
            this.zzbYx.onFailure(status);
            return;
        }
        pi token = new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer");
        // Passes itself as the ol argument; unlike lg, there is no separate child callback.
        kr.access$2800(this.zzbYy, token, response.getRawUserInfo(), response.getProviderId(), this.zzbYx, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
