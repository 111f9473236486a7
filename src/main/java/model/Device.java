package model;

/**
 * A device the user can select; its id is the device's codename.
 */
public final class Device {
    public final String id;

    public Device(String id) {
        this.id = id;
    }
}
