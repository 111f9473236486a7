package unnamed;

/**
 * Runnable that acts on a WorkScheduler when it runs. A kind of 0 cancels the scheduler with
 * cancel(false), and any other kind calls execute().
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final WorkScheduler target;

    public DispatchTask(WorkScheduler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.cancel(false);
                return;
            default:
                this.target.execute();
                return;
        }
    }
}
