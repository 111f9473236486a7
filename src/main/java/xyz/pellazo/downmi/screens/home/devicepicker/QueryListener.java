/*
 * Replaces the picker's search query with the string the listener is invoked with and leaves the
 * selected filters as they are.
 */
package xyz.pellazo.downmi.screens.home.devicepicker;

import kotlin.jvm.functions.Function1;

import devicepickerstate.DevicePickerState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class QueryListener extends Lambda implements Function1 {
    public final DevicePickerSheetViewModel viewModel;

    public QueryListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        // Mask 5 sets bits 1 and 4, so the first and third arguments keep their values. The query
        // is the second argument, bit 2, and it is replaced.
        DevicePickerState newState = DevicePickerState.copy(viewModel.getState(), null, query, null, 5);
        viewModel.state.setValue(newState);
        // invoke must return an Object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
