package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * The caller's callback: each call of kr ends in exactly one of these.
 */
public interface nc {
    // A refreshed token.
    void zzb(@NonNull pi token);

    // A token and the user it belongs to.
    void zza(@NonNull pi token, @NonNull pd user);

    // The providers an email signs in with.
    void zza(@NonNull ot providers);

    // The result of an action code; null after a password-reset mail is sent.
    void zza(@Nullable pp result);

    // A verification mail was sent.
    void zzES();

    // The account was deleted.
    void zzER();

    // The email that an applied action code belonged to.
    void zzgt(@Nullable String email);

    /**
     * Any call can fail this way. By the time it arrives, the service's message has already been
     * turned into a Status by a mapper such as ql.
     */
    void onFailure(@NonNull Status status);
}
