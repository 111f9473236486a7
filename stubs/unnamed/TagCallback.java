package unnamed;

import android.util.Log;

/**
 * Stand-in for the task dispatcher's failure callback: logs under the caller's tag.
 */
public final class TagCallback {
    public final String tag;
    public final int kind;

    public TagCallback(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public final void onSkipped(Task task) {
        Log.w(tag, "task skipped: its activity is gone");
    }
}
