package androidx.activity.result;

import adsupport.AdShowError;

/**
 * Stand-in for the ads SDK's full-screen content callback (obfuscated name): the SDK calls K0 when
 * the ad is shown, I0 when it fails to show and G0 when it is dismissed.
 */
public abstract class d_2 {
    public abstract void G0();

    public abstract void I0(AdShowError error);

    public abstract void K0();
}
