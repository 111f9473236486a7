/*
 * Starts the mobile ads setup once, at app startup, as an androidx.startup initializer with no
 * prerequisite initializers. create first requires the app graph's startup dependency, then claims
 * the one-time start under stateLock. Under initLock it connects the setting manager, installs
 * listeners and any request configuration, loads default flags, and runs initialization on a
 * background executor, the calling thread or an init thread depending on those flags.
 */
package xyz.pellazo.downmi.domain.initializer;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;

import entrypoint.InitializerEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import adsconfig.RequestSettings;

import kotlin.Unit;

import component.AppComponentImpl;

import androidx.startup.Initializer;

import java.util.Objects;

import adsclient.AdsConfig;
import adsclient.InitializationListener;
import adsclient.InitializeTask;
import adsclient.MobileAdsSettingManager;
import adsclient.RequestConfigurationParcel;
import adsclient.SettingManagerProxy;

import logging.AdsLog;

import unnamed.EntryPointAccess;

public final class AdmobInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InitializerEntryPoint entryPoint = EntryPointAccess.fromApplication(context, InitializerEntryPoint.class);
        AppComponentImpl component = (AppComponentImpl) entryPoint;
        // Throws NullPointerException and aborts startup if the graph has no startup dependency;
        // the value itself is not used here.
        Objects.requireNonNull(component.graph.startupDependency);
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts the initialization
        synchronized (settingManager.stateLock) {
            // isInitializing is set under the same lock it is tested under, so a concurrent second
            // call sees it and returns before reaching initLock.
            if (settingManager.isInitializing || settingManager.isInitialized) {
                return Unit.INSTANCE;
            }
            settingManager.isInitializing = true;
        }
        synchronized (settingManager.initLock) {
            try {
                settingManager.connect(context);
                settingManager.service.setStatusListener(new InitializationListener(settingManager));
                settingManager.service.setAdapterCreator(new AdapterCreator());
                RequestSettings requestSettings = settingManager.requestConfiguration;
                // The parcel is sent only when audienceTag or consentTag differs from -1; a
                // failure is only logged, so the listener and adapter creator stay set.
                if (requestSettings.audienceTag != -1 || requestSettings.consentTag != -1) {
                    try {
                        settingManager.service.setRequestConfiguration(new RequestConfigurationParcel(requestSettings));
                    } catch (RemoteException e) {
                        AdsLog.warn("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A failed connect or listener call is logged, not rethrown, so flag loading and
                // initialization below still run.
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            AdsFlags.loadDefaults(context);
            if (((Boolean) AdsFlag.INITIALIZE_IN_BACKGROUND.get()).booleanValue() && ((Boolean) AdsConfig.INSTANCE.flags.get(AdsFlags.BACKGROUND_INITIALIZATION)).booleanValue()) {
                AdsLog.info("Initializing on bg thread");
                AdsExecutors.BACKGROUND.execute(new InitializeTask(settingManager, context, 0));
            } else if (!((Boolean) AdsFlag.INITIALIZE_ON_INIT_THREAD.get()).booleanValue() || !((Boolean) AdsConfig.INSTANCE.flags.get(AdsFlags.BACKGROUND_INITIALIZATION)).booleanValue()) {
                AdsLog.info("Initializing on calling thread");
                settingManager.startInitialization(context);
            } else {
                // Reached only when the second flag and BACKGROUND_INITIALIZATION are both on.
                AdsExecutors.INIT_THREAD.execute(new InitializeTask(settingManager, context, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
