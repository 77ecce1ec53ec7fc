/*
 * Handles the reply to DeleteAccountCallback's ov request. The result is not read; success only
 * triggers parent.callback.zzER. Errors go to errorCallback, which DeleteAccountCallback sets to
 * itself, so they end in its ql.zzgS mapping.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class DeleteAccountReplyCallback implements ol {
    private ol errorCallback;
    private DeleteAccountCallback parent;

    DeleteAccountReplyCallback(DeleteAccountCallback parent, ol errorCallback) {
        this.parent = parent;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.parent.callback.zzER();
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.errorCallback.zzgs(message);
    }
}
