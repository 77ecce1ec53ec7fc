/*
 * Handles the pb reply to UnlinkProviderCallback's pa request. It takes the first pd, builds a pt
 * from the saved token and parent.providerId, and passes both to kr.updateUser. A null or empty
 * list sends "No users." to errorCallback.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class UnlinkProviderLookUpCallback implements ol {
    private ol errorCallback;
    private UnlinkProviderCallback parent;
    private pi token;

    UnlinkProviderLookUpCallback(UnlinkProviderCallback parent, ol errorCallback, pi token) {
        this.parent = parent;
        this.errorCallback = errorCallback;
        this.token = token;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        if (users != null && !users.isEmpty()) {
            pd user = users.get(0);
            pt request = new pt();
            // Reuses the earlier token and sets zzgO from UnlinkProviderCallback's providerId.
            request.zzgJ(this.token.getAccessToken()).zzgO(this.parent.providerId);
            // errorCallback, which UnlinkProviderCallback sets to itself, is the error ol here.
            kr.updateUser(this.parent.authClient, this.parent.callback, this.token, user, request, this.errorCallback);
            return;
        }
        this.errorCallback.zzgs("No users.");
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Maps with ql.zzgS directly rather than forwarding; forwarding to errorCallback would
        // reach the same mapping through UnlinkProviderCallback.zzgs.
        this.parent.callback.onFailure(ql.zzgS(message));
    }
}
