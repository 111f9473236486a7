package ui;

import model.Device;

import xyz.pellazo.downmi.data.local.DeviceImpl;

/**
 * The home screen's state: the last selected device, its row from the database, whether the
 * phone is connected, and the settings (nothing in the build sets them).
 */
public final class HomeState {
    public final Device lastDevice;
    public final DeviceImpl deviceInfo;
    public final Boolean connectionInfo;
    public final Object settings;

    public HomeState() {
        this(null, null, null, null);
    }

    public HomeState(Device lastDevice, DeviceImpl deviceInfo, Boolean connectionInfo, Object settings) {
        this.lastDevice = lastDevice;
        this.deviceInfo = deviceInfo;
        this.connectionInfo = connectionInfo;
        this.settings = settings;
    }

    public final HomeState copy(Device lastDevice) {
        return new HomeState(lastDevice, deviceInfo, connectionInfo, settings);
    }

    public final HomeState copy(DeviceImpl deviceInfo) {
        return new HomeState(lastDevice, deviceInfo, connectionInfo, settings);
    }

    public final HomeState copy(Boolean connectionInfo) {
        return new HomeState(lastDevice, deviceInfo, connectionInfo, settings);
    }
}
