package com.google.android.gms.internal;

/**
 * A value of the expression evaluator.
 */
public final class fb<T> {
    private final T zzbIg;

    public fb(T value) {
        this.zzbIg = value;
    }

    public final T value() {
        return this.zzbIg;
    }
}
