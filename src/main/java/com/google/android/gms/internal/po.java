package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Resets a password with an action code; without a new password it only checks the code.
 */
public final class po {
    private final String zzbZN;
    @Nullable
    private final String zzbZO;

    public po(@NonNull String oobCode, @Nullable String newPassword) {
        this.zzbZN = oobCode;
        this.zzbZO = newPassword;
    }

    public final String getOobCode() {
        return this.zzbZN;
    }

    @Nullable
    public final String getNewPassword() {
        return this.zzbZO;
    }
}
