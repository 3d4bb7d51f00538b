// Stand-in for utilcode's app lookup (com.blankj.utilcode.util): the application and its live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Found through the platform's ActivityThread, as utilcode does when not initialised. */
final class Utils {
    private Utils() {
    }

    private static Object activityThread() throws ReflectiveOperationException {
        return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
    }

    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    static List<Activity> activities() {
        List<Activity> result = new ArrayList<>();
        try {
            Object thread = activityThread();
            Field field = thread.getClass().getDeclaredField("mActivities");
            field.setAccessible(true);
            for (Object record : ((Map<?, ?>) field.get(thread)).values()) {
                Field activity = record.getClass().getDeclaredField("activity");
                activity.setAccessible(true);
                result.add((Activity) activity.get(record));
            }
        } catch (ReflectiveOperationException e) {
            // No activity can be found: none is reported.
        }
        return result;
    }
}
