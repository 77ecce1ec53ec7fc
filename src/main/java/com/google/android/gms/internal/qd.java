/*
 * Reply to a qc request in oj; adds nothing to pw.
 */
package com.google.android.gms.internal;

public final class qd extends pw {
    public qd(String idToken, String refreshToken, long expiresIn) {
        super(idToken, refreshToken, expiresIn);
    }
}
