package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ln implements ol {
    private ol zzbYJ;
    private lm zzbYP;

    ln(lm callback, ol childCallback) {
        this.zzbYP = callback;
        this.zzbYJ = childCallback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        // The result is never read, so any reply counts as success and triggers zzER.
        this.zzbYP.zzbYx.zzER();
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        this.zzbYJ.zzgs(error);
    }
}
