package com.google.android.gms.internal;

/**
 * A value of the expression evaluator.
 */
public final class fb<T> {
    private final T value;

    /**
     * fb has no equals override, so two fb holding equal values are still unequal.
     */
    public fb(T value) {
        this.value = value;
    }

    public final T value() {
        return this.value;
    }
}
