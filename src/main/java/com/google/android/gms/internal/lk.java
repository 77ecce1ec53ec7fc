package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Looks up users with a pa built from the access token.
 */
final class lk implements ol {
    private kr zzbYy;
    final nc zzbYx;

    lk(kr authOps, nc listener) {
        this.zzbYy = authOps;
        this.zzbYx = listener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pa request = new pa(accessToken);
        // ll gets the token so it can hand the listener the token together with the user.
        this.zzbYy.zzbYw.zza(request, new ll(this, this, token));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
