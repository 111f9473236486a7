package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the splash-screen helper on API 31 and up, where the platform draws the splash
 * screen: it lets the platform's splash screen go as soon as the activity draws.
 */
public final class ApiLevel31Helper implements SplashHelper {
    public final Activity activity;

    public ApiLevel31Helper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void install() {
        activity.getSplashScreen().setOnExitAnimationListener(view -> view.remove());
        Log.d("SplashScreen", "platform splash installed on " + activity.getLocalClassName());
    }
}
