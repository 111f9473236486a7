package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the task dispatcher's success callback: logs under the caller's tag.
 */
public final class TagLogger {
    public final Activity activity;
    public final String tag;

    public TagLogger(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public final void onDone(Task task) {
        Log.d(tag, "task done for " + activity.getLocalClassName());
    }
}
