package com.quanevik.appshelf.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanevik.appshelf.components.AppHook;

/**
 * Key-value settings kept in the application's "preference_data" preferences.
 */
public final class PreferenceData {

    private static PreferenceData sInstance;
    private final SharedPreferences mPreferences;

    private PreferenceData() {
        mPreferences = AppHook.getApp().getSharedPreferences("preference_data", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceData getInstance() {
        if (sInstance == null) {
            sInstance = new PreferenceData();
        }
        return sInstance;
    }

    /** The stored value, or defaultValue when the key was never saved. */
    public Object take(String key, Object defaultValue) {
        Object value = mPreferences.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    /** Booleans are stored as booleans, anything else as its text. */
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
