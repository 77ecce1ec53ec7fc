package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.UserProfileChangeRequest;

final class lq implements ol {
    private kr zzbYy;
    private nc zzbYx;
    private UserProfileChangeRequest zzbYQ;

    lq(kr authOps, UserProfileChangeRequest request, nc completionListener) {
        this.zzbYy = authOps;
        this.zzbYQ = request;
        this.zzbYx = completionListener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        pt request = new pt();
        request.zzgJ(token.getAccessToken());
        // Set when zzEO() is true or a name is present, so a null name is still sent when zzEO()
        // is true.
        if (this.zzbYQ.zzEO() || this.zzbYQ.getDisplayName() != null) {
            request.zzgM(this.zzbYQ.getDisplayName());
        }
        // Same rule for the photo, but the value sent comes from zzEN(), not getPhotoUri().
        if (this.zzbYQ.zzEP() || this.zzbYQ.getPhotoUri() != null) {
            request.zzgN(this.zzbYQ.zzEN());
        }
        kr.access$2700(this.zzbYy, this.zzbYx, token, request, this);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        // Errors map through qs.zzgR instead of ql.zzgS.
        Status status = qs.zzgR(error);
        this.zzbYx.onFailure(status);
    }
}
