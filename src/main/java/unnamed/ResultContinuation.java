/*
 * Resumption object for SuspendingDelegate.resume: it records the resumed value in data, sets the
 * top bit of state to mark a re-entry, and calls resume again, passing itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object data;
    public int state;
    public final SuspendingDelegate delegate;

    public ResultContinuation(SuspendingDelegate suspendingDelegate, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.delegate = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        // The delegate's result, or suspension when it suspended again.
        return this.delegate.resume(null, this);
    }
}
