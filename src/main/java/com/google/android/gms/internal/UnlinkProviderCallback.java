/*
 * Given a pi token, sends a pa built from its access token through authClient.client.zza.
 * UnlinkProviderLookUpCallback then uses the reply and providerId to build the follow-up pt.
 * Errors reach callback.onFailure through ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class UnlinkProviderCallback implements ol {
    /**
     * These fields are package-visible so UnlinkProviderLookUpCallback can read them through
     * parent.
     */
    final kr authClient;
    final nc callback;
    final String providerId;

    UnlinkProviderCallback(kr authClient, String providerId, nc callback) {
        this.authClient = authClient;
        this.providerId = providerId;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        // UnlinkProviderLookUpCallback receives this pi, so the same token goes into its follow-up
        // pt.
        this.authClient.client.zza(new pa(token.getAccessToken()), new UnlinkProviderLookUpCallback(this, this, token));
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
