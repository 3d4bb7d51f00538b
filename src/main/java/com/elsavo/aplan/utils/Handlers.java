/*
 * Lazily creates one Handler on the main looper and returns that same instance to every caller.
 * The synchronized method stops two threads from each creating one.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One main-thread Handler shared by the app.
 */
public class Handlers {
    private static Handler handler;

    public static synchronized Handler sharedHandler(Context context) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
