/*
 * Wraps a runnable as a delayed task at the given time; running it runs the runnable, and its text
 * appends the runnable's text to the base text.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTask {
    public final TaskRunnable runnable;

    public DelayedRunnableTask(long time, TaskRunnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
