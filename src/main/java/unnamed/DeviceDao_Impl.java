package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's generated implementation of DeviceDao, bound to the database that made it.
 */
public final class DeviceDao_Impl implements DeviceDao {
    public final RoomDatabase __db;

    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
