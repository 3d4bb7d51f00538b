/*
 * Maps StepEntity objects to the STEP_ENTITY table for greenDAO, in the same shape as the search
 * DAO but keyed by a caller-supplied text ID. The AbstractDao base calls the overrides to bind
 * fields to statements, read cursor rows into new or existing entities and report keys. Column
 * order 0 to 2 follows Properties.
 */
package com.garrolia.library.dm.stepEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garrolia.library.dm.DbEntity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access to STEP_ENTITY (ID text key, STEP, SYSTEM_COUNT_STEP).
 */
public class StepEntityDao extends AbstractDao<StepEntity, String> {
    public static final String TABLENAME = "STEP_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Step = new Property(1, String.class, "step", false, "STEP");
        public final static Property SystemCountStep = new Property(2, int.class, "systemCountStep", false, "SYSTEM_COUNT_STEP");
    }

    public StepEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ID is TEXT PRIMARY KEY NOT NULL, so SQLite never makes a key here and an entity must
        // carry its id before insert. SYSTEM_COUNT_STEP is NOT NULL and always bound.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"STEP_ENTITY\" ("
                + "\"ID\" TEXT PRIMARY KEY NOT NULL ,\"STEP\" TEXT,\"SYSTEM_COUNT_STEP\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_ENTITY\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, StepEntity entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindString(1, entity.getId());
        if (entity.getStep() != null) stmt.bindString(2, entity.getStep());
        // Bound without a check because a primitive int cannot be null, matching the NOT NULL
        // column; an unset count is stored as 0.
        stmt.bindLong(3, entity.getSystemCountStep());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StepEntity entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindString(1, entity.getId());
        if (entity.getStep() != null) stmt.bindString(2, entity.getStep());
        stmt.bindLong(3, entity.getSystemCountStep());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public StepEntity readEntity(Cursor cursor, int offset) {
        // SYSTEM_COUNT_STEP is read without a null check because the column cannot hold NULL.
        return new StepEntity(cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, StepEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setStep(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSystemCountStep(cursor.getInt(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(StepEntity entity, long rowId) {
        // The rowid SQLite returns is ignored: the key is the text id already on the entity, which
        // is returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(StepEntity entity) {
        // Returns null both for a null entity and for one whose id was never set.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(StepEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
