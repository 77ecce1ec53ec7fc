package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Sends a pt with the access token and the stored string through zzgK only; unlike le, zzgL is
 * never called.
 */
final class lr implements ol {
    private kr zzbYy;
    private nc zzbYx;
    private String zzbYG;

    lr(kr authOps, String value, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYG = value;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken()).zzgK(this.zzbYG);
        kr.access$2700(this.zzbYy, this.zzbYx, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        // Errors map through qs.zzgR instead of ql.zzgS.
        Status status = qs.zzgR(error);
        this.zzbYx.onFailure(status);
    }
}
