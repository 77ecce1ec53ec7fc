/*
 * Sends an ov built from a pi access token through authClient.client.zza, and
 * DeleteAccountReplyCallback handles the reply. Errors at either step reach callback.onFailure
 * through ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class DeleteAccountCallback implements ol {
    private kr authClient;
    /**
     * Package-visible and final so DeleteAccountReplyCallback can reach it through parent.
     */
    final nc callback;

    DeleteAccountCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // On success, DeleteAccountReplyCallback only calls zzER on callback.
        this.authClient.client.zza(new ov(((pi) result).getAccessToken()), new DeleteAccountReplyCallback(this, this));
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.callback.onFailure(ql.zzgS(message));
    }
}
