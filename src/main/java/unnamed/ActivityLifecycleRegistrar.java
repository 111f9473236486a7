/*
 * Registers a new LifecycleTracker.ActivityCallbacks on the given activity, so each call adds one
 * more registered instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerCallbacks(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleTracker.ActivityCallbacks());
    }
}
