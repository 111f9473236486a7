package xyz.pellazo.downmi.data.local.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassKey;
import unnamed.ConfigStore;
import unnamed.DaoMarker;
import unnamed.DaoProvider;
import unnamed.DownmiDbOpenDelegate;
import unnamed.InvalidationTracker;
import unnamed.LazyImpl;
import unnamed.OpenDelegate;
import unnamed.Reflection;
import unnamed.RomDao;

public final class DownmiDb_Impl extends DownmiDb {
  public final LazyImpl _romDao;

  public final LazyImpl _deviceDao;

  public DownmiDb_Impl() {
    // The 0 and 1 arguments differ per DAO, so each must stay paired with its own field.
    DaoProvider romDaoProvider = new DaoProvider(this, 0);
    // Each DAO sits behind LazyImpl, so the constructor does not build it; the accessor below
    // reads it through getValue().
    _romDao = new LazyImpl(romDaoProvider);
    DaoProvider deviceDaoProvider = new DaoProvider(this, 1);
    _deviceDao = new LazyImpl(deviceDaoProvider);
  }

  @Override
  public final OpenDelegate createOpenHelper() {
    return new DownmiDbOpenDelegate(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables or views are tracked, only the two named tables.
    final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap viewTables = new LinkedHashMap<>();
    // These names must match the schema's table names, or changes to a table go unreported.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "devices","roms");
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // Both DAO classes map to the same marker, meaning neither needs a type converter.
    ClassKey romDaoKey = Reflection.kotlinClass(RomDao.class);
    DaoMarker noConverters = DaoMarker.INSTANCE;
    _typeConvertersMap.put(romDaoKey, noConverters);
    _typeConvertersMap.put(Reflection.kotlinClass(ConfigStore.class), noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both results are always empty.
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final RomDao romDao() {
    // LazyImpl yields Object, so the cast restores the DAO type.
    return (RomDao) _romDao.getValue();
  }

  @Override
  public final ConfigStore deviceDao() {
    return (ConfigStore) _deviceDao.getValue();
  }
}
