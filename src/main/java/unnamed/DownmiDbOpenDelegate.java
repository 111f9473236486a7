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

/**
 * Room open delegate for schema version 2; it creates, validates and opens the devices and roms
 * tables.
 */
public final class DownmiDbOpenDelegate extends RoomOpenDelegate {
    public final DownmiDb_Impl db;

    public DownmiDbOpenDelegate(DownmiDb_Impl impl) {
        // The first hash must equal the identity_hash inserted into room_master_table below;
        // change both together.
        super(2, "2a8c46ea143e90c9b7fd21de6e2051d8", "33b2ef4035e5ca6895a6c7ff11e86671");
        this.db = impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection supportDatabase) {
        // Calling getClass throws NullPointerException early when no database is passed.
        supportDatabase.getClass();
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `devices` (`name` TEXT NOT NULL, `codename` TEXT NOT NULL, `zipname` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`codename`))");
        // The composite key order vernum, method, type, deviceCodename fixes the primary key
        // positions 1 to 4 checked during validation.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `roms` (`vernum` TEXT NOT NULL, `method` TEXT NOT NULL, `type` TEXT NOT NULL, `link` TEXT NOT NULL, `deviceCodename` TEXT NOT NULL, `addedTime` TEXT, `region` TEXT, `miuiVersion` TEXT, `hyperVersion` TEXT, `androidVersion` TEXT, PRIMARY KEY(`vernum`, `method`, `type`, `deviceCodename`), FOREIGN KEY(`deviceCodename`) REFERENCES `devices`(`codename`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Validation expects this index by exact name, so renaming it makes validation fail.
        SQLite.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_roms_deviceCodename` ON `roms` (`deviceCodename`)");
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 holds the identity hash that Room compares on later opens.
        SQLite.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a8c46ea143e90c9b7fd21de6e2051d8')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `devices`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `roms`");
    }

    @Override
    public final void onCreate(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
        // SQLite leaves foreign keys off for each new connection, so the roms cascades only work
        // once this runs on every open.
        SQLite.execSQL(supportDatabase, "PRAGMA foreign_keys = ON");
        this.db.onDatabaseOpened(supportDatabase);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
    }

    @Override
    public final void onPostMigrate(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
        DBUtil.dropFtsSyncTriggers(supportDatabase);
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection supportDatabase) {
        supportDatabase.getClass();
        Map map = new LinkedHashMap();
        // Column takes name, type, not-null flag and primary key position, where 0 means not
        // part of the key.
        map.put("name", new Column("name", "TEXT", true, 0, null, 1));
        map.put("codename", new Column("codename", "TEXT", true, 1, null, 1));
        map.put("zipname", new Column("zipname", "TEXT", true, 0, null, 1));
        map.put("imageUrl", new Column("imageUrl", "TEXT", true, 0, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("devices", map, linkedHashSet, linkedHashSet2);
        TableInfo t = TableInfo.read(supportDatabase, "devices");
        // On a mismatch, the result carries both layouts so the difference can be read from the
        // message.
        if (!tableInfo.equals(t)) {
            return new ValidationResult(false, "devices(xyz.pellazo.downmi.data.local.DeviceImpl).\n Expected:\n" + tableInfo + "\n Found:\n" + t);
        }
        Map hashMap = new LinkedHashMap();
        // Positions 1 to 4 follow the PRIMARY KEY clause; link gets 0 because it is not in the
        // key.
        hashMap.put("vernum", new Column("vernum", "TEXT", true, 1, null, 1));
        hashMap.put("method", new Column("method", "TEXT", true, 2, null, 1));
        hashMap.put("type", new Column("type", "TEXT", true, 3, null, 1));
        hashMap.put("link", new Column("link", "TEXT", true, 0, null, 1));
        hashMap.put("deviceCodename", new Column("deviceCodename", "TEXT", true, 4, null, 1));
        hashMap.put("addedTime", new Column("addedTime", "TEXT", false, 0, null, 1));
        hashMap.put("region", new Column("region", "TEXT", false, 0, null, 1));
        hashMap.put("miuiVersion", new Column("miuiVersion", "TEXT", false, 0, null, 1));
        hashMap.put("hyperVersion", new Column("hyperVersion", "TEXT", false, 0, null, 1));
        hashMap.put("androidVersion", new Column("androidVersion", "TEXT", false, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new ForeignKey("devices", "CASCADE", "CASCADE", CollectionsKt.listOf("deviceCodename"), CollectionsKt.listOf("codename")));
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new Index("index_roms_deviceCodename", false, CollectionsKt.listOf("deviceCodename"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("roms", hashMap, linkedHashSet3, linkedHashSet4);
        TableInfo t2 = TableInfo.read(supportDatabase, "roms");
        if (!tableInfo2.equals(t2)) {
            return new ValidationResult(false, "roms(xyz.pellazo.downmi.data.local.RomImpl).\n Expected:\n" + tableInfo2 + "\n Found:\n" + t2);
        }
        // Reached only when both tables match their expected layout.
        return new ValidationResult(true, null);
    }
}
