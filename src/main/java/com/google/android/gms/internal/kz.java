package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class kz implements ol<Object> {
    private nc zzbYx;

    kz(kr authClient, nc callback) {
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The result object is ignored; zzbYx always receives null.
        this.zzbYx.zza((pp) null);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Failures are translated by qr.zzgR.
        this.zzbYx.onFailure(qr.zzgR(message));
    }
}
