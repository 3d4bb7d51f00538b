/*
 * Stores the Context given to its constructor and defines no other behaviour.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;

public class TopicVFragmentEvent {

    private Context context;

    public TopicVFragmentEvent(Context context){
        this.context = context;
    }
}
