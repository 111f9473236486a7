/*
 * Removes the invoked filter string from the picker's selected filters by storing a new state that
 * holds a trimmed copy of the list.
 */
package xyz.pellazo.downmi.screens.home.devicepicker;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import devicepickerstate.DevicePickerState;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class UnselectFilterListener extends Lambda implements Function1 {
    public final DevicePickerSheetViewModel viewModel;

    public UnselectFilterListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String unselectedFilter = (String) o;
        List filters = CollectionsKt.toMutableList(viewModel.getState().selectedFilters);
        // Only the first match is removed. A filter that is not in the list leaves the copy equal
        // to the original.
        filters.remove(unselectedFilter);
        // Mask 3 keeps the first two arguments and replaces the third, the filter list.
        DevicePickerState newState = DevicePickerState.copy(viewModel.getState(), null, null, filters, 3);
        viewModel.state.setValue(newState);
        return Unit.INSTANCE;
    }
}
