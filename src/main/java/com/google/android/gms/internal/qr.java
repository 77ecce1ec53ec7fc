/*
 * Maps mail failures: three mail messages get their own codes, and every other message, null
 * included, goes to ql.zzgS.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Failures of mails: the mail's own messages, then those of ql.
 */
final class qr {
    private qr() {
    }

    static Status zzgR(@Nullable String message) {
        // The null check keeps the string switch from throwing; null then reaches ql, which gives
        // 17499.
        if (message != null) {
            switch (message) {
                case "INVALID_MESSAGE_PAYLOAD":
                    return new Status(17031);
                case "INVALID_SENDER":
                    return new Status(17032);
                case "INVALID_RECIPIENT_EMAIL":
                    return new Status(17033);
            }
        }
        return ql.zzgS(message);
    }
}
