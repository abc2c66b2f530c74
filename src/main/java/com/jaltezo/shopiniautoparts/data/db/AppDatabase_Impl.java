/*
 * Opens and checks the app's SQLite file for the two entity tables. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create, drop, validate and open the tables, and onOpen
 * hands the live connection to the base class and starts change tracking. The invalidation tracker
 * watches the same two tables the DAOs read, so LiveData queries rerun after writes.
 * clearAllTables empties both tables and compacts the file, and each DAO getter builds its DAO
 * lazily and caches it in a volatile field.
 */
package com.jaltezo.shopiniautoparts.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, found by Room.databaseBuilder through its name. It creates the
 * two tables on first open, checks them against the entities on every open, and hands out one
 * instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in getUserDao sees a fully built instance published by
     * another thread.
     */
    private volatile UserDao _userDao;

    private volatile CurrencyDao _currencyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version, and it must equal the @Database
        // version for an existing file to open without a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

            // Called when the file is first created; IF NOT EXISTS makes a repeated call leave
            // existing tables alone.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The NOT NULL flags here must agree with onValidateSchema below, or every later
                // open fails. Only message and status accept NULL, and the INTEGER primary key uid
                // also serves as the SQLite rowid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OtpResponse` (`email` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `message` TEXT, `phone` TEXT NOT NULL, `status` TEXT, `token` TEXT NOT NULL, `country` TEXT NOT NULL, `main_image_social` TEXT NOT NULL, `main_image` TEXT NOT NULL, `backend_image` TEXT NOT NULL, `country_code` TEXT NOT NULL, `base_url` TEXT NOT NULL, `profile_app_image_size` TEXT NOT NULL, `profile_app_background_size` TEXT NOT NULL, `side_nav_profile_app_icon_size` TEXT NOT NULL, `side_nav_app_background_size` TEXT NOT NULL, `active` INTEGER NOT NULL, `email_verified` INTEGER NOT NULL, `phone_verified` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // The currency table is keyed on id, so when CurrencyDao inserts a list with a
                // repeated id under REPLACE, one row per id remains.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Data` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
                // Room keeps the schema identity hash in this one-row table. On each later open it
                // compares the stored value with the hash passed to RoomOpenHelper below and
                // refuses a file whose hash differs.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e272f79a4e062f8cb1281b56d0875df')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called when Room falls back to a destructive migration. Every stored row,
                // including the signed-in user, is lost, and the registered callbacks are told
                // only after both drops.
                db.execSQL("DROP TABLE IF EXISTS `OtpResponse`");
                db.execSQL("DROP TABLE IF EXISTS `Data`");
                // mCallbacks holds the callbacks given to the builder; it is read into a local and
                // may be null when none were added.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Builder callbacks receive onCreate once the tables exist, so they can add starting
            // rows.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first so that the base class has a usable database
                // before tracker setup and the callbacks run.
                mDatabase = db;
                // Prepares the change log that the invalidation tracker uses to notice writes to
                // OtpResponse and Data.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before a migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of OtpResponse. Each Column gives the name, type affinity, NOT
                // NULL flag and primary-key position (0 when outside the key, 1 for uid), with no
                // default value.
                final HashMap<String, TableInfo.Column> _columnsOtpResponse = new HashMap<String, TableInfo.Column>(21);
                _columnsOtpResponse.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("main_image_social", new TableInfo.Column("main_image_social", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("main_image", new TableInfo.Column("main_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("backend_image", new TableInfo.Column("backend_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("base_url", new TableInfo.Column("base_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("profile_app_image_size", new TableInfo.Column("profile_app_image_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("profile_app_background_size", new TableInfo.Column("profile_app_background_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("side_nav_profile_app_icon_size", new TableInfo.Column("side_nav_profile_app_icon_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("side_nav_app_background_size", new TableInfo.Column("side_nav_app_background_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("email_verified", new TableInfo.Column("email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("phone_verified", new TableInfo.Column("phone_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOtpResponse.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are declared, so both sets are empty, and the file
                // must have none either for the comparison to pass.
                final HashSet<TableInfo.ForeignKey> _foreignKeysOtpResponse = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOtpResponse = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOtpResponse = new TableInfo("OtpResponse", _columnsOtpResponse, _foreignKeysOtpResponse, _indicesOtpResponse);
                // TableInfo.read pulls the actual columns, foreign keys and indices from the open
                // file. equals compares them with the expected set, so a missing column or a
                // changed NOT NULL flag fails the check.
                final TableInfo _existingOtpResponse = TableInfo.read(db, "OtpResponse");
                if (!_infoOtpResponse.equals(_existingOtpResponse)) {
                    // A false result carries both shapes in its message, and Room refuses to open
                    // the database with it.
                    return new RoomOpenHelper.ValidationResult(false, "OtpResponse(com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse).\n"
                            + " Expected:\n" + _infoOtpResponse + "\n"
                            + " Found:\n" + _existingOtpResponse);
                }
                // The same check for the currency table: id is NOT NULL at primary-key position 1,
                // and name and code may be NULL.
                final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(3);
                _columnsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsData.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoData = new TableInfo("Data", _columnsData, _foreignKeysData, _indicesData);
                final TableInfo _existingData = TableInfo.read(db, "Data");
                if (!_infoData.equals(_existingData)) {
                    return new RoomOpenHelper.ValidationResult(false, "Data(com.jaltezo.shopiniautoparts.data.network.responses.currency.Data).\n"
                            + " Expected:\n" + _infoData + "\n"
                            + " Found:\n" + _existingData);
                }
                // Both tables matched, so the open goes ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9e272f79a4e062f8cb1281b56d0875df", "9e272f79a4e062f8cb1281b56d0875df");
        // The helper uses the file name from the configuration, ShopiniAutoparts.db when built
        // through AppDatabase(context), with the RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory in the configuration creates the SQLite helper; the file itself is opened
        // later, when a connection is first requested.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are observed; there are no shadow or view tables, so both maps are
        // empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OtpResponse", "Data");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the builder in AppDatabase does not allow main-thread
        // queries and the work below blocks on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `OtpResponse`");
            _db.execSQL("DELETE FROM `Data`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, whether or not it committed, to move
            // the write-ahead log back into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open on this connection, for example when clearAllTables is
            // called from within one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO declares the type converters it needs; UserDao_Impl lists none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so both the spec set here and the migration list below
        // are empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public UserDao getUserDao() {
        // This fast path takes no lock once the DAO exists. The synchronized block rechecks, so
        // two threads that race on first use still build only one UserDao_Impl.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                // Returns inside the lock, giving either the instance just built or the one built
                // by the thread that got there first.
                return _userDao;
            }
        }
    }

    @Override
    public CurrencyDao getCurrencyDao() {
        // The same double-checked lazy creation as getUserDao, so each database holds a single
        // CurrencyDao_Impl.
        if (_currencyDao != null) {
            return _currencyDao;
        } else {
            synchronized (this) {
                if (_currencyDao == null) {
                    _currencyDao = new CurrencyDao_Impl(this);
                }
                return _currencyDao;
            }
        }
    }
}
