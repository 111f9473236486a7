/*
 * Smooth scroller that moves a view to the snap position PageSnapHelper computes, with a capped
 * scroll time.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapSmoothScroller extends androidx.recyclerview.widget.f {
    public final PageSnapHelper helper;

    public SnapSmoothScroller(PageSnapHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        // Scales inversely with screen density, e.g. at 400 dpi this returns 0.25 per pixel.
        return 100.0F / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int e(int i) {
        // Caps the base class's time at 100, whatever the distance.
        return Math.min(100, super.e(i));
    }

    @Override
    public final void h(View view, androidx.recyclerview.widget.k kVar) {
        PageSnapHelper snapHelper = this.helper;
        int[] calculateDistance = snapHelper.calculateDistance(snapHelper.recyclerView.getLayoutManager(), view);
        int i = calculateDistance[0];
        int i2 = calculateDistance[1];
        // deceleration time derived from the scrolling time
        int e = (int) Math.ceil(e(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356);
        // The larger of the two axis distances drives the time, e.g. a capped time of 100 gives
        // ceil(297.97) = 298; the action is filled only when the time is positive.
        if (e > 0) {
            kVar.a = i;
            kVar.b = i2;
            kVar.c = e;
            kVar.e = j;
            kVar.f = true;
        }
    }
}
