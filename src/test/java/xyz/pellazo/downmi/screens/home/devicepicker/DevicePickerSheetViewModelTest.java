/*
 * Checks how DevicePickerSheetViewModel's listeners change its state: the query starts empty and
 * queryListener replaces it, selectFilterListener appends to selectedFilters, and
 * unselectFilterListener removes one entry, with neither filter listener touching the query.
 */
package xyz.pellazo.downmi.screens.home.devicepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DevicePickerSheetViewModelTest {
    @Test
    public void queryAndFilterSelection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DevicePickerSheetViewModel model = new ViewModelProvider(activity).get(DevicePickerSheetViewModel.class);
        assertNotNull(model.repository);
        assertEquals("", model.getState().query);
        assertEquals(Collections.emptyList(), model.getState().selectedFilters);

        // Setting the query leaves the empty filter list unchanged.
        model.queryListener.invoke("redmi");
        assertEquals("redmi", model.getState().query);
        assertEquals(Collections.emptyList(), model.getState().selectedFilters);

        // Appended in order, a repeat kept; the query stays.
        model.selectFilterListener.invoke("global");
        model.selectFilterListener.invoke("china");
        model.selectFilterListener.invoke("global");
        assertEquals(Arrays.asList("global", "china", "global"), model.getState().selectedFilters);
        assertEquals("redmi", model.getState().query);

        // Unselect removes one occurrence.
        model.unselectFilterListener.invoke("global");
        assertEquals(Arrays.asList("china", "global"), model.getState().selectedFilters);
        assertEquals("redmi", model.getState().query);
    }
}
