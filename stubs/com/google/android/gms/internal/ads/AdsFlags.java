package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsConfig;

/**
 * Stand-in for the ads SDK's flag registry: {@code loadDefaults} loads the flags' defaults into
 * the SDK's flag store, keeping any value already there. {@code BACKGROUND_INITIALIZATION} lets
 * initialization leave the calling thread.
 */
public final class AdsFlags {
    public static final AdsFlag BACKGROUND_INITIALIZATION = new AdsFlag(Boolean.FALSE);

    public static void loadDefaults(Context context) {
        AdsConfig.INSTANCE.flags.putIfAbsent(BACKGROUND_INITIALIZATION, BACKGROUND_INITIALIZATION.get());
    }
}
