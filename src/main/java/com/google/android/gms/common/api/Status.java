package com.google.android.gms.common.api;

import android.support.annotation.Nullable;

/**
 * The outcome of a failed call: a status code and, where the service gave one, its text.
 */
public final class Status {
    /**
     * Codes are stored as given; no range is checked.
     */
    private final int statusCode;
    @Nullable
    private final String statusMessage;

    /**
     * Same as passing a null message, so getStatusMessage returns null.
     */
    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, @Nullable String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Nullable
    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
