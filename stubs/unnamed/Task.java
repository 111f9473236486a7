package unnamed;

import android.app.Activity;

/**
 * Stand-in for the task dispatcher's task bound to an activity: when it runs, it is kept by its
 * owner and reported done, unless its activity is already finishing or gone, when it is reported
 * skipped.
 */
public final class Task implements Runnable {
    public final DispatcherHost dispatcher;
    public final Activity activity;
    public final JobOwner owner;
    public final TagLogger logger;
    public final TagCallback callback;
    public final int kind;
    public final boolean repeat;

    public Task(DispatcherHost dispatcher, Activity activity, JobOwner owner, TagLogger logger,
            TagCallback callback, int kind, boolean repeat) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.owner = owner;
        this.logger = logger;
        this.callback = callback;
        this.kind = kind;
        this.repeat = repeat;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            callback.onSkipped(this);
            return;
        }
        owner.jobs.add(this);
        logger.onDone(this);
    }
}
