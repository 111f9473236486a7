/*
 * Room database base for the app's ROM and device data; DownmiDb_Impl implements its two DAO
 * accessors.
 */
package xyz.pellazo.downmi.data.local.room;

import androidx.room.RoomDatabase;

import unnamed.DeviceDao;
import unnamed.RomDao;

public abstract class DownmiDb extends RoomDatabase {
    public abstract RomDao romDao();

    public abstract DeviceDao deviceDao();
}
