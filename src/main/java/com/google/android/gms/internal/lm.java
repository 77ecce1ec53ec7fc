package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Sends an ov built from the access token.
 */
final class lm implements ol {
    private kr zzbYy;
    final nc zzbYx;

    lm(kr authOps, nc listener) {
        this.zzbYy = authOps;
        this.zzbYx = listener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        String accessToken = ((pi) result).getAccessToken();
        ov request = new ov(accessToken);
        // On success, ln only calls zzER on the listener.
        this.zzbYy.zzbYw.zza(request, new ln(this, this));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
