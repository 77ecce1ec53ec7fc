package com.google.android.gms.internal;

/**
 * The context an expression is evaluated in.
 */
public final class zzcxm {
}
