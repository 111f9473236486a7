package data;

/**
 * The devices repository that HomeViewModel is given; it calls nothing on it.
 */
public final class DeviceRepository {
}
