package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import xyz.pellazo.downmi.screens.Hilt_MainActivity;

/**
 * Stand-in for the listeners that the activity adds before it has a context. Kind 1 injects the
 * activity from its component once; kind 0 stands for AppCompat's delegate set-up, which the
 * served AppCompatActivity already does itself.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;
    public final int kind;

    public ContextListener(Hilt_MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 1 && !activity.mInjected) {
            activity.mInjected = true;
            activity.generatedComponent();
        }
    }
}
