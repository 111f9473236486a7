package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the edge-to-edge implementation on API 30 to 34: the window draws into the cutout
 * on every edge.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
