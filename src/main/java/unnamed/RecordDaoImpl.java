package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's generated implementation of ConfigStore, bound to the database that made it.
 */
public final class RecordDaoImpl implements ConfigStore {
    public final RoomDatabase __db;

    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
