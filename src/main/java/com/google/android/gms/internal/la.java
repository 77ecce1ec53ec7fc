package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class la implements ol<Object> {
    private nc zzbYx;

    la(kr authClient, nc callback) {
        this.zzbYx = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // Success carries no data, so only zzES is signalled.
        this.zzbYx.zzES();
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYx.onFailure(qr.zzgR(message));
    }
}
