package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the ads SDK's executors: {@code BACKGROUND} is the background pool (threads "ads-bg"),
 * {@code INIT_THREAD} a single background thread ("ads-init"). Their threads are daemons, so they never
 * keep the process alive.
 */
public final class AdsExecutors {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool(daemons("ads-bg"));
    public static final Executor INIT_THREAD = Executors.newSingleThreadExecutor(daemons("ads-init"));

    private static ThreadFactory daemons(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
