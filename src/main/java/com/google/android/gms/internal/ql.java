/*
 * Maps a failure message to a Status by one exact, case-sensitive switch on the whole text. A
 * known message gives a code without text. An unknown one gives 17499 and keeps the message, so
 * the caller still sees it.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failure message of a sign-in, token or account call into a Status. The other mappers
 * fall back to this one.
 */
final class ql {
    private ql() {
    }

    static Status zzgS(@Nullable String message) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the switch, which
        // would throw on null; both give 17499 with no message.
        if (TextUtils.isEmpty(message)) {
            return new Status(17499);
        }
        // Exact match only: "TOO_MANY_ATTEMPTS_TRY_LATER:Wait" matches no case and falls to the
        // default.
        switch (message) {
            case "INVALID_CUSTOM_TOKEN":
                return new Status(17000);
            case "CREDENTIAL_MISMATCH":
                return new Status(17002);
            case "INVALID_IDP_RESPONSE":
                return new Status(17004);
            case "USER_DISABLED":
                return new Status(17005);
            case "OPERATION_NOT_ALLOWED":
                return new Status(17006);
            case "EMAIL_EXISTS":
                return new Status(17007);
            case "INVALID_EMAIL":
                return new Status(17008);
            case "INVALID_PASSWORD":
                return new Status(17009);
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
                return new Status(17010);
            case "EMAIL_NOT_FOUND":
                return new Status(17011);
            case "INVALID_ID_TOKEN":
                return new Status(17017);
            case "TOKEN_EXPIRED":
            // Both messages share 17021.
            case "USER_NOT_FOUND":
                return new Status(17021);
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                return new Status(17025);
            case "WEAK_PASSWORD":
                return new Status(17026);
            default:
                return new Status(17499, message);
        }
    }
}
