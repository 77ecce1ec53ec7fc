package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Failures of action codes: the code's own messages, then those of ql.
 */
final class qj {
    private qj() {
    }

    static Status zzgR(@Nullable String message) {
        if (message != null) {
            // Only the two action-code messages are handled here. Anything else, null included,
            // goes to ql unchanged.
            switch (message) {
                case "EXPIRED_OOB_CODE":
                    return new Status(17029);
                case "INVALID_OOB_CODE":
                    return new Status(17030);
            }
        }
        return ql.zzgS(message);
    }
}
