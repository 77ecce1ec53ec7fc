/*
 * Second step of kr.lookUpAndUpdateUser: when the lookup by access token returns, the first pd in
 * the pb's list goes to kr.updateUser together with the stored token and request, and the same
 * errorCallback is reused.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class LookUpAndUpdateUserCallback implements ol {
    private kr authClient;
    private ok errorCallback;
    private nc callback;
    private pi token;
    private pt request;

    LookUpAndUpdateUserCallback(kr authClient, ok errorCallback, nc callback, pi token, pt request) {
        this.authClient = authClient;
        this.errorCallback = errorCallback;
        this.callback = callback;
        this.token = token;
        this.request = request;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        List<pd> users = ((pb) result).zzFd();
        // A null or empty list ends the chain here with "No users" on errorCallback, and callback
        // is never called.
        if (users == null || users.isEmpty()) {
            this.errorCallback.zzgs("No users");
            return;
        }
        kr.updateUser(this.authClient, this.callback, this.token, users.get(0), this.request, this.errorCallback);
    }

    @Override
    public final void zzgs(@Nullable String message) {
        this.errorCallback.zzgs(message);
    }
}
