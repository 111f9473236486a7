/*
 * Checks that HomeViewModel.selectDevice saves the chosen codename in the settings preferences and
 * starts a job that keeps HomeState's deviceInfo in step with the Room devices table and its
 * connectionInfo in step with network callbacks. setUp takes the model from a set-up MainActivity
 * and takes the DownmiDb from the app component; tearDown cancels the job and then closes the
 * database. addDevice writes rows from a worker thread, and await polls for the state instead of
 * idling a looper.
 */
package xyz.pellazo.downmi.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import component.AppComponentImpl;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import model.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.HomeState;

import xyz.pellazo.downmi.data.local.room.DownmiDb;
import xyz.pellazo.downmi.screens.DownmiApplication;
import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private HomeViewModel model;
    private DownmiDb db;
    /**
     * Set by each test to the job that selectDevice returns; tearDown cancels it so the collectors
     * stop before the database closes.
     */
    private Job job;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = new ViewModelProvider(activity).get(HomeViewModel.class);
        db = (DownmiDb) ((AppComponentImpl) ((DownmiApplication) activity.getApplication()).generatedComponent()).databaseProvider.get();
    }

    @After
    public void tearDown() {
        job.cancel(null);
        db.close();
    }

    /** Adds a device row through Room's writer connection, off the main thread as Room asks. */
    private void addDevice(String name, String codename) throws Exception {
        // Waiting on get makes the insert finish before addDevice returns and passes any failure
        // back to the test.
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare("INSERT INTO devices (name, codename, zipname, imageUrl) VALUES (?, ?, ?, ?)")) {
                statement.bindText(1, name);
                statement.bindText(2, codename);
                // zipname is the codename plus "_global", which the first test reads back as
                // "phone_global".
                statement.bindText(3, codename + "_global");
                statement.bindText(4, "https://example.org/" + codename + ".png");
                return statement.step();
            }
        })).get();
    }

    /** Waits up to five seconds for the collectors on Dispatchers.IO to bring the state there. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 tries of 10 ms bound the wait; the final assert reports a condition that never
        // became true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void selectingDeviceSavesItAndCollectsDeviceAndConnectionInfo() throws Exception {
        addDevice("Phone", "phone");
        Device device = new Device("phone");
        // selectDevice returns the collecting job, which must still be active after both values
        // have arrived.
        job = model.selectDevice(device);
        await(() -> model.getGetState().deviceInfo != null && model.getGetState().connectionInfo != null);
        HomeState state = model.getGetState();
        assertSame(device, state.lastDevice);
        assertEquals("Phone", state.deviceInfo.name);
        assertEquals("phone_global", state.deviceInfo.zipname);
        assertEquals(Boolean.TRUE, state.connectionInfo);
        // The codename is stored under "selected_device" in the "settings" preferences.
        assertEquals("phone", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("selected_device", null));
        assertTrue(job.isActive());
    }

    @Test
    public void laterValuesOfBothSourcesReachTheState() throws Exception {
        // No tablet row exists yet, so connection info arrives while deviceInfo stays null.
        // Inserting the row afterwards must reach the collector that is already running.
        job = model.selectDevice(new Device("tablet"));
        await(() -> model.getGetState().connectionInfo != null);
        assertNull(model.getGetState().deviceInfo);
        addDevice("Tablet", "tablet");
        await(() -> model.getGetState().deviceInfo != null);
        assertEquals("Tablet", model.getGetState().deviceInfo.name);

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The first registered callback is taken as the model's. Reporting the active network as
        // lost turns connectionInfo to false, while deviceInfo keeps its value.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        callback.onLost(connectivity.getActiveNetwork());
        await(() -> Boolean.FALSE.equals(model.getGetState().connectionInfo));
        assertEquals("Tablet", model.getGetState().deviceInfo.name);
    }
}
