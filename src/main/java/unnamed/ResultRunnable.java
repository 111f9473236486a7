/*
 * Holds one of four result deliveries to run later, chosen by kind: handing a value to an
 * activity-result registry, reporting an IntentSender failure as a result intent, forwarding a
 * code and data to an emitter, or passing a listener, code and message to SdkProperties.d. The
 * constructor only stores its arguments, and all work happens in run.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object data;

    public ResultRunnable(int requestCode, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object data = this.data;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RegistryState state = (ActivityRegistryState)target;
                ResultWrapper wrapper = (ResultWrapper)data;
                Object value = wrapper.value;
                String key = (String)state.requestKeys.get(requestCode);
                // A request code with no registered key is dropped.
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry)state.keyToEntry.get(key);
                    ActivityResultCallback callback;
                    if (entry != null) {
                        callback = entry.callback;
                    } else {
                        callback = null;
                    }
                    // When a callback is registered, the value is delivered only if the key could
                    // be removed from pendingKeys, so a key no longer pending gets nothing.
                    if (callback != null) {
                        ActivityResultCallback cb = callback;
                        if (state.pendingKeys.remove(key)) {
                            cb.onActivityResult(value);
                        }
                    } else {
                        // With no callback yet, the value is parked in results under its key,
                        // replacing any earlier value, and the key's pendingResults entry is
                        // removed.
                        state.pendingResults.remove(key);
                        state.results.put(key, value);
                    }
                }
                return;
            }
            case 1: {
                RegistryState state = (ActivityRegistryState)target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException)data;
                // The failure is reported as result code 0 with an intent that carries the
                // exception, so it reaches the normal result path.
                state.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                CallbackBox box = (CallbackBox)target;
                Emitter emitter = (Emitter)box.emitter;
                emitter.sendResult(requestCode, data);
                return;
            }
            default: {
                InitializationListener listener = (InitializationListener)target;
                String message = (String)data;
                SdkProperties.d(listener, requestCode, message);
                return;
            }
        }
    }
}
