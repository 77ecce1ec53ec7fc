package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * Receives the reply to one request, or its failure through zzgs.
 */
public interface ol<T> extends ok {
    /**
     * result is marked non-null, and the callbacks cast it to their reply type at once.
     */
    void onSuccess(@NonNull T result);
}
