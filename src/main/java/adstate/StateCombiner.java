package adstate;

import adsconfig.AdLoadRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Merges the UI state with the repository's request: the state, loading with that request. It
 * returns its result at once, never suspending.
 */
public final class StateCombiner implements Function3<AdUiState, AdLoadRequest, Continuation<? super AdUiState>, Object> {
    /** The continuation is the generated suspend lambda's; this one needs none. */
    public StateCombiner(Continuation<?> completion) {
    }

    @Override
    public Object invoke(AdUiState state, AdLoadRequest request, Continuation<? super AdUiState> continuation) {
        return new AdUiState(state.ad, request, state.status, state.field3);
    }
}
