package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Passes results and errors unchanged to resultCallback.
 */
final class lu implements ol {
    private ol zzbYR;

    lu(kr authOps, ol resultCallback) {
        this.zzbYR = resultCallback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        // A result of any type other than pi throws ClassCastException here.
        pi response = (pi) result;
        this.zzbYR.onSuccess(response);
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        this.zzbYR.zzgs(error);
    }
}
