package adsclient;

import android.content.Context;

/**
 * Stand-in for the ads SDK's task that starts initialization on one of its executors; kind 0 is
 * sent to the background pool, 1 to the single thread.
 */
public final class InitializeTask implements Runnable {
    public final MobileAdsSettingManager settingManager;
    public final Context context;
    public final int kind;

    public InitializeTask(MobileAdsSettingManager settingManager, Context context, int kind) {
        this.settingManager = settingManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        settingManager.startInitialization(context);
    }
}
