package com.elsavo.aplan.components.step.events;

import android.app.Activity;

/**
 * Handler object of the prize list screen (bound to its layout and rows).
 */
public class MyPrizesEvent {
    private final Activity activity;

    public MyPrizesEvent(Activity activity) {
        this.activity = activity;
    }
}
