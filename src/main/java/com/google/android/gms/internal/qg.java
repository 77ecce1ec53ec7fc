/*
 * Reply to a qf request in oj; adds nothing to pw.
 */
package com.google.android.gms.internal;

public final class qg extends pw {
    public qg(String idToken, String refreshToken, long expiresIn) {
        super(idToken, refreshToken, expiresIn);
    }
}
