/*
 * Concrete Room database over the devices and roms tables. It builds its two DAOs on first use
 * through DaoProvider instances bound to this database, and it gives Room an open delegate that
 * receives this instance. The invalidation tracker and clearAllTables both use the same two table
 * names. Both DAOs are declared to need no type converters, and no auto-migrations or migration
 * specs are supplied.
 */
package xyz.pellazo.downmi.data.local.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.DaoProvider;
import unnamed.DeviceDao;
import unnamed.DownmiDbOpenDelegate;
import unnamed.RomDao;

public final class DownmiDb_Impl extends DownmiDb {
  /**
   * LazyKt.lazy is synchronized, so concurrent first calls to romDao() still build only one
   * instance; _deviceDao behaves the same way.
   */
  public final Lazy _romDao;

  public final Lazy _deviceDao;

  public DownmiDb_Impl() {
    DaoProvider romDaoProvider = new DaoProvider(this, 0);
    // Each DAO sits behind Lazy, so the constructor does not build it; the accessor below
    // reads it through getValue().
    _romDao = LazyKt.lazy(romDaoProvider);
    DaoProvider deviceDaoProvider = new DaoProvider(this, 1);
    _deviceDao = LazyKt.lazy(deviceDaoProvider);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new DownmiDbOpenDelegate(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so the tracker watches only the two named tables.
    final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap viewTables = new LinkedHashMap<>();
    // A table left out of this list would not notify observers when it changes, so it must match
    // the tables in clearAllTables.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "devices","roms");
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    KClass romDaoKey = Reflection.getOrCreateKotlinClass(RomDao.class);
    EmptyList noConverters = EmptyList.INSTANCE;
    _typeConvertersMap.put(romDaoKey, noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DeviceDao.class), noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // The set is empty, so there are no auto-migration specs for Room to look up.
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // The list is empty, so Room runs no automatic migrations from this database.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    // Deletes the rows of both tables, using the same table names that the invalidation tracker
    // watches.
    performClear(true, "devices", "roms");
  }

  @Override
  public final RomDao romDao() {
    // Lazy yields Object, so the cast restores the DAO type.
    return (RomDao) _romDao.getValue();
  }

  @Override
  public final DeviceDao deviceDao() {
    return (DeviceDao) _deviceDao.getValue();
  }

  /** Lets the open delegate start the invalidation tracker, which only a subclass may do. */
  public final void onDatabaseOpened(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
