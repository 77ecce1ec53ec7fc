/*
 * Completes kr.lookUpUser: rawUserInfo is stored on at most one provider entry through zzgH, then
 * the first pd in the pb reply goes to callback.zza with the token unchanged. Failures, including
 * an empty user list, go to errorCallback rather than callback.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.List;

final class LookUpUserCallback implements ol {
    private ok errorCallback;
    private String providerId;
    private String rawUserInfo;
    private nc callback;
    private pi token;

    LookUpUserCallback(kr authClient, ok errorCallback, String providerId, String rawUserInfo, nc callback, pi token) {
        this.errorCallback = errorCallback;
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        if (users == null || users.isEmpty()) {
            this.errorCallback.zzgs("No users.");
            return;
        }
        pd user = users.get(0);
        pm providerInfo = user.zzFf();
        // A null pm is handled the same way as an empty provider list.
        List<pk> providers = providerInfo != null ? providerInfo.zzFe() : null;
        // With no provider entries the user is returned unchanged and rawUserInfo is dropped.
        if (providers == null || providers.isEmpty()) {
            this.callback.zza(this.token, user);
            return;
        }
        // Without a provider id the first entry is updated; an unknown id leaves all entries as they are.
        int i = 0;
        if (!TextUtils.isEmpty(this.providerId)) {
            // Linear search for the first entry whose provider id equals providerId. For example,
            // "b" over entries [a, b, c] stops at i = 1, while "d" over [a, c] runs to i = 2,
            // which equals the size, so the update below is skipped.
            while (i < providers.size()) {
                if (providers.get(i).getProviderId().equals(this.providerId)) {
                    break;
                }
                i++;
            }
        }
        if (i < providers.size()) {
            providers.get(i).zzgH(this.rawUserInfo);
        }
        this.callback.zza(this.token, user);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.errorCallback.zzgs(message);
    }
}
