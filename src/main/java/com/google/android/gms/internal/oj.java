/*
 * Pairs each request type with its reply type, so the overload chosen by a request's static type
 * fixes what onSuccess receives. Mail (ph) and deletion (ov) requests take an ol of Object, so
 * their callers get no typed reply.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

/**
 * The sign-in service: each request is answered once, through onSuccess or zzgs of its callback.
 */
public interface oj {
    void zza(@NonNull pv request, @NonNull ol<pw> callback);

    void zza(@NonNull qf request, @NonNull ol<qg> callback);

    void zza(@NonNull qc request, @NonNull ol<qd> callback);

    void zza(@NonNull pz request, @NonNull ol<qb> callback);

    void zza(@NonNull oz request, @NonNull ol<pi> callback);

    void zza(@NonNull pa request, @NonNull ol<pb> callback);

    void zza(@NonNull pt request, @NonNull ol<pu> callback);

    void zza(@NonNull os request, @NonNull ol<ot> callback);

    void zza(@NonNull po request, @NonNull ol<pp> callback);

    void zza(@NonNull ph request, @NonNull ol<Object> callback);

    void zza(@NonNull ov request, @NonNull ol<Object> callback);
}
