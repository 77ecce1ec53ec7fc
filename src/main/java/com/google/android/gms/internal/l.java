package com.google.android.gms.internal;

import com.google.android.gms.common.internal.zzbr;

public final class l extends zzczc {
    // Expects exactly two operands and yields the first one.
    @Override
    protected final fb<?> zza(zzcxm context, fb<?>... operands) {
        // This check always passes; the operand count is enforced on the next check.
        zzbr.zzaf(true);
        zzbr.zzaf(operands.length == 2);
        // Reached only when exactly two operands were given, so index 0 exists; the second operand
        // is ignored.
        return operands[0];
    }
}
