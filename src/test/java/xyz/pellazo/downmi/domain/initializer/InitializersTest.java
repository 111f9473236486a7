/*
 * Checks the app-start initializers under Robolectric: the androidx.startup provider runs
 * AdmobInitializer, UnityAdsInitializer and GoogleBillingInitializer, and AdmobInitializer drives
 * the shared MobileAdsSettingManager singleton. setUp resets the startup singleton, the manager's
 * flags, service and request settings, both AdsFlag values and the AdsConfig flags, so state from
 * one test does not reach the next. The tests then read results from the manager's fields, from a
 * SettingManagerProxy placed in ads.service, and from ShadowLog output. initializingThread maps
 * each combination of the three flags to the name of the thread on which the proxy's initialize()
 * runs.
 */
package xyz.pellazo.downmi.domain.initializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.RemoteException;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adsclient.AdsConfig;
import adsclient.MobileAdsSettingManager;
import adsclient.SettingManagerProxy;
import adsconfig.RequestSettings;
import component.AppComponentImpl;
import unnamed.GeneratedComponentManager;

@RunWith(RobolectricTestRunner.class)
public class InitializersTest {
    private Application app;
    private MobileAdsSettingManager ads;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps statics from test to test: start each test as a new process would.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        // Clearing the static means the next AppInitializer.getInstance builds a new instance, so
        // the eager-initialization record belongs to this test only.
        startup.set(null, null);
        ads = MobileAdsSettingManager.getInstance();
        // These two fields gate AdmobInitializer: a true value left over from an earlier test
        // would make create return early, as secondAdmobCallReturnsAtOnce shows.
        ads.isInitializing = false;
        ads.isInitialized = false;
        // Tests that need a particular service behaviour place their own SettingManagerProxy here
        // before calling create.
        ads.service = null;
        // A fresh RequestSettings has no tag set, and requestConfigurationSetOnlyWhenATagIsSet
        // relies on that for its first null check.
        ads.requestConfiguration = new RequestSettings();
        AdsFlag.INITIALIZE_IN_BACKGROUND.value = false;
        AdsFlag.INITIALIZE_ON_INIT_THREAD.value = false;
        AdsConfig.INSTANCE.flags.clear();
    }

    @Test
    public void appStartRunsEachInitializer() {
        // Robolectric does not create the manifest's providers with the app: start it as Android does.
        Robolectric.setupContentProvider(InitializationProvider.class, "xyz.pellazo.downmi2.androidx-startup");
        // AppInitializer must report each of the three as eagerly initialized; the simple class
        // name is the failure message, so a failure names the initializer that was missed.
        for (Class initializer : new Class[] {AdmobInitializer.class, UnityAdsInitializer.class, GoogleBillingInitializer.class}) {
            assertTrue(initializer.getSimpleName(), AppInitializer.getInstance(app).isEagerlyInitialized(initializer));
        }
        assertTrue(ads.isInitialized);
        // With every flag false, as setUp leaves them, initialization runs on the calling thread,
        // and the Ads log records this.
        assertTrue(logged("Ads", "Initializing on calling thread"));
        assertTrue(logged("UnityAdsInitializer", "unity ads initialized"));
        // A set billing client provider instance shows that GoogleBillingInitializer reached the
        // application's component.
        AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager) app).generatedComponent();
        assertNotNull(component.billingClientProvider.instance);
    }

    @Test
    public void secondAdmobCallReturnsAtOnce() {
        // The first create completes initialization. Clearing statusListener and the log before
        // the second call, then finding both still empty, shows that the second call returned
        // without touching the service.
        new AdmobInitializer().create(app);
        SettingManagerProxy service = ads.service;
        service.statusListener = null;
        ShadowLog.clear();
        new AdmobInitializer().create(app);
        assertNull(service.statusListener);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void flagsPickTheThread() throws Exception {
        String caller = Thread.currentThread().getName();
        // Cases read as (a, b, q8). With q8 false, initialization stays on the caller even when a
        // and b are true. With q8 true, a selects ads-bg, and when a is false, b selects ads-init.
        assertEquals(caller, initializingThread(false, false, false));
        assertEquals(caller, initializingThread(true, true, false));
        assertEquals("ads-bg", initializingThread(true, true, true));
        assertEquals("ads-init", initializingThread(false, true, true));
    }

    @Test
    public void requestConfigurationSetOnlyWhenATagIsSet() {
        new AdmobInitializer().create(app);
        // With no tag set, no request configuration reaches the service. The second run has to
        // reset isInitialized to get past the early return.
        assertNull(ads.service.requestConfiguration);
        ads.isInitialized = false;
        ads.requestConfiguration.consentTag = 1;
        new AdmobInitializer().create(app);
        assertEquals(1, ads.service.requestConfiguration.consentTag);
    }

    @Test
    public void remoteFailureIsLoggedAndInitializationStillStarts() {
        // A proxy whose setAdapterCreator throws plays a dead remote service: the manager must log
        // the failure and still mark itself initialized.
        ads.service = new SettingManagerProxy() {
            @Override
            public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        new AdmobInitializer().create(app);
        assertTrue(logged("Ads", "MobileAdsSettingManager initialization failed"));
        assertTrue(ads.isInitialized);
    }

    @Test
    public void unityFailureIsLogged() {
        // An empty game ID makes initialization fail; the initializer, passed as the listener,
        // logs the error code and message it receives.
        UnityAds.initialize(app, "", false, new UnityAdsInitializer());
        assertTrue(logged("UnityAdsInitializer", "unity ads initialization failed: INVALID_ARGUMENT, game ID is empty"));
    }

    /** Runs AdmobInitializer with the given flags and returns the name of the thread that initialized. */
    private String initializingThread(boolean a, boolean b, boolean q8) throws Exception {
        AdsFlag.INITIALIZE_IN_BACKGROUND.value = a;
        AdsFlag.INITIALIZE_ON_INIT_THREAD.value = b;
        AdsConfig.INSTANCE.flags.put(AdsFlags.BACKGROUND_INITIALIZATION, q8);
        // Cleared so that repeated calls within one test are not taken as already in progress.
        ads.isInitializing = false;
        CompletableFuture<String> thread = new CompletableFuture<>();
        ads.service = new SettingManagerProxy() {
            @Override
            public void initialize() {
                thread.complete(Thread.currentThread().getName());
            }
        };
        new AdmobInitializer().create(app);
        // Waiting on the future covers the background threads; the five-second limit turns an
        // initialize that is never called into a failure instead of a hang.
        return thread.get(5, TimeUnit.SECONDS);
    }

    private static boolean logged(String tag, String message) {
        // Matches the whole message exactly, so extra text in the log line fails the check.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
