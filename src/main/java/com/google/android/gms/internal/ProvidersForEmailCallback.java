/*
 * Passes the ot reply to kr.zzd's os request straight to callback.zza and turns a failure message
 * into a Status.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

final class ProvidersForEmailCallback implements ol {
    private nc callback;

    ProvidersForEmailCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.callback.zza((ot) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // A null or empty message gives 17499, exactly "INVALID_IDENTIFIER" gives 17008, and
        // anything else goes to qq.zzgV; the hashCode test only screens candidates, and equals
        // makes the final decision.
        this.callback.onFailure(TextUtils.isEmpty(message) ? new Status(17499) : (message.hashCode() == 1388786705 && message.equals("INVALID_IDENTIFIER")) ? new Status(17008) : qq.zzgV(message));
    }
}
