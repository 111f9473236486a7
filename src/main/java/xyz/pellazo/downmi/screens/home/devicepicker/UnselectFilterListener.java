package xyz.pellazo.downmi.screens.home.devicepicker;

import callbacks.OneArgFunction;

import collections.CollectionUtils;

import devicepickerstate.DevicePickerState;

import functions.VoidResult;

import java.util.ArrayList;
import java.util.List;

import lambdas.AbstractLambda;

public final class UnselectFilterListener extends AbstractLambda implements OneArgFunction {
    public final DevicePickerSheetViewModel viewModel;

    public UnselectFilterListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String unselectedFilter = (String) o;
        List filters = CollectionUtils.toMutableList(viewModel.getState().selectedFilters);
        ((ArrayList) filters).remove(unselectedFilter);
        DevicePickerSheetViewModel model = viewModel;
        // Mask 3 replaces only selectedFilters, as when selecting.
        DevicePickerState newState = DevicePickerState.copy(model.getState(), null, null, filters, 3);
        model.state.setValue(newState);
        return VoidResult.VALUE;
    }
}
