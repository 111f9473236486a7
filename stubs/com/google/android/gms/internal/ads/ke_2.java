package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsConfig;

/**
 * Stand-in for the ads SDK's flag registry: {@code a} loads the flags' defaults into the SDK's
 * flag store, keeping any value already there.
 */
public final class ke_2 {
    public static final jf Q8 = new jf(Boolean.FALSE);

    public static void a(Context context) {
        AdsConfig.INSTANCE.flags.putIfAbsent(Q8, Q8.j());
    }
}
