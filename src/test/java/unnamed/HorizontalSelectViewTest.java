/*
 * Checks that an anonymous HorizontalSelectView subclass, given a MainActivity started under
 * Robolectric, keeps that same activity as its context.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.pellazo.downmi.screens.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HorizontalSelectViewTest {
    @Test
    public void subclassIsBuiltOnTheActivity() {
        // setup() takes the activity through create, start and resume, so the view is built on a
        // running activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HorizontalSelectView view = new HorizontalSelectView(activity) {
            // Both listener methods are left empty; the test only constructs the view.
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        assertSame(activity, view.getContext());
    }
}
