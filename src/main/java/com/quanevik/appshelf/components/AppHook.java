/*
 * Keeps the Application object and a list of live activities, updated by the activity lifecycle
 * callbacks it registers in init. Created and resumed activities move to the end of the list and
 * destroyed ones are removed, so the last entry is the current activity. The list is used to
 * finish every activity on exit. init must run before getApp or the tracking methods give
 * meaningful results.
 */
package com.quanevik.appshelf.components;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Holds the application and tracks its live activities; the last one resumed or created is the
 * current one.
 */
public final class AppHook implements Application.ActivityLifecycleCallbacks {

    private static final AppHook INSTANCE = new AppHook();
    /**
     * Null until init is called.
     */
    private static Application sApp;
    /**
     * Ordered from least to most recently created or resumed, with no duplicates.
     */
    private final LinkedList<Activity> mActivities = new LinkedList<>();

    private AppHook() {
    }

    public static AppHook get() {
        return INSTANCE;
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * Called once from the application's onCreate; a new application starts with no activities.
     */
    public static void init(Application app) {
        sApp = app;
        INSTANCE.mActivities.clear();
        app.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public Activity currentActivity() {
        // Null when no activity is alive or before init.
        return mActivities.isEmpty() ? null : mActivities.getLast();
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity, and with killProcess also ends the process.
     */
    public void appExit(boolean killProcess) {
        finishAllActivity();
        if (killProcess) {
            // Ends this process at once, after the finish requests have been made.
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list once while moving it to the end.
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming counts like creation. With [A, B], resuming A after B goes back gives [B, A]
        // until B is destroyed, then [A].
        onActivityCreated(activity, null);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
