package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the compiled build's switch table over lifecycle events.
 */
public final class LifecycleIds {
    public static final int[] ids = new int[Lifecycle.Event.values().length];
}
