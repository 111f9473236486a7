package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' initialization listener: told when initialization completes or fails.
 */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
