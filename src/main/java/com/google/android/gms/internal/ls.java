package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Counterpart of lr: the stored string goes through zzgL, and zzgK is never called.
 */
final class ls implements ol {
    private kr zzbYy;
    private nc zzbYx;
    private String zzbYH;

    ls(kr authOps, String value, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYH = value;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pt request = new pt();
        request.zzgJ(accessToken).zzgL(this.zzbYH);
        kr.access$2700(this.zzbYy, this.zzbYx, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        // Errors map through qs.zzgR instead of ql.zzgS.
        Status status = qs.zzgR(error);
        this.zzbYx.onFailure(status);
    }
}
