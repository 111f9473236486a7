package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for the Compose activity helper's default layout parameters of the content view.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
