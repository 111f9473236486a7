package xyz.pellazo.downmi.utils;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.vp;

import data.Repository;

import adstate.AdEventListener;
import adstate.AdLoadHandler;
import adstate.AdStatus;
import adstate.AdUiState;
import adstate.StateCombiner;

import adsconfig.AdLoadRequest;

import common.Util;

import flows.CombinedFlow;
import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ValueFlow;

import shared.Extensions;

import flowfactory.MutableFlows;

import sharing.SharingPolicies;

public final class AdViewModel extends ViewModel {
    public final AdEventListener adLoadListener;
    public final ValueFlow adState;
    public final Context context;
    public final MutableValueFlow mutableState;

    public AdViewModel(Context context, Repository repository) {
        this.context = context;
        this.mutableState = MutableFlows.create(new AdUiState());
        DataFlow repositoryFlow = repository.observe();
        StateCombiner combiner = new StateCombiner(null);
        // The combined state keeps being collected for 5000 ms after the last subscriber leaves. A
        // fresh AdUiState is the value until the first emission.
        this.adState = Extensions.stateIn(new CombinedFlow(this.mutableState, repositoryFlow, combiner), Util.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), new AdUiState());
        this.adLoadListener = new AdEventListener(this);
    }

    public final void loadAd() {
        Object value;
        AdUiState currentState;
        MutableValueFlow stateFlow = this.mutableState;
        // Atomically switch the state to loading
        do {
            value = stateFlow.getValue();
            currentState = (AdUiState) value;
        } while (!stateFlow.compareAndSet(value, AdUiState.copy(currentState, null, AdStatus.Loading, false, 11)));
        // Reads the combined adState, which only updates while collected, so it may still hold its
        // initial request.
        AdLoadRequest request = ((AdUiState) this.adState.getValue()).request;
        AdLoadHandler loadHandler = new AdLoadHandler(this);
        vp.a(this.context, "ca-app-pub-0000000000000000/0000000000", request, loadHandler);
    }
}
