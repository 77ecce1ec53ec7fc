package com.google.android.gms.internal;

/**
 * A function of the expression evaluator: computes a value from its operands.
 */
public abstract class zzczc {
    /**
     * This signature does not fix the number of operands, so each implementation must check it.
     */
    protected abstract fb<?> zza(zzcxm context, fb<?>... operands);
}
