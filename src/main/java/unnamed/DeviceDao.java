package unnamed;

/**
 * The app's Room DAO for the devices table; DownmiDb.deviceDao() hands it out, made as
 * DeviceDao_Impl.
 */
public interface DeviceDao {
}
