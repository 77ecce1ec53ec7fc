package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.List;

final class kx implements ol {
    private ok zzbYz;
    private String zzbYD;
    private String zzbYE;
    private nc zzbYx;
    private pi zzbYF;

    kx(kr authClient, ok errorCallback, String providerId, String value, nc callback, pi credential) {
        this.zzbYz = errorCallback;
        this.zzbYD = providerId;
        this.zzbYE = value;
        this.zzbYx = callback;
        this.zzbYF = credential;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // An empty or null user list fails with a message; otherwise only the first user is read.
        List users = ((pb) result).zzFd();
        if (users == null || users.isEmpty()) {
            this.zzbYz.zzgs("No users.");
            return;
        }
        pd user = (pd) users.get(0);
        pm providerInfo = user.zzFf();
        List providers = providerInfo != null ? providerInfo.zzFe() : null;
        // With no provider entries the user is returned unchanged and value is dropped.
        if (providers == null || providers.isEmpty()) {
            this.zzbYx.zza(this.zzbYF, user);
            return;
        }
        // Without a provider id the first entry is updated; an unknown id leaves all entries as they are.
        int i = 0;
        if (!TextUtils.isEmpty(this.zzbYD)) {
            while (i < providers.size()) {
                if (((pk) providers.get(i)).getProviderId().equals(this.zzbYD)) {
                    break;
                }
                i++;
            }
        }
        // If the loop ran past the end, no entry matched and nothing is written.
        if (i < providers.size()) {
            ((pk) providers.get(i)).zzgH(this.zzbYE);
        }
        this.zzbYx.zza(this.zzbYF, user);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYz.zzgs(message);
    }
}
