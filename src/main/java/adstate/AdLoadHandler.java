/*
 * Moves the view model's ad state on when the ads SDK reports a load; each callback swaps in a new
 * state that keeps the request and the unread flag but sets the ad and the status.
 */
package adstate;

import com.google.android.gms.internal.ads.LoadedAd;

import kotlinx.coroutines.flow.StateFlowKt;

import xyz.pellazo.downmi.utils.AdViewModel;

/**
 * The ads SDK's load callback: records the loaded ad, or the failure, in the view model's state.
 */
public final class AdLoadHandler {
    public final AdViewModel viewModel;

    public AdLoadHandler(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onAdLoaded(LoadedAd ad) {
        // update retries this lambda if another writer changed the state meanwhile, so it builds a
        // new state and changes nothing else.
        StateFlowKt.update(viewModel.mutableState, value -> {
            AdUiState state = (AdUiState) value;
            return new AdUiState(ad, state.request, AdStatus.Loaded, state.field3);
        });
    }

    public final void onAdFailedToLoad() {
        StateFlowKt.update(viewModel.mutableState, value -> {
            AdUiState state = (AdUiState) value;
            // The ad is cleared, so a Failed state never carries an earlier ad.
            return new AdUiState(null, state.request, AdStatus.Failed, state.field3);
        });
    }
}
