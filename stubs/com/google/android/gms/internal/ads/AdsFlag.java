package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of the ads SDK's flags: a named value that the SDK reads with {@code get()}.
 * {@code INITIALIZE_IN_BACKGROUND} puts initialization on the background pool,
 * {@code INITIALIZE_ON_INIT_THREAD} on the single init thread; both are off by default.
 */
public final class AdsFlag {
    public static final AdsFlag INITIALIZE_IN_BACKGROUND = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag INITIALIZE_ON_INIT_THREAD = new AdsFlag(Boolean.FALSE);

    public volatile Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
