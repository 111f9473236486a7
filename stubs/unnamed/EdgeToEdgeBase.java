package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the edge-to-edge implementation below API 26, which cannot draw dark navigation
 * bar icons: the navigation bar keeps its dark scrim.
 */
public final class EdgeToEdgeBase extends EdgeToEdgeImpl {
    @Override
    public final void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, true);
    }
}
