package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of the ads SDK's flags: a named value that the SDK reads with {@code j()}.
 * {@code a} puts initialization on the background executor, {@code b} on the second one; both
 * are off by default.
 */
public final class jf {
    public static final jf a = new jf(Boolean.FALSE);
    public static final jf b = new jf(Boolean.FALSE);

    public volatile Object value;

    public jf(Object value) {
        this.value = value;
    }

    public final Object j() {
        return value;
    }
}
