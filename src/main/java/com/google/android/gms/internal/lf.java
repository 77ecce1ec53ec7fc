package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * On success, writes the access token into the pz and sends it through zzbYw.
 */
final class lf implements ol {
    final kr zzbYy;
    final nc zzbYx;
    private pz zzbYI;

    lf(kr authOps, pz req, nc listener) {
        this.zzbYy = authOps;
        this.zzbYI = req;
        this.zzbYx = listener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi response = (pi) result;
        this.zzbYI.zzgQ(response.getAccessToken());
        // lg gets this object twice, so its error path comes back through this zzgs.
        this.zzbYy.zzbYw.zza(this.zzbYI, new lg(this, this));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
