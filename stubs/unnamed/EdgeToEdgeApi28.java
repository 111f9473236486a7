package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the edge-to-edge implementation on API 28: the window also draws into the cutout
 * on the short edges.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
