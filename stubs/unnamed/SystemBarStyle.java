package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the edge-to-edge library's bar style: the scrim drawn behind a system bar in light
 * and in dark mode, and how dark mode is detected.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
