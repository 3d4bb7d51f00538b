package com.example.chatlib.app.utils;

import android.app.ActivityManager;

/**
 * Tells whether the app is on screen (then no IM notification is raised).
 */
public class Foreground {
    private static final Foreground instance = new Foreground();

    public static Foreground get() {
        return instance;
    }

    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
