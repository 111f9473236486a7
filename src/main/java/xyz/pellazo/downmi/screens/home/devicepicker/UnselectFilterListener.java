package xyz.pellazo.downmi.screens.home.devicepicker;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import devicepickerstate.DevicePickerState;

import kotlin.Unit;

import java.util.ArrayList;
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
        ((ArrayList) filters).remove(unselectedFilter);
        DevicePickerSheetViewModel model = viewModel;
        // Mask 3 replaces only selectedFilters, as when selecting.
        DevicePickerState newState = DevicePickerState.copy(model.getState(), null, null, filters, 3);
        model.state.setValue(newState);
        return Unit.INSTANCE;
    }
}
