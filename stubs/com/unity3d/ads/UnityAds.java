package com.unity3d.ads;

import android.content.Context;

/**
 * Stand-in for Unity Ads' entry point: {@code initialize} checks its arguments and tells the
 * listener that initialization completed, or failed with INVALID_ARGUMENT on an empty game ID.
 */
public final class UnityAds {
    /** Stand-in for Unity Ads' initialization error kinds. */
    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        if (gameId == null || gameId.isEmpty()) {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "game ID is empty");
        } else {
            listener.onInitializationComplete();
        }
    }
}
