package data;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import xyz.pellazo.downmi.data.local.DeviceImpl;

/**
 * Watches the database's devices table: emits the requested device's row, or null when there is
 * none, and again each time the table changes.
 */
public final class DeviceMonitor {
    public final RoomDatabase database;

    public DeviceMonitor(RoomDatabase database) {
        this.database = database;
    }

    public final Flow<DeviceImpl> observe(Request request) {
        return FlowUtil.createFlow(database, false, new String[] {"devices"}, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT name, codename, zipname, imageUrl FROM devices WHERE codename = ?")) {
                statement.bindText(1, request.identifier);
                return statement.step() ? new DeviceImpl(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3)) : null;
            }
        });
    }

    /**
     * What to observe: the device's codename, and the settings current when observing began.
     */
    public static final class Request {
        public final String identifier;
        public final Object settings;

        public Request(String identifier, Object settings) {
            this.identifier = identifier;
            this.settings = settings;
        }
    }
}
