package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the edge-to-edge library's update: applies both bar styles to the activity's
 * window for the current light or dark mode.
 */
public final class SystemBarUpdater implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public SystemBarUpdater(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(view.getResources()),
                navigationBarStyle.detectDarkMode.invoke(view.getResources()));
    }
}
