/*
 * Holds the links screen's observable state, the repository, settings, reward-ad provider and
 * analytics it was built with, and one full-screen ad callback created in the constructor. Each
 * callback event reads the current LinksState when it fires and stores a copy through setState, so
 * the ad's lifecycle is recorded in the same state the screen observes.
 */
package xyz.pellazo.downmi.screens.downloads.ui.links;

import adsupport.AdShowError;

import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.lifecycle.ViewModel;

import linksdata.AnalyticsTracker;
import linksdata.LinksRepository;
import linksdata.LinksSettings;
import linksdata.RewardAdsProvider;

import linksstate.AdExitType;
import linksstate.LinksState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class LinksViewModel extends ViewModel {
    public final LinksRepository repository;
    public final LinksSettings settings;
    public final RewardAdsProvider rewardAds;
    public final AnalyticsTracker analytics;
    public final MutableState state;
    /**
     * Built once per ViewModel, so every ad shown with this callback reports into this instance's
     * state.
     */
    public final FullScreenContentCallback adCallback;

    public LinksViewModel(LinksRepository repository, LinksSettings settings, RewardAdsProvider rewardAds, AnalyticsTracker analytics) {
        this.repository = repository;
        this.settings = settings;
        this.rewardAds = rewardAds;
        this.analytics = analytics;
        // A mask of 63 sets six bits, so all six constructor arguments take their defaults.
        state = SnapshotStateKt.mutableStateOf(new LinksState(null, null, null, null, null, null, 63, null), SnapshotStateKt.structuralEqualityPolicy());
        adCallback = new FullScreenContentCallback() {
            // The current exitType is read at dismissal time, so the result depends on which event
            // wrote the state last.
            @Override
            public final void onAdDismissedFullScreenContent() {
                // Only Rewarded survives a dismissal; a Shown value set by
                // onAdShowedFullScreenContent still becomes ExitEarly here.
                // A rewarded exit is kept; any other dismissal counts as leaving early
                setState(LinksState.copy(getState(), null,
                        getState().exitType != AdExitType.Rewarded ? AdExitType.ExitEarly : getState().exitType,
                        null, null, null, 57));
            }

            @Override
            public final void onAdFailedToShowFullScreenContent(AdShowError error) {
                setState(LinksState.copy(getState(), null, AdExitType.ErrorShowing, null, null, null, 59));
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                // Shown is replaced by ExitEarly in onAdDismissedFullScreenContent unless Rewarded
                // is set before the dismissal.
                setState(LinksState.copy(getState(), null, AdExitType.Shown, null, null, null, 59));
            }
        };
    }

    /**
     * The cast holds because the constructor and setState are the only writers shown, and both
     * store a LinksState.
     */
    public final LinksState getState() {
        return (LinksState) state.getValue();
    }

    public final void setState(LinksState state) {
        this.state.setValue(state);
    }
}
