/*
 * A TaskBase that either registers a listener (kind 0, where key is a TaskHolder) or unregisters
 * one (kind 1, where key is a RegistrationKey) in ApiContext.registrations. It reports the outcome
 * through its TaskCompleter. execute runs dispatch and turns failures into completer exceptions.
 * isSatisfied and getFeatures read the registration either from the held TaskHolder or from a
 * lookup in the map.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerTask extends TaskBase {
    public final TaskCompleter taskCompleter;
    public int kind;
    public Object key;

    /**
     * The unregister form passes 4 to TaskBase and keeps the key for a later map lookup.
     */
    public ListenerTask(
        RegistrationKey key,
        TaskCompleter taskCompleter) {
        this(4, taskCompleter);
        this.kind = 1;
        this.key = key;
    }
    public ListenerTask(int i, TaskCompleter taskCompleter) {
        super(i);
        this.taskCompleter = taskCompleter;
    }
    /**
     * The register form passes 3 to TaskBase and holds the TaskHolder itself.
     */
    public ListenerTask(
        TaskHolder holder,
        TaskCompleter taskCompleter) {
        this(3, taskCompleter);
        this.kind = 0;
        this.key = holder;
    }
    private final void registerListener(TaskTracker tracker, boolean z) {}
    @Override
    public final boolean isSatisfied(ApiContext apiContext) {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return ((TaskHolder) obj).registration.satisfied;
            default:
                // A key with no entry in the registrations map counts as not satisfied.
                TaskHolder holder = (TaskHolder) apiContext.registrations.get((RegistrationKey) obj);
                return holder != null && holder.registration.satisfied;
        }
    }
    @Override
    public final ApiFeature[] getFeatures(ApiContext apiContext) {
        int i = this.kind;
        Object obj = this.key;
        switch (i) {
            case 0:
                return (ApiFeature[]) ((TaskHolder) obj).registration.features;
            default:
                TaskHolder holder = (TaskHolder) apiContext.registrations.get((RegistrationKey) obj);
                // An unknown key yields null features instead of an empty array.
                if (holder == null) {
                    return null;
                }
                return (ApiFeature[]) holder.registration.features;
        }
    }
    @Override
    public final void onStatus(Status status) {
        // The failure status is wrapped in a StatusException so that the completer always receives
        // an Exception.
        StatusException exception = new StatusException(status);
        this.taskCompleter.setException(exception);
    }
    @Override
    public final void onException(Exception exc) {
        this.taskCompleter.setException(exc);
    }
    @Override
    public final void execute(ApiContext apiContext) throws DeadObjectException {
        try {
            // keeps the remote exception handlers reachable for the compiler
            if (false) {
                throw (DeadObjectException) null;
            }
            dispatch(apiContext);
        } catch (DeadObjectException e) {
            onStatus(TaskBase.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onStatus(TaskBase.toStatus(e));
        } catch (RuntimeException e) {
            // Runtime failures from the callbacks fail the task but do not propagate out of
            // execute.
            this.taskCompleter.setException(e);
        }
    }
    @Override
    public final void notifyListener(TaskTracker tracker, boolean z) {
        int kind = this.kind;
    }
    public final void dispatch(ApiContext apiContext) {
        switch (this.kind) {
            case 0:
                // Registration calls the callback with the client and the completer, and then
                // indexes the holder by its token key so that a later unregister can find it.
                Registration registration = ((TaskHolder) this.key).registration;
                ((RegistrationCallback) ((Holder) registration.methods).registerCallback).accept(apiContext.client, this.taskCompleter);
                RegistrationKey key = (RegistrationKey) ((Token) ((TaskHolder) this.key).registration.token).key;
                // A null token key means the holder is never stored, so a matching unregister
                // would later complete with false.
                if (key != null) {
                    apiContext.registrations.put(key, (TaskHolder) this.key);
                }
                break;
            default:
                // The entry is removed before the unregister callback runs. The token's listener
                // and key are then cleared, which detaches it from further use.
                TaskHolder holder = (TaskHolder) apiContext.registrations.remove((RegistrationKey) this.key);
                if (holder != null) {
                    ((UnregisterCallback) ((Holder) holder.unregistration.methods).unregisterCallback).accept(apiContext.client, this.taskCompleter);
                    Token token = (Token) holder.registration.token;
                    token.listener = null;
                    token.key = null;
                    break;
                } else {
                    // Unregistering a key that is not present completes the task with
                    // Boolean.FALSE instead of an exception.
                    this.taskCompleter.setResult(Boolean.FALSE);
                    break;
                }
        }
    }
    private final void unregisterListener(TaskTracker tracker, boolean z) {}
}
