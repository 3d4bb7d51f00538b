/*
 * Holds the state of a system-message screen: a context, its data binding, a page counter starting
 * at 1, an adapter field and an empty message list. Only the constructor and the binding setter
 * act on it.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;

import com.elsavo.aplan.components.message.adapter.SystemMsgAdapter;
import com.elsavo.aplan.databinding.ActivitySystemMessageBinding;
import com.garrolia.library.entries.message.SystemMsgEntry;

import java.util.ArrayList;
import java.util.List;

public class SystemEvent {
    private Context context;
    private int page = 1;
    private SystemMsgAdapter adapter;
    ActivitySystemMessageBinding binding;
    private List<SystemMsgEntry> list = new ArrayList<>();

    public SystemEvent(Context context) {
        this.context = context;
    }
    public void setBinging(ActivitySystemMessageBinding binging) {
        binding = binging;
    }
}
