/*
 * Handles the pb reply to ReloadUserCallback's pa request: the first pd from zzFd() goes with the
 * saved pi to parent.callback.zza. Errors and the null or empty case go to errorCallback, which
 * ReloadUserCallback sets to itself.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class ReloadUserLookUpCallback implements ol {
    private ol errorCallback;
    private ReloadUserCallback parent;
    private pi token;

    ReloadUserLookUpCallback(ReloadUserCallback parent, ol errorCallback, pi token) {
        this.parent = parent;
        this.errorCallback = errorCallback;
        this.token = token;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        // Only the first entry reaches callback.
        if (users != null && !users.isEmpty()) {
            this.parent.callback.zza(this.token, users.get(0));
        } else {
            // A null or empty list becomes the error "No users", sent to errorCallback.
            this.errorCallback.zzgs("No users");
        }
    }

    @Override
    public final void zzgs(@Nullable String message) {
        // Passed on unmapped; errorCallback does the ql.zzgS mapping.
        this.errorCallback.zzgs(message);
    }
}
