package unnamed;

import android.graphics.Color;

/**
 * Stand-in for the edge-to-edge library's defaults: the scrims of the navigation bar and the
 * implementation picked for this API level (cached by the first activity).
 */
public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}
