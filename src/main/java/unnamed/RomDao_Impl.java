package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's generated implementation of RomDao, bound to the database that made it.
 */
public final class RomDao_Impl implements RomDao {
    public final RoomDatabase __db;

    public RomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
