/*
 * Final step of kr.updateUser: once the pt request succeeds, the pd fetched earlier is brought in
 * line with the request and returned to callback.zza with a token merged from the pu reply.
 * Failures skip all of this and go to errorCallback, the same one the preceding lookup used.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.util.zzd;

import java.util.ArrayList;
import java.util.List;

final class UpdateUserCallback implements ol {
    private kr authClient;
    private pt request;
    private pd user;
    private nc callback;
    private pi token;
    private ok errorCallback;

    UpdateUserCallback(kr authClient, pt request, pd user, nc callback, pi token, ok errorCallback) {
        this.authClient = authClient;
        this.request = request;
        this.user = user;
        this.callback = callback;
        this.token = token;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pu response = (pu) result;
        // A field marked for deletion is cleared, otherwise a newly set value is copied over.
        if (this.request.zzgI("EMAIL")) {
            this.user.zzgz(null);
        } else if (this.request.getEmail() != null) {
            this.user.zzgz(this.request.getEmail());
        }
        if (this.request.zzgI("DISPLAY_NAME")) {
            this.user.zzgA(null);
        } else if (this.request.getDisplayName() != null) {
            this.user.zzgA(this.request.getDisplayName());
        }
        if (this.request.zzgI("PHOTO_URL")) {
            this.user.zzgB(null);
        } else if (this.request.zzEN() != null) {
            this.user.zzgB(this.request.zzEN());
        }
        // Only a placeholder hash is stored, never the password itself.
        if (!TextUtils.isEmpty(this.request.getPassword())) {
            this.user.zzgC(zzd.zzg("redacted".getBytes()));
        }
        List<pk> providers = response.zzFe();
        // A null provider list in the reply is replaced with an empty one, so zzQ is never handed
        // null.
        if (providers == null) {
            providers = new ArrayList<>();
        }
        this.user.zzQ(providers);
        this.callback.zza(kr.mergeToken(this.authClient, this.token, response), this.user);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.errorCallback.zzgs(message);
    }
}
