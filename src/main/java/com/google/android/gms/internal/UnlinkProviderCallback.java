package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * On success, asks for users with a pa built from the access token.
 */
final class UnlinkProviderCallback implements ol {
    final kr authClient;
    final nc callback;
    final String providerId;

    UnlinkProviderCallback(kr authClient, String providerId, nc callback) {
        this.authClient = authClient;
        this.providerId = providerId;
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pa request = new pa(accessToken);
        // UnlinkProviderLookUpCallback receives this pi, so the same token goes into its follow-up
        // pt.
        this.authClient.client.zza(request, new UnlinkProviderLookUpCallback(this, this, token));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String message) {
        Status status = ql.zzgS(message);
        this.callback.onFailure(status);
    }
}
