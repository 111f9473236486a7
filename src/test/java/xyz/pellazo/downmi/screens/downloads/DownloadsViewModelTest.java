/*
 * Checks that the prompt, filter and loading setters of DownloadsViewModel each replace one field
 * of DownloadsState and copy every other field over. The model comes from a ViewModelProvider on a
 * set-up MainActivity. Its state is then replaced with one built from five distinct marker
 * objects, which assertOthersKept compares by identity after every setter.
 */
package xyz.pellazo.downmi.screens.downloads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import downloadsmodel.DownloadFilter;
import downloadsmodel.DownloadPrompt;

import downloadsstate.DownloadsState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DownloadsViewModelTest {
    /**
     * Plain distinct objects used only for identity: assertSame then shows that a field was
     * carried over, not rebuilt.
     */
    private final Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object();

    private void assertOthersKept(DownloadsState state) {
        assertSame(a, state.field0);
        assertSame(b, state.field3);
        assertSame(c, state.field4);
        assertSame(d, state.field5);
        assertSame(e, state.field7);
    }

    @Test
    public void settersChangeOnlyTheirField() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadsViewModel model = new ViewModelProvider(activity).get(DownloadsViewModel.class);
        assertNotNull(model.repository);
        assertFalse(model.getState().loading);
        assertNull(model.getState().prompt);

        DownloadPrompt prompt = new DownloadPrompt();
        DownloadFilter filter = new DownloadFilter();
        // Loading starts true while prompt and filter start null, so each setter's change shows
        // against a known start.
        model.setState(new DownloadsState(a, true, null, b, c, d, null, e, 0, null));

        model.setPrompt(prompt);
        assertSame(prompt, model.getState().prompt);
        assertTrue(model.getState().loading);
        assertNull(model.getState().filter);
        assertOthersKept(model.getState());

        // Each step also rechecks the fields set by earlier steps, so a setter that reset another
        // field would fail.
        model.setFilter(filter);
        assertSame(filter, model.getState().filter);
        assertSame(prompt, model.getState().prompt);
        assertTrue(model.getState().loading);
        assertOthersKept(model.getState());

        model.setLoading(false);
        assertFalse(model.getState().loading);
        assertSame(prompt, model.getState().prompt);
        assertSame(filter, model.getState().filter);
        assertOthersKept(model.getState());
    }
}
