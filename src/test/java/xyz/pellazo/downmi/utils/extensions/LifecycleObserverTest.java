/*
 * Checks that OnLifecycleEventObserver reads its handler from a Compose MutableState on every
 * event, so replacing the state's value redirects later events. recorder builds handlers that
 * append "name:event" to a shared list. Adding the observer to a resumed activity sends ON_CREATE,
 * ON_START and ON_RESUME to the first handler. pause and stop then each go to whichever handler
 * was set just before them.
 */
package xyz.pellazo.downmi.utils.extensions;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleObserverTest {
    private static Function2<LifecycleOwner, Lifecycle.Event, Unit> recorder(String name, List<String> seen) {
        return (owner, event) -> {
            seen.add(name + ":" + event);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void eachEventGoesToTheCurrentHandler() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> seen = new ArrayList<>();
        // Under structural equality a new lambda never equals the old one, so each setValue counts
        // as a change.
        MutableState<Object> holder = SnapshotStateKt.mutableStateOf(recorder("first", seen),
                SnapshotStateKt.structuralEqualityPolicy());
        controller.get().getLifecycle().addObserver(new OnLifecycleEventObserver(holder));
        // Adding an observer to an already resumed lifecycle delivers the earlier events up to
        // ON_RESUME straight away.
        assertEquals(Arrays.asList("first:ON_CREATE", "first:ON_START", "first:ON_RESUME"), seen);

        holder.setValue(recorder("second", seen));
        controller.pause();
        holder.setValue(recorder("third", seen));
        controller.stop();
        assertEquals(Arrays.asList("first:ON_CREATE", "first:ON_START", "first:ON_RESUME", "second:ON_PAUSE",
                "third:ON_STOP"), seen);
    }
}
