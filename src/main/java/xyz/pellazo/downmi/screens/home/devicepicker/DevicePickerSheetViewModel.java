/*
 * Holds the device picker sheet's state and three Function1 listeners, each given this ViewModel.
 * The sheet calls them with a string to change the query or the selected filters, and each
 * listener writes a new DevicePickerState into the shared state field.
 */
package xyz.pellazo.downmi.screens.home.devicepicker;

import androidx.lifecycle.ViewModel;

import devicepickerstate.DevicePickerState;

import devicesdata.DevicesRepository;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class DevicePickerSheetViewModel extends ViewModel {
    public final DevicesRepository repository;
    public final MutableState state;
    public final QueryListener queryListener;
    public final SelectFilterListener selectFilterListener;
    public final UnselectFilterListener unselectFilterListener;

    public DevicePickerSheetViewModel(DevicesRepository repository) {
        this.repository = repository;
        // A mask of 7 leaves all three constructor arguments at their defaults.
        state = SnapshotStateKt.mutableStateOf(new DevicePickerState(null, null, null, 7, null), SnapshotStateKt.structuralEqualityPolicy());
        queryListener = new QueryListener(this);
        selectFilterListener = new SelectFilterListener(this);
        unselectFilterListener = new UnselectFilterListener(this);
    }

    public final DevicePickerState getState() {
        return (DevicePickerState) state.getValue();
    }
}
