package adstate;

import xyz.pellazo.downmi.utils.AdViewModel;

/**
 * The ad's event listener, made for its view model; nothing in the build calls it.
 */
public final class AdEventListener {
    public final AdViewModel viewModel;

    public AdEventListener(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
