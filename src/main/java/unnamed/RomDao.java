package unnamed;

/**
 * The app's Room DAO for the roms table; DownmiDb.romDao() hands it out, made as RomDao_Impl.
 */
public interface RomDao {
}
