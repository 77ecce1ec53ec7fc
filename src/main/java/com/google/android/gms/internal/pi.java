/*
 * Holds a user's tokens and the time they were issued, and converts them to and from JSON. zzFi
 * writes all five fields and zzgG reads them back through the private constructor, so issuedAt
 * survives the round trip and isValid gives the same answer on a parsed copy.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in user's tokens. The string form that every token-taking call of kr reads is the
 * JSON that zzFi writes.
 */
public final class pi {
    private final String refreshToken;
    private final String accessToken;
    /**
     * Seconds the access token lasts; isValid multiplies it by 1000 to compare it with
     * milliseconds.
     */
    private final Long expiresIn;
    private final String tokenType;
    /**
     * Milliseconds since the epoch; the public constructor sets it to the current time.
     */
    private final long issuedAt;

    public pi(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this(refreshToken, accessToken, expiresIn, tokenType, System.currentTimeMillis());
    }

    private pi(String refreshToken, String accessToken, Long expiresIn, String tokenType, long issuedAt) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.issuedAt = issuedAt;
    }

    public final String zzFg() {
        return this.refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String zzFh() {
        return this.tokenType;
    }

    // True while the access token has not expired: issued time plus expiresIn seconds lies ahead.
    public final boolean isValid() {
        // Example: issuedAt 1,000,000 and expiresIn 3600 give a deadline of 4,600,000 ms. With
        // expiresIn 0 the deadline equals issuedAt, so the token is invalid at once.
        return System.currentTimeMillis() < this.issuedAt + this.expiresIn * 1000L;
    }

    @NonNull
    public final String zzFi() {
        try {
            return new JSONObject()
                    .put("refresh_token", this.refreshToken)
                    .put("access_token", this.accessToken)
                    .put("expires_in", this.expiresIn)
                    .put("token_type", this.tokenType)
                    .put("issued_at", this.issuedAt)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Reads the string form that zzFi writes.
    @NonNull
    public static pi zzgG(@NonNull String json) {
        try {
            JSONObject object = new JSONObject(json);
            // Missing string keys become null. A missing expires_in or issued_at makes getLong
            // throw, and that is rethrown as IllegalArgumentException.
            return new pi(object.optString("refresh_token", null), object.optString("access_token", null),
                    object.getLong("expires_in"), object.optString("token_type", null),
                    object.getLong("issued_at"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a token: " + json, e);
        }
    }
}
