package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Resets a password with an action code; without a new password it only checks the code.
 */
public final class po {
    private final String oobCode;
    @Nullable
    private final String newPassword;

    /**
     * A null newPassword makes this only a check of the code. Either way, the pp reply carries the
     * email the code belongs to.
     */
    public po(@NonNull String oobCode, @Nullable String newPassword) {
        this.oobCode = oobCode;
        this.newPassword = newPassword;
    }

    public final String getOobCode() {
        return this.oobCode;
    }

    @Nullable
    public final String getNewPassword() {
        return this.newPassword;
    }
}
