package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for the edge-to-edge library's hidden helper view: it applies the bar styles again
 * when the configuration (light or dark mode) changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable updater;

    public EdgeToEdgeView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
