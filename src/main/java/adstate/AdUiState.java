package adstate;

import adsconfig.AdLoadRequest;

/**
 * The ad's UI state: the loaded ad (bit 0), the request to load with (bit 1), the status (bit 2)
 * and a flag no caller in the build reads (bit 3).
 */
public final class AdUiState {
    public final Object ad;
    public final AdLoadRequest request;
    public final AdStatus status;
    public final boolean field3;

    public AdUiState() {
        this(null, new AdLoadRequest(), AdStatus.Idle, false);
    }

    public AdUiState(Object ad, AdLoadRequest request, AdStatus status, boolean field3) {
        this.ad = ad;
        this.request = request;
        this.status = status;
        this.field3 = field3;
    }

    /**
     * Each set bit of mask keeps the field of state; a clear bit takes the value passed. request
     * has no parameter here and is always kept.
     */
    public static AdUiState copy(AdUiState state, Object ad, AdStatus status, boolean field3, int mask) {
        return new AdUiState((mask & 1) != 0 ? state.ad : ad, state.request, (mask & 4) != 0 ? state.status : status,
                (mask & 8) != 0 ? state.field3 : field3);
    }
}
