/*
 * Adds each created activity to the registry's list and removes it when destroyed; other lifecycle
 * callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the activity-lifecycle callbacks that the application registers: they keep the
 * registry's list of live activities.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final CallbackRegistry registry;

    public ActivityCallbacks(CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        registry.activities.add(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        registry.activities.remove(activity);
    }
}
