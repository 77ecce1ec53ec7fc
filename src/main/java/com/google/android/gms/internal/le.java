package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * On success, sends kr a pt built from the access token and both stored strings; errors go to the
 * listener as a Status from ql.zzgS.
 */
final class le implements ol {
    private kr zzbYy;
    private String zzbYG;
    private nc zzbYx;
    private String zzbYH;

    le(kr authOps, String value, String otherValue, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYG = value;
        this.zzbYH = otherValue;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken()).zzgK(this.zzbYG).zzgL(this.zzbYH);
        // Passes itself as the ol argument of access$2700.
        kr.access$2700(this.zzbYy, this.zzbYx, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
