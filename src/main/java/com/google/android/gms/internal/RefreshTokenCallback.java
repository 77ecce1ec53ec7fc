/*
 * Handles the reply to the oz request sent by kr.zza(refreshToken, callback): a pi result reaches
 * callback.zzb, and zzgs maps error text onto Status codes before calling callback.onFailure.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzbr;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Turns failures of the refresh request into a Status for callback; a success is passed through
 * unchanged.
 */
final class RefreshTokenCallback implements ol {
    private nc callback;

    RefreshTokenCallback(kr authClient, nc callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        this.callback.zzb((pi) result);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        Status status;
        if (TextUtils.isEmpty(message)) {
            status = new Status(17499);
        } else {
            int errorKind = -1;
            // Two-stage match: the hashCode picks a case and equals confirms it, so a different
            // string whose hash collides keeps errorKind at -1 and falls to the default branch.
            switch (message.hashCode()) {
                case -1345867105:
                    if (message.equals("TOKEN_EXPIRED")) {
                        errorKind = 0;
                        break;
                    }
                    break;
                case -75433118:
                    if (message.equals("USER_NOT_FOUND")) {
                        errorKind = 1;
                        break;
                    }
                    break;
            }
            switch (errorKind) {
                // An expired token and a missing user are reported the same way.
                case 0:
                case 1:
                    status = new Status(17021);
                    break;
                default:
                    zzbr.zzcF(message);
                    if (message.startsWith("TOO_MANY_ATTEMPTS_TRY_LATER")) {
                        // The part after the colon, if present, becomes the status message.
                        StringTokenizer tokenizer = new StringTokenizer(message, ":");
                        List<String> parts = new ArrayList<>();
                        while (tokenizer.hasMoreTokens()) {
                            parts.add(tokenizer.nextToken());
                        }
                        // StringTokenizer skips empty tokens and keeps spaces, so
                        // "TOO_MANY_ATTEMPTS_TRY_LATER: wait" gives " wait",
                        // "TOO_MANY_ATTEMPTS_TRY_LATER::y" gives "y", and the bare code gives one
                        // part, which becomes the message. parts is never empty, because the
                        // prefix holds no colon.
                        status = new Status(17010, parts.size() > 1 ? parts.get(1) : parts.get(0));
                        break;
                    }
                    // Any other text keeps its full wording under 17499, the same code used for an
                    // empty message.
                    status = new Status(17499, message);
                    break;
            }
        }
        this.callback.onFailure(status);
    }
}
