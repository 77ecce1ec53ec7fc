package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Failures of name, photo, email and password changes: a sign-in too old for the change, then the messages of ql.
 */
final class qs {
    private qs() {
    }

    static Status zzgR(@Nullable String message) {
        // Only the too-old sign-in is handled here. Weak passwords and all other messages come
        // from ql, for example 17026.
        if (message != null) {
            switch (message) {
                case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                    return new Status(17014);
            }
        }
        return ql.zzgS(message);
    }
}
