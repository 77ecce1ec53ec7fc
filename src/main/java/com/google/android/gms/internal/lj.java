package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.List;

final class lj implements ol {
    private ol zzbYJ;
    private li zzbYN;
    private pi zzbYM;

    lj(li callback, ol childCallback, pi token) {
        this.zzbYN = callback;
        this.zzbYJ = childCallback;
        this.zzbYM = token;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        // A null or empty list ends the chain with the error "No users." instead of throwing.
        if (users != null && !users.isEmpty()) {
            // Only the first user is used; any others are ignored.
            pd user = users.get(0);
            pt request = new pt();
            // Reuses the earlier token and sets zzgO from li's stored string.
            request.zzgJ(this.zzbYM.getAccessToken()).zzgO(this.zzbYN.zzbYL);
            kr.access$2600(this.zzbYN.zzbYy, this.zzbYN.zzbYx, this.zzbYM, user, request, this.zzbYJ);
            return;
        }
        this.zzbYJ.zzgs("No users.");
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String error) {
        Status status = ql.zzgS(error);
        this.zzbYN.zzbYx.onFailure(status);
    }
}
