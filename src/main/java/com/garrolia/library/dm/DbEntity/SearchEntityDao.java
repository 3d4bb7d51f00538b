/*
 * Maps SearchEntity objects to the SEARCH_ENTITY table for greenDAO. The static createTable and
 * dropTable calls manage the table. The AbstractDao base calls the overrides here to bind an
 * entity's fields to a statement, read rows back from a cursor and keep the Long key in sync after
 * an insert. Cursor positions 0 to 2 and binding indexes 1 to 3 follow the order declared in
 * Properties.
 */
package com.garrolia.library.dm.DbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access to SEARCH_ENTITY (_id, CONTENT, CREATE_TIME).
 */
public class SearchEntityDao extends AbstractDao<SearchEntity, Long> {
    public static final String TABLENAME = "SEARCH_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Create_time = new Property(2, String.class, "create_time", false, "CREATE_TIME");
    }

    public SearchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SEARCH_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CONTENT\" TEXT,\"CREATE_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_ENTITY\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SearchEntity entity) {
        // Clearing first matters because a reused statement would otherwise keep a previous
        // entity's value for any field skipped below, instead of binding NULL.
        stmt.clearBindings();
        // A null id is left as NULL, so on insert SQLite assigns the next AUTOINCREMENT key, which
        // updateKeyAfterInsert then copies back.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getContent() != null) stmt.bindString(2, entity.getContent());
        if (entity.getCreate_time() != null) stmt.bindString(3, entity.getCreate_time());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SearchEntity entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getContent() != null) stmt.bindString(2, entity.getContent());
        if (entity.getCreate_time() != null) stmt.bindString(3, entity.getCreate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchEntity readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. A row read at offset 3
        // takes its id, content and time from columns 3, 4 and 5, and NULL columns become null
        // fields.
        return new SearchEntity(cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, SearchEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreate_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchEntity entity, long rowId) {
        // Stores the id SQLite assigned, so a later update or delete of the same object finds its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchEntity entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
