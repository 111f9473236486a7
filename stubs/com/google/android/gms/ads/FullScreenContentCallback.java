package com.google.android.gms.ads;

import adsupport.AdShowError;

/**
 * Stand-in for the ads SDK's full-screen content callback: the SDK calls
 * onAdShowedFullScreenContent when the ad is shown, onAdFailedToShowFullScreenContent when it
 * fails to show and onAdDismissedFullScreenContent when it is dismissed.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdShowError error);

    public abstract void onAdShowedFullScreenContent();
}
