package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

final class ApplyActionCodeCallback implements ol {
    private nc callback;

    ApplyActionCodeCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pu response = (pu) result;
        // Only the email from the pu reply reaches callback, through zzgt.
        this.callback.zzgt(response.getEmail());
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String message) {
        // Errors map through qj.zzgR.
        Status status = qj.zzgR(message);
        this.callback.onFailure(status);
    }
}
