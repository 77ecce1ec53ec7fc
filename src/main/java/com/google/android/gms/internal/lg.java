package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class lg implements ol {
    private ol zzbYJ;
    private lf zzbYK;

    lg(lf callback, ol childCallback) {
        this.zzbYK = callback;
        this.zzbYJ = childCallback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        qb response = (qb) result;
        // When zzFo() is true, the chain stops with status 17012 and kr is never called.
        if (response.zzFo()) {
            Status status = new Status(17012);
            this.zzbYK.zzbYx.onFailure(status);
            return;
        }
        // Builds the pi from the reply fields, with the type always "Bearer".
        pi tokenResponse = new pi(response.zzFg(), response.getIdToken(), Long.valueOf(response.zzFl()), "Bearer");
        kr.access$2800(this.zzbYK.zzbYy, tokenResponse, response.getRawUserInfo(), response.getProviderId(), this.zzbYK.zzbYx, this.zzbYJ);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        // Errors go to the child callback, not straight to the listener.
        this.zzbYJ.zzgs(error);
    }
}
