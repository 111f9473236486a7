package unnamed;

/**
 * The app's Room DAO for the devices table; DownmiDb.deviceDao() hands it out, made as
 * RecordDaoImpl.
 */
public interface ConfigStore {
}
