/*
 * Keeps search history in its own SQLite file through one app-wide helper. getSearchHistory reads
 * one type's keywords newest first. saveSearchHistory inserts a keyword and trims that type back
 * to its newest ten rows. All types share one table and are kept apart only by the type column.
 */
package com.garrolia.library.dm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of the search screens, kept per keyword type: newest first, a keyword once,
 * at most 10 per type.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final int MAX_PER_TYPE = 10;
    private static DBHelper instance;

    public static synchronized DBHelper getInstance(Context context) {
        // Holding the application context rather than the caller's keeps the single instance from
        // pinning an activity.
        if (instance == null) instance = new DBHelper(context.getApplicationContext());
        return instance;
    }

    private DBHelper(Context context) {
        super(context, "search_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, type INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<String> getSearchHistory(int type) {
        List<String> list = new ArrayList<>();
        // Ties on time are broken by the larger _id, so of two saves in the same millisecond the
        // later insert comes first; the limit returns at most ten.
        Cursor c = getReadableDatabase().query("search_history", new String[]{"keyword"}, "type = ?",
                new String[]{String.valueOf(type)}, null, null, "time DESC, _id DESC", String.valueOf(MAX_PER_TYPE));
        while (c.moveToNext()) list.add(c.getString(0));
        c.close();
        return list;
    }

    /** Blank keywords are not kept; a repeated keyword moves to the top. */
    public void saveSearchHistory(String keyword, int type) {
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) return;
        keyword = keyword.trim();
        SQLiteDatabase db = getWritableDatabase();
        // Deleting any earlier row with the same keyword and type first keeps each keyword once
        // and moves a repeat to the top.
        db.delete("search_history", "type = ? AND keyword = ?", new String[]{String.valueOf(type), keyword});
        ContentValues values = new ContentValues();
        values.put("keyword", keyword);
        values.put("type", type);
        values.put("time", System.currentTimeMillis());
        db.insert("search_history", null, values);
        // Keeps the ten newest rows of this type, in the same order the read uses, and drops the
        // rest; saving an eleventh keyword removes the oldest.
        db.delete("search_history", "type = ? AND _id NOT IN (SELECT _id FROM search_history WHERE type = ? ORDER BY time DESC, _id DESC LIMIT " + MAX_PER_TYPE + ")",
                new String[]{String.valueOf(type), String.valueOf(type)});
    }

    public void clearSearchHistory(int type) {
        getWritableDatabase().delete("search_history", "type = ?", new String[]{String.valueOf(type)});
    }
}
