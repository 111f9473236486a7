/*
 * Tells Room how to build, open, migrate and check the SQLite schema at version 2, which has two
 * tables, devices and roms, where each rom row points at a device by codename. createAllTables
 * writes the schema and stores the identity hash in room_master_table. onOpen turns on foreign key
 * enforcement before notifying the database object. onValidateSchema rebuilds the expected layout
 * of both tables and compares it with what the connection reports, so the SQL in createAllTables
 * and the descriptions in onValidateSchema must be changed together.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import xyz.pellazo.downmi.data.local.room.DownmiDb_Impl;

public final class DownmiDbOpenDelegate extends RoomOpenDelegate {
    public final DownmiDb_Impl db;

    public DownmiDbOpenDelegate(DownmiDb_Impl db) {
        // Schema version 2 and the identity hashes; the first hash is the same string
        // createAllTables stores in room_master_table, so the two must change together.
        super(2, "2a8c46ea143e90c9b7fd21de6e2051d8", "33cde0171f78d4d954775eb04f836661");
        this.db = db;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Dereferences the connection so a null argument fails at once with NullPointerException;
        // the other callbacks do the same.
        connection.getClass();
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `devices` (`name` TEXT NOT NULL, `codename` TEXT NOT NULL, `zipname` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`codename`))");
        // Each rom is keyed by version, method, type and device codename, so one device can have
        // many roms, and updating or deleting a device codename cascades to its roms.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `roms` (`vernum` TEXT NOT NULL, `method` TEXT NOT NULL, `type` TEXT NOT NULL, `link` TEXT NOT NULL, `deviceCodename` TEXT NOT NULL, `addedTime` TEXT, `region` TEXT, `miuiVersion` TEXT, `hyperVersion` TEXT, `androidVersion` TEXT, PRIMARY KEY(`vernum`, `method`, `type`, `deviceCodename`), FOREIGN KEY(`deviceCodename`) REFERENCES `devices`(`codename`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_roms_deviceCodename` ON `roms` (`deviceCodename`)");
        // Room's bookkeeping table; INSERT OR REPLACE on the fixed id 42 keeps a single row
        // holding the current identity hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a8c46ea143e90c9b7fd21de6e2051d8')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the two entity tables are dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `devices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `roms`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // SQLite leaves foreign key enforcement off on each new connection, so without this the
        // cascades declared on roms would not run.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.db.onDatabaseOpened(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Removes the triggers Room uses to keep full-text search tables in sync once a migration
        // has finished.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        Map devicesColumns = new LinkedHashMap();
        // Column takes name, type, not-null flag and primary key position, where 0 means not
        // part of the key.
        devicesColumns.put("name", new Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        devicesColumns.put("codename", new Column("codename", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        devicesColumns.put("zipname", new Column("zipname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        devicesColumns.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set devicesForeignKeys = new LinkedHashSet();
        Set devicesIndices = new LinkedHashSet();
        TableInfo devicesExpected = new TableInfo("devices", devicesColumns, devicesForeignKeys, devicesIndices);
        TableInfo devicesFound = TableInfo.read(connection, "devices");
        // The devices table is checked first and the first mismatch ends the check, so a mismatch
        // in roms is reported only once devices matches.
        if (!devicesExpected.equals(devicesFound)) {
            return new ValidationResult(false, "devices(xyz.pellazo.downmi.data.local.DeviceImpl).\n Expected:\n" + devicesExpected + "\n Found:\n" + devicesFound);
        }
        Map romsColumns = new LinkedHashMap();
        // Primary key positions 1 to 4 follow the column order of PRIMARY KEY(vernum, method,
        // type, deviceCodename) in createAllTables.
        romsColumns.put("vernum", new Column("vernum", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("method", new Column("method", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("type", new Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("link", new Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("deviceCodename", new Column("deviceCodename", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // The last five columns are nullable, matching their lack of NOT NULL in the table
        // definition.
        romsColumns.put("addedTime", new Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("region", new Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("miuiVersion", new Column("miuiVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("hyperVersion", new Column("hyperVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        romsColumns.put("androidVersion", new Column("androidVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set romsForeignKeys = new LinkedHashSet();
        // Must match the FOREIGN KEY clause in createAllTables, including both CASCADE actions, or
        // validation fails.
        romsForeignKeys.add(new ForeignKey("devices", "CASCADE", "CASCADE", CollectionsKt.listOf("deviceCodename"), CollectionsKt.listOf("codename")));
        Set romsIndices = new LinkedHashSet();
        // Non-unique ascending index on deviceCodename, matching index_roms_deviceCodename as
        // created in createAllTables.
        romsIndices.add(new Index("index_roms_deviceCodename", false, CollectionsKt.listOf("deviceCodename"), CollectionsKt.listOf("ASC")));
        TableInfo romsExpected = new TableInfo("roms", romsColumns, romsForeignKeys, romsIndices);
        TableInfo romsFound = TableInfo.read(connection, "roms");
        if (!romsExpected.equals(romsFound)) {
            return new ValidationResult(false, "roms(xyz.pellazo.downmi.data.local.RomImpl).\n Expected:\n" + romsExpected + "\n Found:\n" + romsFound);
        }
        // Both tables matched, so no message is needed.
        return new ValidationResult(true, null);
    }
}
