/*
 * Holds the downloads screen's one observable state and replaces it whole on each change. Each
 * setter reads the current DownloadsState, copies it with one field changed and stores it through
 * setState, so Compose readers see a single new value per call.
 */
package xyz.pellazo.downmi.screens.downloads;

import androidx.lifecycle.ViewModel;

import downloadsdata.DownloadsRepository;

import downloadsmodel.DownloadFilter;
import downloadsmodel.DownloadPrompt;

import downloadsstate.DownloadsState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class DownloadsViewModel extends ViewModel {
    public final DownloadsRepository repository;
    public final MutableState state;

    public DownloadsViewModel(DownloadsRepository repository) {
        this.repository = repository;
        // A mask of 255 sets all eight low bits, so every constructor argument takes its default.
        state = SnapshotStateKt.mutableStateOf(new DownloadsState(null, false, null, null, null, null, null, null, 255, null), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final DownloadsState getState() {
        return (DownloadsState) state.getValue();
    }

    // The last argument of copy marks the fields that keep their current value
    public final void setPrompt(DownloadPrompt prompt) {
        // Bits count from the argument after the state. Prompt is the third argument, bit 4, and
        // 255 − 4 = 251, so only the prompt is replaced and the false passed here is ignored.
        setState(DownloadsState.copy(getState(), null, false, prompt, null, null, null, null, null, 251));
    }

    public final void setFilter(DownloadFilter filter) {
        // Filter is the seventh argument, bit 64, so the mask is 255 − 64 = 191.
        setState(DownloadsState.copy(getState(), null, false, null, null, null, null, filter, null, 191));
    }

    /**
     * Loading is the second argument, bit 2, so the mask is 255 − 2 = 253.
     */
    public final void setLoading(boolean loading) {
        setState(DownloadsState.copy(getState(), null, loading, null, null, null, null, null, null, 253));
    }

    public final void setState(DownloadsState state) {
        this.state.setValue(state);
    }
}
