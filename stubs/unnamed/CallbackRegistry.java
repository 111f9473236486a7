package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the registry behind the application's activity-lifecycle callbacks: the live
 * activities, with room for the given number at first.
 */
public final class CallbackRegistry {
    public final List<Activity> activities;

    public CallbackRegistry(int capacity) {
        this.activities = new ArrayList<>(capacity);
    }
}
