package xyz.pellazo.downmi.domain.initializer;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke_2;
import com.google.android.gms.internal.ads.rr;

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

/**
 * Startup component that brings up the ads setting manager once per process. Declares no
 * dependencies on other initializers.
 */
public final class AdmobInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InitializerEntryPoint entryPoint = (InitializerEntryPoint) EntryPointAccess.fromApplication(context, InitializerEntryPoint.class);
        AppComponentImpl component = (AppComponentImpl) entryPoint;
        Objects.requireNonNull(component.graph.startupDependency);
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts the initialization
        synchronized (settingManager.stateLock) {
            // Errors below are only logged and isInitializing is never cleared here, so a call
            // after a failed attempt also returns at once.
            if (settingManager.isInitializing || settingManager.isInitialized) {
                return Unit.INSTANCE;
            }
            settingManager.isInitializing = true;
        }
        // A separate lock from stateLock, so the flag check above never waits on the remote setup
        // calls.
        synchronized (settingManager.initLock) {
            try {
                // Must come first: the calls below go through the service it sets up.
                settingManager.connect(context);
                ((SettingManagerProxy) settingManager.service).setStatusListener(new InitializationListener(settingManager));
                ((SettingManagerProxy) settingManager.service).setAdapterCreator(new al());
                RequestSettings requestSettings = (RequestSettings) settingManager.requestConfiguration;
                if (requestSettings.audienceTag != -1 || requestSettings.consentTag != -1) {
                    try {
                        ((SettingManagerProxy) settingManager.service).setRequestConfiguration(new RequestConfigurationParcel(requestSettings));
                    } catch (RemoteException e) {
                        AdsLog.warn("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A remote failure skips the remaining setup calls but still falls through to
                // start initialization.
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            ke_2.a(context);
            if (((Boolean) jf.a.j()).booleanValue() && ((Boolean) AdsConfig.INSTANCE.flags.get(ke_2.Q8)).booleanValue()) {
                AdsLog.info("Initializing on bg thread");
                rr.a.execute(new InitializeTask(settingManager, context, 0));
            } else if (!((Boolean) jf.b.j()).booleanValue() || !((Boolean) AdsConfig.INSTANCE.flags.get(ke_2.Q8)).booleanValue()) {
                AdsLog.info("Initializing on calling thread");
                settingManager.startInitialization(context);
            } else {
                // Reached only when the second flag and ke_2.Q8 are both on.
                rr.b.execute(new InitializeTask(settingManager, context, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
