package data;

/**
 * The device details store that HomeViewModel is given; it calls nothing on it.
 */
public final class DeviceDetailsStore {
}
