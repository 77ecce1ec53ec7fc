package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.util.zzd;

import java.util.ArrayList;
import java.util.List;

final class kw implements ol {
    private kr zzbYy;
    private pt zzbYB;
    private pd zzbYC;
    private nc zzbYx;
    private pi zzbYA;
    private ok zzbYz;

    kw(kr authClient, pt request, pd user, nc callback, pi credential, ok errorCallback) {
        this.zzbYy = authClient;
        this.zzbYB = request;
        this.zzbYC = user;
        this.zzbYx = callback;
        this.zzbYA = credential;
        this.zzbYz = errorCallback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The request, not the response, decides which user fields change. The response supplies
        // only providers and tokens.
        pu response = (pu) result;
        // A field marked for deletion is cleared, otherwise a newly set value is copied over.
        if (this.zzbYB.zzgI("EMAIL")) {
            this.zzbYC.zzgz(null);
        } else if (this.zzbYB.getEmail() != null) {
            this.zzbYC.zzgz(this.zzbYB.getEmail());
        }
        if (this.zzbYB.zzgI("DISPLAY_NAME")) {
            this.zzbYC.zzgA(null);
        } else if (this.zzbYB.getDisplayName() != null) {
            this.zzbYC.zzgA(this.zzbYB.getDisplayName());
        }
        if (this.zzbYB.zzgI("PHOTO_URL")) {
            this.zzbYC.zzgB(null);
        } else if (this.zzbYB.zzEN() != null) {
            this.zzbYC.zzgB(this.zzbYB.zzEN());
        }
        // Only a placeholder hash is stored, never the password itself.
        if (!TextUtils.isEmpty(this.zzbYB.getPassword())) {
            this.zzbYC.zzgC(zzd.zzg("redacted".getBytes()));
        }
        List providers = response.zzFe();
        // A null provider list becomes an empty list, so zzQ never receives null.
        if (providers == null) {
            providers = new ArrayList();
        }
        this.zzbYC.zzQ(providers);
        // The merged token keeps the old one unless the response has both a new id token and a
        // refresh token.
        this.zzbYx.zza(kr.access$2500(this.zzbYy, this.zzbYA, response), this.zzbYC);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.zzbYz.zzgs(message);
    }
}
