package com.google.android.gms.common.internal;

/**
 * Preconditions for arguments and state.
 */
public final class zzbr {
    /**
     * Private so the class holds only static checks.
     */
    private zzbr() {
    }

    // Returns the reference, or throws NullPointerException when it is null.
    public static <T> T zzu(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // Returns the string, or throws IllegalArgumentException when it is null or empty.
    public static String zzcF(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /**
     * Throws IllegalArgumentException with no message when expression is false; otherwise does
     * nothing.
     */
    public static void zzaf(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
