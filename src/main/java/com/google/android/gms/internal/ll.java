package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class ll implements ol {
    private ol zzbYJ;
    private lk zzbYO;
    private pi zzbYM;

    ll(lk callback, ol childCallback, pi token) {
        this.zzbYO = callback;
        this.zzbYJ = childCallback;
        this.zzbYM = token;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        // Only the first entry reaches the listener.
        if (users != null && !users.isEmpty()) {
            this.zzbYO.zzbYx.zza(this.zzbYM, users.get(0));
        } else {
            // A null or empty list becomes the error "No users", sent to the child callback.
            this.zzbYJ.zzgs("No users");
        }
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        this.zzbYJ.zzgs(error);
    }
}
