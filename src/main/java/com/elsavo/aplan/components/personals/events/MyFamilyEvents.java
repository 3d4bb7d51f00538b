/*
 * Keeps the Context passed to its constructor and defines no other members or behaviour.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;

public class MyFamilyEvents {

    private Context context;

    public MyFamilyEvents(Context context) {
        this.context = context;
    }

}
