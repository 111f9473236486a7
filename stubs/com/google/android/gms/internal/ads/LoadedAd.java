package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import adsconfig.AdLoadRequest;
import adstate.AdLoadHandler;

/**
 * Stand-in for the ads SDK's loaded ad and its loader: {@code load} loads an ad of the ad unit and
 * hands it, or the failure, to the callback on the main thread. There is no ad server here: the
 * load fails when the phone has no active network, and otherwise gives an ad of the unit made
 * for the request.
 */
public final class LoadedAd {
    public final String adUnit;
    public final AdLoadRequest request;

    public LoadedAd(String adUnit, AdLoadRequest request) {
        this.adUnit = adUnit;
        this.request = request;
    }

    public static void load(Context context, String adUnit, AdLoadRequest request, AdLoadHandler callback) {
        boolean online = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                callback.onAdLoaded(new LoadedAd(adUnit, request));
            } else {
                callback.onAdFailedToLoad();
            }
        });
    }
}
