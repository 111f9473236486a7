package xyz.pellazo.downmi.screens.home.devicepicker;

import callbacks.OneArgFunction;

import devicepickerstate.DevicePickerState;

import functions.VoidResult;

import lambdas.AbstractLambda;

public final class QueryListener extends AbstractLambda implements OneArgFunction {
    public final DevicePickerSheetViewModel viewModel;

    public QueryListener(DevicePickerSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        DevicePickerSheetViewModel model = viewModel;
        // Mask 5 is 101 in binary: only bit 1, the query, is replaced.
        DevicePickerState newState = DevicePickerState.copy(model.getState(), null, query, null, 5);
        model.state.setValue(newState);
        // invoke must return an Object, so VoidResult.VALUE is returned.
        return VoidResult.VALUE;
    }
}
