/*
 * Adds the invoked filter string to the picker's selected filters by storing a new state that
 * holds an extended copy of the list. Mask 3 replaces only the third argument, the list.
 */
package xyz.pellazo.downmi.screens.home.devicepicker;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import devicepickerstate.DevicePickerState;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SelectFilterListener extends Lambda implements Function1 {
    public final DevicePickerSheetViewModel viewModel;

    public SelectFilterListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String selectedFilter = (String) o;
        // The list is copied, so the current state's list is never changed in place. Adding to it
        // directly would also change the old value.
        List filters = CollectionsKt.toMutableList(viewModel.getState().selectedFilters);
        // The value is appended without a check, so selecting a filter that is already present
        // stores it twice.
        filters.add(selectedFilter);
        DevicePickerState newState = DevicePickerState.copy(viewModel.getState(), null, null, filters, 3);
        viewModel.state.setValue(newState);
        return Unit.INSTANCE;
    }
}
