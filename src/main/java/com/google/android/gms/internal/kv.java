package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class kv implements ol {
    private kr zzbYy;
    private ok zzbYz;
    private nc zzbYx;
    private pi zzbYA;
    private pt zzbYB;

    kv(kr authClient, ok errorCallback, nc callback, pi credential, pt request) {
        this.zzbYy = authClient;
        this.zzbYz = errorCallback;
        this.zzbYx = callback;
        this.zzbYA = credential;
        this.zzbYB = request;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        List users = ((pb) result).zzFd();
        // A null or empty user list is reported as a failure message instead of throwing. Only the
        // first user is used.
        if (users == null || users.isEmpty()) {
            this.zzbYz.zzgs("No users");
            return;
        }
        kr.access$2600(this.zzbYy, this.zzbYx, this.zzbYA, (pd) users.get(0), this.zzbYB, this.zzbYz);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Failures are forwarded unchanged to the caller's error callback.
        this.zzbYz.zzgs(message);
    }
}
