package com.google.android.gms.common.util;

import android.util.Base64;

public final class zzd {
    private zzd() {
    }

    // The bytes as Base64 text, without line breaks.
    public static String zzg(byte[] data) {
        // Trailing '=' padding is still written; only NO_PADDING would drop it.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
