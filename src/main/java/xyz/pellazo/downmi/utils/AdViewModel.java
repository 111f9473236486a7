/*
 * Keeps a local ad UI state and exposes it merged with the repository's stream as adState, a
 * StateFlow shared in the view model scope. loadAd marks the local state as loading and starts an
 * ad load whose results go to an AdLoadHandler bound to this view model.
 */
package xyz.pellazo.downmi.utils;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.LoadedAd;

import data.Repository;

import adstate.AdEventListener;
import adstate.AdLoadHandler;
import adstate.AdStatus;
import adstate.AdUiState;
import adstate.StateCombiner;

import adsconfig.AdLoadRequest;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.CombinedFlow;

public final class AdViewModel extends ViewModel {
    public final AdEventListener adLoadListener;
    public final StateFlow adState;
    public final Context context;
    public final MutableStateFlow mutableState;

    public AdViewModel(Context context, Repository repository) {
        this.context = context;
        this.mutableState = StateFlowKt.MutableStateFlow(new AdUiState());
        Flow repositoryFlow = repository.observe();
        StateCombiner combiner = new StateCombiner(null);
        // The merged flow stays collected 5000 ms after the last subscriber leaves, and
        // Long.MAX_VALUE means the cached value is never reset.
        this.adState = FlowKt.stateIn(new CombinedFlow(this.mutableState, repositoryFlow, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AdUiState());
        this.adLoadListener = new AdEventListener(this);
    }

    public final void loadAd() {
        Object value;
        AdUiState currentState;
        MutableStateFlow stateFlow = this.mutableState;
        // Atomically switch the state to loading
        do {
            value = stateFlow.getValue();
            currentState = (AdUiState) value;
        } while (!stateFlow.compareAndSet(value, AdUiState.copy(currentState, null, AdStatus.Loading, false, 11)));
        // The request comes from the merged adState, so it holds repository data only once that
        // flow has been collected.
        AdLoadRequest request = ((AdUiState) this.adState.getValue()).request;
        AdLoadHandler loadHandler = new AdLoadHandler(this);
        LoadedAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", request, loadHandler);
    }
}
