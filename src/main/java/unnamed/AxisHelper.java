/*
 * Abstract base for per-axis helpers, with constructors for three unrelated uses that share one
 * int and two Object fields. The layout-manager constructor starts mode at Integer.MIN_VALUE and
 * creates a Rect. The string constructor stores its arguments directly. The HelperHost constructor
 * sets mode to 0 and creates a HelperState. Subclasses cast the fields back to whatever their
 * constructor stored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class AxisHelper {
    
    /**
     * Set by the constructors to Integer.MIN_VALUE, to the caller's int, or to 0, depending on
     * which constructor is used.
     */
    public int mode;
    /**
     * Holds a layout manager, a String or a HelperHost, depending on the constructor.
     */
    public final Object layoutManager;
    public final Object tempRect;

    public AxisHelper(androidx.recyclerview.widget.i layoutManager) {
        this.mode = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }
    
    public abstract void addView(SupportDatabase support);
    
    public abstract int getDecoratedEnd(View view);
    
    public abstract int getTotalSpace();
    
    public abstract void removeView(SupportDatabase support);
    
    public abstract void layoutChild(SupportDatabase support);
    
    public abstract int getDecoratedMeasurementOfChild(View view);
    
    /**
     * Orientation 0 and orientation 1 each get an OrientedAxisHelper built with that value. Any
     * other value calls Logger.illegalArgument and then returns null.
     */
    public static AxisHelper createOrientationHelper(androidx.recyclerview.widget.i layoutManager, int i) {
        if (i != 0) {
            if (i == 1) {
                return new OrientedAxisHelper(layoutManager, 1);
            }
            Logger.illegalArgument("invalid orientation");
            return null;
        }
        return new OrientedAxisHelper(layoutManager, 0);
    }
    
    /**
     * Here layoutManager holds str and tempRect holds colorScheme, so the field names do not
     * describe what they contain.
     */
    public AxisHelper(String str, int i, String colorScheme) {
        this.mode = i;
        this.layoutManager = str;
        this.tempRect = colorScheme;
    }
    
    /**
     * Starts mode at 0 and gives this helper its own new HelperState in tempRect.
     */
    public AxisHelper(HelperHost host) {
        this.mode = 0;
        this.tempRect = new HelperState();
        this.layoutManager = host;
    }

    public abstract int getStartAfterPadding();
    
    public abstract int getDecoratedStart(View view);
    
    public abstract void measureChild(SupportDatabase support);
    
    public abstract int getDecoratedMeasurementInOther(View view);
    
    public abstract int getStartAfterPaddingInOther();
    
    public abstract int getEndPadding();
    
    public abstract int getModeSizeInOther();
    
    public abstract void recycleView(SupportDatabase support);
    
    public abstract ValidationResult createItemAnimation(SupportDatabase support);
    
    public abstract int getDecoratedStartOfChild(View view);
    
    public abstract int getEndAfterPadding();
    
    public abstract void offsetChildren(int i);
    
    public abstract int getDecoratedMeasurement(View view);
    
    public abstract int getModeSize();
    
    public abstract void detachView(SupportDatabase support);
}
