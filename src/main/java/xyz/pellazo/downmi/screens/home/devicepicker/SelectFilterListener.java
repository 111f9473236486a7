package xyz.pellazo.downmi.screens.home.devicepicker;

import callbacks.OneArgFunction;

import collections.CollectionUtils;

import devicepickerstate.DevicePickerState;

import functions.VoidResult;

import java.util.ArrayList;
import java.util.List;

import lambdas.AbstractLambda;

public final class SelectFilterListener extends AbstractLambda implements OneArgFunction {
    public final DevicePickerSheetViewModel viewModel;

    public SelectFilterListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String selectedFilter = (String) o;
        // Filters are appended, so the list keeps selection order and a filter selected twice
        // appears twice.
        List filters = CollectionUtils.toMutableList(viewModel.getState().selectedFilters);
        ((ArrayList) filters).add(selectedFilter);
        DevicePickerSheetViewModel model = viewModel;
        // Mask 3 clears only bit 2, so just selectedFilters is replaced.
        DevicePickerState newState = DevicePickerState.copy(model.getState(), null, null, filters, 3);
        model.state.setValue(newState);
        return VoidResult.VALUE;
    }
}
