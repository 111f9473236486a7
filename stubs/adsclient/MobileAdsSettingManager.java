package adsclient;

import android.content.Context;
import android.os.RemoteException;

import adsconfig.RequestSettings;

import logging.AdsLog;

/**
 * Stand-in for the ads SDK's settings manager, one per process: it holds the proxy to the SDK's
 * settings service and the request configuration, and starts initialization through the proxy.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object initLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManagerProxy service;
    public RequestSettings requestConfiguration = new RequestSettings();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public final void connect(Context context) {
        if (service == null) {
            service = new SettingManagerProxy();
        }
    }

    public final void startInitialization(Context context) {
        try {
            service.initialize();
        } catch (RemoteException e) {
            AdsLog.warn("MobileAdsSettingManager initialization failed", e);
        }
    }
}
