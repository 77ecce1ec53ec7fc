package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Failures of the providers-of-an-email call that ProvidersForEmailCallback leaves: those of ql.
 */
final class qq {
    private qq() {
    }

    /**
     * qq adds no rows of its own, so every message gets the ql result.
     */
    static Status zzgV(@Nullable String message) {
        return ql.zzgS(message);
    }
}
