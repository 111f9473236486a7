/*
 * Continuation that records the value it is resumed with, sets the top bit of label, and re-enters
 * SuspendingOwner.run with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation(SuspendingOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
