package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class lt implements ol {
    private nc zzbYx;

    lt(kr authOps, nc listener) {
        this.zzbYx = listener;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pu response = (pu) result;
        // Only the email from the pu reply reaches the listener, through zzgt.
        this.zzbYx.zzgt(response.getEmail());
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        // Errors map through qj.zzgR.
        Status status = qj.zzgR(error);
        this.zzbYx.onFailure(status);
    }
}
