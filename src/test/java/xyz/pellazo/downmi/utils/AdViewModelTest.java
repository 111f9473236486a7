/*
 * Checks AdViewModel's loading path. loadAd sets mutableState to Loading at once and, once the
 * main looper runs, to Loaded or Failed. adState combines that result with the repository's
 * request, but only while something collects it. setUp takes the model from a set-up MainActivity,
 * and uiState and adState read the two flows' current values.
 */
package xyz.pellazo.downmi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import adstate.AdStatus;
import adstate.AdUiState;

import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.LoadedAd;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdViewModelTest {
    private AdViewModel model;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = new ViewModelProvider(activity).get(AdViewModel.class);
    }

    private AdUiState uiState() {
        return (AdUiState) model.mutableState.getValue();
    }

    private AdUiState adState() {
        return (AdUiState) model.adState.getValue();
    }

    @Test
    public void loadingAdSwitchesToLoadingThenRecordsTheAdInTheCombinedState() {
        AdUiState initial = adState();
        // launchIn on the view model scope starts a collector, so adState begins taking values
        // from its sources; the collector is cancelled at the end of the test.
        Job collector = FlowKt.launchIn(model.adState, ViewModelKt.getViewModelScope(model));
        ShadowLooper.idleMainLooper();
        // While collected, adState carries the repository's request instead of its initial one.
        assertNotSame(initial.request, adState().request);
        assertEquals(AdStatus.Idle, adState().status);

        model.loadAd();
        // Loading is set synchronously; the result appears only after the looper runs the posted
        // work.
        assertEquals(AdStatus.Loading, uiState().status);
        ShadowLooper.idleMainLooper();
        assertEquals(AdStatus.Loaded, uiState().status);
        assertEquals(AdStatus.Loaded, adState().status);
        LoadedAd ad = (LoadedAd) adState().ad;
        // The loaded ad carries the ad unit string and the same request object that adState holds.
        assertEquals("ca-app-pub-0000000000000000/0000000000", ad.adUnit);
        assertSame(adState().request, ad.request);
        collector.cancel(null);
    }

    @Test
    public void loadWithoutNetworkFails() {
        // With the default network marked inactive, the load ends as Failed with no ad.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        model.loadAd();
        assertEquals(AdStatus.Loading, uiState().status);
        ShadowLooper.idleMainLooper();
        assertEquals(AdStatus.Failed, uiState().status);
        assertNull(uiState().ad);
        // Not collected, adState still holds its initial value.
        assertEquals(AdStatus.Idle, adState().status);
    }
}
