package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the task dispatcher's job queue: whether it takes tasks, when tasks were submitted,
 * and the host that runs them.
 */
public final class Scheduler {
    public final Object lock = new Object();
    public boolean ready;
    public final Stats stats = new Stats();
    public final DispatcherHost dispatcher;

    public Scheduler(DispatcherHost dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Submission times, in milliseconds.
     */
    public static final class Stats {
        public final AtomicReference<Queue<Long>> timestamps =
                new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }
}
