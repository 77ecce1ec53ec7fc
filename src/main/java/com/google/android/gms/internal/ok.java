package com.google.android.gms.internal;

import android.support.annotation.Nullable;

/**
 * Receives a failure message from the sign-in service.
 */
public interface ok {
    /**
     * message may be null or empty. Both map to 17499 with no status message.
     */
    void zzgs(@Nullable String message);
}
