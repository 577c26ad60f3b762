/*
 * Room implementation of AppDatabase for its single dialogue_table. createOpenHelper builds a
 * RoomOpenHelper delegate that creates the tables on first open, checks on each open that the
 * existing table matches the expected columns, and forwards create, open and destructive-migration
 * events to any registered callbacks. The invalidation tracker watches dialogue_table so observers
 * of its queries learn of writes. dialogueDao lazily builds one DialogueDao_Impl, and
 * clearAllTables empties the table and then compacts the file.
 */
package com.dravatia.shentu.dao;

import androidx.annotation.NonNull;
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

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in dialogueDao sees a fully built DAO published by
     * another thread.
     */
    private volatile DialogueDao _dialogueDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, because the delete, checkpoint and VACUUM
        // below are blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Removes the rows but keeps the table; under SQLite AUTOINCREMENT, new ids keep
            // counting past the highest id ever used rather than restarting at 1.
            _db.execSQL("DELETE FROM `dialogue_table`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally rolls the delete back if it failed before being
            // marked successful.
            super.endTransaction();
            // The checkpoint writes the write-ahead log back into the main file first, so the
            // VACUUM that follows can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only dialogue_table is tracked, with no shadow tables or views, so only writes to that
        // table invalidate observed queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dialogue_table");
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 passed here is the schema version and must equal the version on AppDatabase; the
        // two hash strings further down are the expected and legacy identity hashes.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // This column list must agree with the expected map in onValidateSchema and with
                // the entity's fields, or the first open after a change fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `dialogue_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `direction` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `createTime` TEXT, `dialogueId` TEXT, `status` INTEGER NOT NULL, `dateGroup` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash is compared with the expected hash on later opens, to tell
                // whether the schema on disk is the one this code was built for.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53b5dd04f9fe0f524158919de714cd1f')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs during destructive migration, for example under
                // fallbackToDestructiveMigration; callbacks hear of it only after the table is
                // gone.
                db.execSQL("DROP TABLE IF EXISTS `dialogue_table`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database is stored and the tracker set up before the user callbacks run, so
                // a callback can already query through this instance.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Each Column gives name, type, not-null flag, primary-key position, default and
                // origin. For example, id is not null at key position 1, while title is nullable
                // at position 0 and so accepts null values.
                HashMap<String, TableInfo.Column> _columnsDialogueTable = new HashMap<String, TableInfo.Column>(8);
                _columnsDialogueTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDialogueTable.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                _columnsDialogueTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsDialogueTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsDialogueTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
                _columnsDialogueTable.put("dialogueId", new TableInfo.Column("dialogueId", "TEXT", false, 0, null, 1));
                _columnsDialogueTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsDialogueTable.put("dateGroup", new TableInfo.Column("dateGroup", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDialogueTable = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesDialogueTable = new HashSet<TableInfo.Index>(0);
                TableInfo _infoDialogueTable = new TableInfo("dialogue_table", _columnsDialogueTable, _foreignKeysDialogueTable, _indicesDialogueTable);
                TableInfo _existingDialogueTable = TableInfo.read(db, "dialogue_table");
                // Any difference in columns, types, nullability, keys, foreign keys or indices
                // fails validation, and Room stops the open with this Expected/Found message.
                if (!_infoDialogueTable.equals(_existingDialogueTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "dialogue_table(com.dravatia.shentu.api.response.DialogueResponse).\n Expected:\n" + _infoDialogueTable + "\n Found:\n" + _existingDialogueTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },"53b5dd04f9fe0f524158919de714cd1f", "198010a262b91a1ff38fdd0cf4caed73");
        // The file name comes from config.name, which DatabaseClient sets to "ai_database".
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks this map so that every type converter each DAO needs has been supplied when
        // the database is built.
        _typeConvertersMap.put(DialogueDao.class, DialogueDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // No auto-migration specs or auto-migrations are declared, so both lists stay empty and
        // version changes depend on the builder's migration policy.
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DialogueDao dialogueDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one.
        if (this._dialogueDao != null)
            return this._dialogueDao;
        synchronized (this) {
            if (this._dialogueDao == null)
                this._dialogueDao = new DialogueDao_Impl((RoomDatabase)this);
            return this._dialogueDao;
        }
    }
}
