/*
 * Turns one of three handle kinds into a cancellation callback. Kind 0 cancels a ScheduledFuture
 * without interrupting it, kind 1 passes the cause to a user callback, and any other kind disposes
 * a resource. toString uses the same kind to choose its label.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelCallback {
    /**
     * Must match the real type of handle; otherwise the casts in onCancel and toString throw
     * ClassCastException.
     */
    public final int kind;
    public final Object handle;

    public CancelHandlerImpl(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                break;
            case 1:
                ((SingleArgCallback) this.handle).invoke(th);
                break;
            default:
                ((DisposableResource) this.handle).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                // The user callback is shown by its simple class name and a hex identity of this
                // handler, not by the callback's own toString.
                return "CancelHandler.UserSupplied[" + ((SingleArgCallback) this.handle).getClass().getSimpleName() + "@" + DebugUtils.hexIdentity(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableResource) this.handle) + "]";
        }
    }
}
