package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * On success, asks for users with a pa built from the access token.
 */
final class li implements ol {
    final kr zzbYy;
    final nc zzbYx;
    final String zzbYL;

    li(kr auth, String value, nc completionListener) {
        this.zzbYy = auth;
        this.zzbYL = value;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pa request = new pa(accessToken);
        // lj receives this pi, so the same token goes into its follow-up pt.
        this.zzbYy.zzbYw.zza(request, new lj(this, this, token));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYx.onFailure(status);
    }
}
