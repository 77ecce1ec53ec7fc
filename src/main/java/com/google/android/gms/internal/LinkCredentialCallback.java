package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * On success, writes the access token into the pz and sends it through client.
 */
final class LinkCredentialCallback implements ol {
    /**
     * Both fields are read by LinkCredentialReplyCallback through parent, so they are not private.
     */
    final kr authClient;
    final nc callback;
    private pz request;

    LinkCredentialCallback(kr authClient, pz request, nc callback) {
        this.authClient = authClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // A non-pi result throws ClassCastException before the pz is touched.
        pi token = (pi) result;
        this.request.zzgQ(token.getAccessToken());
        // LinkCredentialReplyCallback gets this object twice, so its error path comes back through
        // this zzgs.
        this.authClient.client.zza(this.request, new LinkCredentialReplyCallback(this, this));
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
