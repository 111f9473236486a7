package data;

import adsconfig.AdLoadRequest;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Gives the request that ads are loaded with.
 */
public final class Repository {
    public final Flow<AdLoadRequest> observe() {
        return FlowKt.flowOf(new AdLoadRequest());
    }
}
