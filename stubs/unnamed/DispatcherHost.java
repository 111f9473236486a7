package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Stand-in for the task dispatcher's process-wide host: its job queue and the executor that runs
 * submitted tasks (the main thread's).
 */
public final class DispatcherHost {
    public static DispatcherHost instance;

    public final JobQueueHolder queueHolder;
    public final Executor executor;

    public DispatcherHost(Context context) {
        this.executor = ContextCompat.getMainExecutor(context);
        this.queueHolder = new JobQueueHolder(new Scheduler(this));
    }

    public static synchronized DispatcherHost getInstance(Context context) {
        if (instance == null) {
            instance = new DispatcherHost(context.getApplicationContext());
        }
        return instance;
    }
}
