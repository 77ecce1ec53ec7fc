package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Same flow as le, but no stored strings are kept.
 */
final class lh implements ol {
    private kr zzbYy;
    private nc zzbYx;

    lh(kr authOps, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        // zzgK and zzgL are given explicit nulls instead of values.
        request.zzgJ(token.getAccessToken()).zzgK(null).zzgL(null);
        kr.access$2700(this.zzbYy, this.zzbYx, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
