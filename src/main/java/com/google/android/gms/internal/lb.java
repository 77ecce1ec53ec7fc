package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class lb implements ol {
    private nc zzbYx;

    lb(kr authClient, nc callback) {
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The result is passed on as-is; failures are translated by qj.zzgR.
        this.zzbYx.zza((pp) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYx.onFailure(qj.zzgR(message));
    }
}
