package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Sends an ov built from the access token.
 */
final class DeleteAccountCallback implements ol {
    private kr authClient;
    final nc callback;

    DeleteAccountCallback(kr authClient, nc callback) {
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override // com.google.android.gms.internal.ol
    public final void onSuccess(@NonNull Object result) {
        String accessToken = ((pi) result).getAccessToken();
        ov request = new ov(accessToken);
        // On success, DeleteAccountReplyCallback only calls zzER on callback.
        this.authClient.client.zza(request, new DeleteAccountReplyCallback(this, this));
    }

    @Override // com.google.android.gms.internal.ol
    public final void zzgs(@Nullable String message) {
        Status status = ql.zzgS(message);
        this.callback.onFailure(status);
    }
}
