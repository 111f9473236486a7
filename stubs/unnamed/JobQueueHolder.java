package unnamed;

/**
 * Stand-in for the task dispatcher's holder of its job queue.
 */
public final class JobQueueHolder {
    public final Scheduler scheduler;

    public JobQueueHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final Scheduler get() {
        return scheduler;
    }
}
