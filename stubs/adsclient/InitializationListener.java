package adsclient;

/**
 * Stand-in for the ads SDK's initialization status listener: when the settings service reports
 * initialization done, it marks the settings manager initialized.
 */
public final class InitializationListener {
    public final MobileAdsSettingManager settingManager;

    public InitializationListener(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }

    public final void onInitialized() {
        synchronized (settingManager.stateLock) {
            settingManager.isInitializing = false;
            settingManager.isInitialized = true;
        }
    }
}
