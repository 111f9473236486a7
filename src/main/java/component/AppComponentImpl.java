package component;

import android.content.Context;

import entrypoint.InitializerEntryPoint;

import unnamed.AdsConfig;
import unnamed.ApplicationEntryPoint;

/**
 * The app's singleton component: DownmiApplication makes it once, and it holds what the whole
 * app shares.
 */
public final class AppComponentImpl implements ApplicationEntryPoint, InitializerEntryPoint {
    public final Context context;
    public final StartupGraph graph;
    public final AdsConfig adsConfig;

    public AppComponentImpl(Context context) {
        this.context = context;
        this.graph = new StartupGraph(context);
        this.adsConfig = new AdsConfig();
    }
}
