package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Tracks an optional absolute deadline in System.nanoTime units and a separate timeout length in
 * nanoseconds. Setters return this so calls can be chained. throwIfReached checks interruption and
 * the deadline.
 */
public class Timeout {
    public static final NoTimeout NO_TIMEOUT = new NoTimeout();
    public long deadlineNanos;
    public boolean hasDeadline;
    public long timeoutNanos;

    public long deadlineNanos() {
        if (!this.hasDeadline) {
            // Asking for the deadline when none is set goes to Checks.illegalState.
            Checks.illegalState("No deadline");
            return 0L;
        }
        return this.deadlineNanos;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked before the deadline. The deadline check uses the difference from
        // nanoTime, which stays correct even if nanoTime wraps.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeoutMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        if (timeoutMillis >= 0) {
            // Stores the timeout in nanoseconds; for example, 1500 ms becomes 1,500,000,000 ns.
            this.timeoutNanos = timeUnit.toNanos(timeoutMillis);
            return this;
        }
        // Negative timeouts go to Checks.illegalArgument, and the value is not stored.
        Checks.illegalArgument(WorkStateConverter.concat("timeout < 0: ", timeoutMillis));
        return null;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /**
     * Takes an absolute System.nanoTime value, not a duration.
     */
    public Timeout deadline(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }
}
