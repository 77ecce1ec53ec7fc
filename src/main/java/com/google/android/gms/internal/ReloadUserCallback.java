package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Looks up users with a pa built from the access token.
 */
final class ReloadUserCallback implements ol {
    private kr authClient;
    final nc callback;

    ReloadUserCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        String accessToken = token.getAccessToken();
        pa request = new pa(accessToken);
        // ReloadUserLookUpCallback gets the token so it can hand callback the token together with
        // the user.
        this.authClient.client.zza(request, new ReloadUserLookUpCallback(this, this, token));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String message) {
        Status status = ql.zzgS(message);
        this.callback.onFailure(status);
    }
}
