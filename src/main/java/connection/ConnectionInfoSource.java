/*
 * Turns the platform's default-network callbacks into a flow of connected flags: a state flow is
 * seeded from the current active network, the callback flips it as networks come and go, and the
 * callback is removed when collection of the flow ends.
 */
package connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reports whether the platform's connectivity service has a network, and each later change.
 */
public final class ConnectionInfoSource {
    public final ConnectivityManager connectivityManager;

    public ConnectionInfoSource(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public final Flow<Boolean> connectionInfo(String id) {
        // Seeding means a collector gets a value at once; being a state flow, a repeated equal
        // value is not emitted twice.
        MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(connectivityManager.getActiveNetwork() != null);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                connected.setValue(false);
            }
        };
        // Registration happens when this method is called, so each call adds its own callback.
        connectivityManager.registerDefaultNetworkCallback(callback);
        // onCompletion runs whether collection ends normally, fails or is cancelled, so the
        // callback is unregistered in each case.
        return FlowKt.onCompletion(connected, (collector, cause, continuation) -> {
            connectivityManager.unregisterNetworkCallback(callback);
            return Unit.INSTANCE;
        });
    }
}
