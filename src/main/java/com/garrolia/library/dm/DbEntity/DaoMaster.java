/*
 * Sets up greenDAO for the search and step entities. The constructor registers both DAO classes,
 * newSession passes their configurations to each DaoSession, and the static helpers create or drop
 * both tables together. The nested helpers either build the tables for a new database file or
 * rebuild them on upgrade, losing any stored rows.
 */
package com.garrolia.library.dm.DbEntity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garrolia.library.dm.stepEntity.StepEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry to the app's greenDAO database: its schema (search history, step records) and sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers pass this value on, so raising it makes an existing database run onUpgrade
     * the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchEntityDao.createTable(db, ifNotExists);
        StepEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        SearchEntityDao.dropTable(db, ifExists);
        StepEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SearchEntityDao.class);
        registerDaoClass(StepEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches entities per session, so loading the same key twice returns the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false omits IF NOT EXISTS, so this expects a database that has no tables yet.
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on a schema upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops first, with IF EXISTS tolerating a missing table, because onCreate creates
            // tables without IF NOT EXISTS.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
