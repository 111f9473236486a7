package xyz.pellazo.downmi.data.local.room;

import unnamed.ConfigStore;
import unnamed.RomDao;
import unnamed.RoomDatabaseBase;

/**
 * Declares the two DAO accessors that the implementation below must provide.
 */
public abstract class DownmiDb extends RoomDatabaseBase {
    public abstract RomDao romDao();

    public abstract ConfigStore deviceDao();
}
