package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import component.AppComponentImpl;

import java.util.function.Supplier;

/**
 * Stand-in for one of the compiled build's merged lambda classes, by kind: 17 supplies the app's
 * singleton component (as the DI's generated application code does), 28 is the splash-screen
 * helper for API levels below 31, which has no platform splash screen to hand over to.
 */
public final class MergedLambda implements Supplier<Object>, SplashHelper {
    public final Object target;
    public final int kind;

    public MergedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl((Context) target);
    }

    @Override
    public final void install() {
        Log.d("SplashScreen", "legacy splash installed on " + ((Activity) target).getLocalClassName());
    }
}
