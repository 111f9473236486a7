package devicesdata;

/**
 * The devices repository the device picker is given.
 */
public final class DevicesRepository {
}
