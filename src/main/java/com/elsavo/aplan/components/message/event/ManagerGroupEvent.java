/*
 * Holds a context and a photo-pick request code; it does nothing beyond construction.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;

public class ManagerGroupEvent {
    private Context context;
    public static final int PICK_PHOTO = 1;

    public ManagerGroupEvent(Context context) {
        this.context = context;
    }
}
