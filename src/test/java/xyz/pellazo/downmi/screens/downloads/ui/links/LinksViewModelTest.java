/*
 * Drives LinksViewModel's adCallback through show, dismiss and failure events and checks how each
 * one moves LinksState.exitType. setUp takes the model from a set-up MainActivity, checks that
 * exitType starts null, and installs a state filled with five marker objects. assertExit then
 * checks the expected exit type and that all five markers survive by identity.
 */
package xyz.pellazo.downmi.screens.downloads.ui.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import adsupport.AdShowError;

import androidx.lifecycle.ViewModelProvider;

import linksstate.AdExitType;
import linksstate.LinksState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LinksViewModelTest {
    private final Object[] others = {new Object(), new Object(), new Object(), new Object(), new Object()};
    private LinksViewModel model;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = new ViewModelProvider(activity).get(LinksViewModel.class);
        assertNull(model.getState().exitType);
        // The markers fill the other fields so that assertExit can tell whether a callback copied
        // them.
        model.setState(new LinksState(others[0], others[1], null, others[2], others[3], others[4], 0, null));
    }

    private void assertExit(AdExitType expected) {
        LinksState state = model.getState();
        assertEquals(expected, state.exitType);
        assertSame(others[0], state.field0);
        assertSame(others[1], state.field1);
        assertSame(others[2], state.field3);
        assertSame(others[3], state.field4);
        assertSame(others[4], state.field5);
    }

    @Test
    public void shownThenDismissedWithoutRewardExitsEarly() {
        // Transitions traced: showing sets Shown, and dismissing from Shown without a reward gives
        // ExitEarly.
        model.adCallback.onAdShowedFullScreenContent();
        assertExit(AdExitType.Shown);
        model.adCallback.onAdDismissedFullScreenContent();
        assertExit(AdExitType.ExitEarly);
    }

    @Test
    public void dismissalKeepsRewarded() {
        model.adCallback.onAdShowedFullScreenContent();
        // Rewarded is set through copy, with 59 as its last argument, before the dismissal; the
        // dismissal must then leave Rewarded in place.
        model.setState(LinksState.copy(model.getState(), null, AdExitType.Rewarded, null, null, null, 59));
        model.adCallback.onAdDismissedFullScreenContent();
        assertExit(AdExitType.Rewarded);
    }

    @Test
    public void failureToShowIsRecorded() {
        // A show failure records ErrorShowing, whether or not Shown came first.
        model.adCallback.onAdFailedToShowFullScreenContent(new AdShowError());
        assertExit(AdExitType.ErrorShowing);
        // A failure after Shown replaces it too.
        model.adCallback.onAdShowedFullScreenContent();
        model.adCallback.onAdFailedToShowFullScreenContent(new AdShowError());
        assertExit(AdExitType.ErrorShowing);
    }
}
