package unnamed;

/**
 * Stand-in for the splash-screen library's helper type: install() hands the activity over from
 * its splash screen.
 */
public interface SplashHelper {
    void install();
}
