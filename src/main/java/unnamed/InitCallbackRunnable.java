/*
 * A Runnable that, when run, either calls the completion callback of the given Unity Ads
 * initialization listener or passes the listener to UnityAdsImplementation.d, chosen by the int
 * given at construction.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitCallbackRunnable implements Runnable {
    public final int mode;
    public final IUnityAdsInitializationListener listener;

    /**
     * The listener comes first and the mode second, the reverse of the field order.
     */
    public InitCallbackRunnable(IUnityAdsInitializationListener listener, int i) {
        this.mode = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        IUnityAdsInitializationListener iUnityAdsInitializationListener = this.listener;
        // Mode 0 reports completion directly; any other mode hands the listener to the SDK.
        switch (i) {
            case 0:
                iUnityAdsInitializationListener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.d(iUnityAdsInitializationListener);
                return;
        }
    }
}
