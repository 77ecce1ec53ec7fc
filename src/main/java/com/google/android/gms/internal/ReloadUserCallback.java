/*
 * Given a pi token, sends a pa built from its access token through authClient.client.zza, and
 * ReloadUserLookUpCallback handles the reply. Errors from both steps, including that class's "No
 * users", reach callback.onFailure through ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class ReloadUserCallback implements ol {
    private kr authClient;
    final nc callback;

    ReloadUserCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        pi token = (pi) result;
        // ReloadUserLookUpCallback gets the token so it can hand callback the token together with
        // the user.
        this.authClient.client.zza(new pa(token.getAccessToken()), new ReloadUserLookUpCallback(this, this, token));
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
