/*
 * Builds the Room database behind AppDatabase. It opens SQLite through the configured helper
 * factory, creates seven tables at schema version 1, checks on each open that their stored shape
 * matches the expected one, and hands out one lazily made DAO of each kind bound to this database.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates the tables
 * and reports open events to registered callbacks. onOpen stores the connection and starts the
 * invalidation tracker that createInvalidationTracker set up over the same seven tables.
 * clearAllTables empties every table in one transaction, and the DAO getters use this object as
 * their shared lock.
 */
package com.dormeno.esemerkand.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its getter, under the lock on this
  // object. volatile lets a thread that skips the lock see a DAO that another thread set inside
  // it.
  private volatile QuranDao _quranDao;

  private volatile SqlQueryDao _sqlQueryDao;

  private volatile DelailulHayratDao _delailulHayratDao;

  private volatile HatimDao _hatimDao;

  private volatile SalaatTimeDao _salaatTimeDao;

  private volatile LocationDao _locationDao;

  // Room calls this when the database is built. The delegate's methods run when a connection is
  // first opened, and the stored version and identity hash decide whether to create, migrate or
  // only validate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version for the delegate. The two equal hash arguments after the
    // delegate are the identity hash and legacy hash that RoomOpenHelper compares with the one
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table and column names are those the DAO implementations read and write; the identity
        // hash stored here changes with any of them, and a mismatch on open needs a migration
        // (or, with fallbackToDestructiveMigration, drops and recreates every table).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quran_page` (`pageID` INTEGER NOT NULL, `juzNo` INTEGER NOT NULL, `hizb` INTEGER NOT NULL, `rowPositions` TEXT NOT NULL, PRIMARY KEY(`pageID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surah` (`sureID` INTEGER NOT NULL, `sureName` TEXT NOT NULL, `pageNo` INTEGER NOT NULL, `verseCount` INTEGER NOT NULL, `nuzulOrder` INTEGER NOT NULL, PRIMARY KEY(`sureID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`page` INTEGER NOT NULL, `juz` INTEGER NOT NULL, `surah` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`page`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DelailulHayratPage` (`id` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `section` INTEGER NOT NULL, `page` INTEGER NOT NULL, `positions` TEXT NOT NULL, `times` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HatimCuz` (`cuzId` TEXT NOT NULL, `hatimId` TEXT NOT NULL, `hatimNumber` INTEGER NOT NULL, `phone` TEXT NOT NULL, `cuz` INTEGER NOT NULL, `isOwned` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `registerDate` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`cuzId`))");
        // name, displayName, parent and type are left nullable here. They match the null checks in
        // LocationDao_Impl's binders, while every int column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`locationID` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `name` TEXT, `displayName` TEXT, `parent` TEXT, `type` TEXT, `orderId` INTEGER NOT NULL, PRIMARY KEY(`locationID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salaat_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `year` INTEGER NOT NULL, `dayOfYear` INTEGER NOT NULL, `fajr` TEXT, `tulu` TEXT, `zuhr` TEXT, `asr` TEXT, `maghrib` TEXT, `isha` TEXT)");
        // room_master_table keeps one row under a fixed key holding the identity hash. INSERT OR
        // REPLACE overwrites that row rather than adding a second one when the tables are
        // recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '882b3ac6254a3a08a705fe15ee023259')");
      }

      // Used when a destructive migration is allowed. It drops each table, then tells every
      // registered callback through onDestructiveMigration in the order the callbacks were added.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `quran_page`");
        _db.execSQL("DROP TABLE IF EXISTS `surah`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `DelailulHayratPage`");
        _db.execSQL("DROP TABLE IF EXISTS `HatimCuz`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `salaat_time`");
        // The guard lets a database built without callbacks skip the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs only for a brand-new file, after createAllTables, so callbacks see empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker, which sets up change
      // tracking on this connection. Callbacks run last, so they see a database whose writes are
      // already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Full-text sync triggers are removed before a migration runs. No FTS table is declared
      // here, so there is nothing to rebuild afterwards and onPostMigrate stays empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The seven tables are checked in a fixed order, and the check returns at the first table
      // whose live shape differs from the expected one. The failed result's message names the
      // table and model class and prints both shapes. A passing result needs every table to match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuranPage = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, not-null flag, position in the primary key, default
        // value and origin. For example, pageID is INTEGER, not null, key position 1. The other
        // quran_page columns have position 0 because they are not part of the key.
        _columnsQuranPage.put("pageID", new TableInfo.Column("pageID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranPage.put("juzNo", new TableInfo.Column("juzNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranPage.put("hizb", new TableInfo.Column("hizb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranPage.put("rowPositions", new TableInfo.Column("rowPositions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These sets are empty here and for every later table, since the expected schema declares
        // no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuranPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuranPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuranPage = new TableInfo("quran_page", _columnsQuranPage, _foreignKeysQuranPage, _indicesQuranPage);
        final TableInfo _existingQuranPage = TableInfo.read(_db, "quran_page");
        // A table whose columns differ in name, type, nullability or key position fails here.
        if (! _infoQuranPage.equals(_existingQuranPage)) {
          return new RoomOpenHelper.ValidationResult(false, "quran_page(com.dormeno.esemerkand.data.model.QuranPage).\n"
                  + " Expected:\n" + _infoQuranPage + "\n"
                  + " Found:\n" + _existingQuranPage);
        }
        final HashMap<String, TableInfo.Column> _columnsSurah = new HashMap<String, TableInfo.Column>(5);
        _columnsSurah.put("sureID", new TableInfo.Column("sureID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("sureName", new TableInfo.Column("sureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("verseCount", new TableInfo.Column("verseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurah.put("nuzulOrder", new TableInfo.Column("nuzulOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurah = new TableInfo("surah", _columnsSurah, _foreignKeysSurah, _indicesSurah);
        final TableInfo _existingSurah = TableInfo.read(_db, "surah");
        if (! _infoSurah.equals(_existingSurah)) {
          return new RoomOpenHelper.ValidationResult(false, "surah(com.dormeno.esemerkand.data.model.Surah).\n"
                  + " Expected:\n" + _infoSurah + "\n"
                  + " Found:\n" + _existingSurah);
        }
        final HashMap<String, TableInfo.Column> _columnsQuranBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsQuranBookmark.put("page", new TableInfo.Column("page", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranBookmark.put("juz", new TableInfo.Column("juz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranBookmark.put("surah", new TableInfo.Column("surah", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranBookmark.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuranBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuranBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuranBookmark = new TableInfo("bookmark", _columnsQuranBookmark, _foreignKeysQuranBookmark, _indicesQuranBookmark);
        final TableInfo _existingQuranBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoQuranBookmark.equals(_existingQuranBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.dormeno.esemerkand.data.model.QuranBookmark).\n"
                  + " Expected:\n" + _infoQuranBookmark + "\n"
                  + " Found:\n" + _existingQuranBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsDelailulHayratPage = new HashMap<String, TableInfo.Column>(6);
        _columnsDelailulHayratPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelailulHayratPage.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelailulHayratPage.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelailulHayratPage.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelailulHayratPage.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelailulHayratPage.put("times", new TableInfo.Column("times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelailulHayratPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDelailulHayratPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelailulHayratPage = new TableInfo("DelailulHayratPage", _columnsDelailulHayratPage, _foreignKeysDelailulHayratPage, _indicesDelailulHayratPage);
        final TableInfo _existingDelailulHayratPage = TableInfo.read(_db, "DelailulHayratPage");
        if (! _infoDelailulHayratPage.equals(_existingDelailulHayratPage)) {
          return new RoomOpenHelper.ValidationResult(false, "DelailulHayratPage(com.dormeno.esemerkand.data.model.DelailulHayratPage).\n"
                  + " Expected:\n" + _infoDelailulHayratPage + "\n"
                  + " Found:\n" + _existingDelailulHayratPage);
        }
        final HashMap<String, TableInfo.Column> _columnsHatimCuz = new HashMap<String, TableInfo.Column>(9);
        _columnsHatimCuz.put("cuzId", new TableInfo.Column("cuzId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("hatimId", new TableInfo.Column("hatimId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("hatimNumber", new TableInfo.Column("hatimNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("cuz", new TableInfo.Column("cuz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("isOwned", new TableInfo.Column("isOwned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("registerDate", new TableInfo.Column("registerDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHatimCuz.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHatimCuz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHatimCuz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHatimCuz = new TableInfo("HatimCuz", _columnsHatimCuz, _foreignKeysHatimCuz, _indicesHatimCuz);
        final TableInfo _existingHatimCuz = TableInfo.read(_db, "HatimCuz");
        if (! _infoHatimCuz.equals(_existingHatimCuz)) {
          return new RoomOpenHelper.ValidationResult(false, "HatimCuz(com.dormeno.esemerkand.data.model.HatimCuz).\n"
                  + " Expected:\n" + _infoHatimCuz + "\n"
                  + " Found:\n" + _existingHatimCuz);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(7);
        _columnsLocation.put("locationID", new TableInfo.Column("locationID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four are the only nullable columns of location. Every other column is expected NOT
        // NULL.
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.dormeno.esemerkand.data.model.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsSalaatTime = new HashMap<String, TableInfo.Column>(10);
        _columnsSalaatTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("dayOfYear", new TableInfo.Column("dayOfYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six time columns are nullable TEXT, so a stored day may lack some of its times.
        _columnsSalaatTime.put("fajr", new TableInfo.Column("fajr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("tulu", new TableInfo.Column("tulu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("zuhr", new TableInfo.Column("zuhr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("asr", new TableInfo.Column("asr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("maghrib", new TableInfo.Column("maghrib", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaatTime.put("isha", new TableInfo.Column("isha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaatTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaatTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaatTime = new TableInfo("salaat_time", _columnsSalaatTime, _foreignKeysSalaatTime, _indicesSalaatTime);
        final TableInfo _existingSalaatTime = TableInfo.read(_db, "salaat_time");
        if (! _infoSalaatTime.equals(_existingSalaatTime)) {
          return new RoomOpenHelper.ValidationResult(false, "salaat_time(com.dormeno.esemerkand.data.model.SalaatTime).\n"
                  + " Expected:\n" + _infoSalaatTime + "\n"
                  + " Found:\n" + _existingSalaatTime);
        }
        // This is reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "882b3ac6254a3a08a705fe15ee023259", "882b3ac6254a3a08a705fe15ee023259");
    // The file name comes from configuration.name. A null name, as an in-memory builder gives,
    // yields a database that is not stored on disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can be swapped without
    // changing this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The seven table names listed here are the ones observers can watch, and a write to any of them
  // marks that table changed. The shadow-table and view maps are empty because no FTS table or
  // view is declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quran_page","surah","bookmark","DelailulHayratPage","HatimCuz","location","salaat_time");
  }

  // Deletes every row from every table but keeps the schema and room_master_table.
  // assertNotMainThread makes it throw when called on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quran_page`");
      _db.execSQL("DELETE FROM `surah`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `DelailulHayratPage`");
      _db.execSQL("DELETE FROM `HatimCuz`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `salaat_time`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws. Without setTransactionSuccessful having
      // run, the deletes roll back.
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file so that VACUUM can then
      // shrink it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is therefore skipped when the caller still
      // holds an outer transaction around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, which Room checks
  // against the converters registered on the builder. LocationDao_Impl lists none.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuranDao.class, QuranDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SqlQueryDao.class, SqlQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DelailulHayratDao.class, DelailulHayratDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HatimDao.class, HatimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalaatTimeDao.class, SalaatTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation, which the other five getters repeat. The unlocked read serves
  // every call after the first. The second null check under the lock stops two threads that both
  // saw null from making two instances.
  @Override
  public QuranDao quranDao() {
    if (_quranDao != null) {
      return _quranDao;
    } else {
      synchronized(this) {
        if(_quranDao == null) {
          _quranDao = new QuranDao_Impl(this);
        }
        return _quranDao;
      }
    }
  }

  @Override
  public SqlQueryDao sqlQueryDao() {
    if (_sqlQueryDao != null) {
      return _sqlQueryDao;
    } else {
      synchronized(this) {
        if(_sqlQueryDao == null) {
          _sqlQueryDao = new SqlQueryDao_Impl(this);
        }
        return _sqlQueryDao;
      }
    }
  }

  @Override
  public DelailulHayratDao delailulHayratDao() {
    if (_delailulHayratDao != null) {
      return _delailulHayratDao;
    } else {
      synchronized(this) {
        if(_delailulHayratDao == null) {
          _delailulHayratDao = new DelailulHayratDao_Impl(this);
        }
        return _delailulHayratDao;
      }
    }
  }

  @Override
  public HatimDao hatimDao() {
    if (_hatimDao != null) {
      return _hatimDao;
    } else {
      synchronized(this) {
        if(_hatimDao == null) {
          _hatimDao = new HatimDao_Impl(this);
        }
        return _hatimDao;
      }
    }
  }

  @Override
  public SalaatTimeDao salaatTimeDao() {
    if (_salaatTimeDao != null) {
      return _salaatTimeDao;
    } else {
      synchronized(this) {
        if(_salaatTimeDao == null) {
          _salaatTimeDao = new SalaatTimeDao_Impl(this);
        }
        return _salaatTimeDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
