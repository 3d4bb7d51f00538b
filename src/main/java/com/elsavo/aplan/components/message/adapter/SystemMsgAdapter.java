/*
 * Displays SystemMsgEntry items through the inherited RecyclerAdapter with two registered view
 * types, SystemMsgrModel and SystemMsgModel, each built from an inflater of the given Context;
 * getHomenerborList returns the base class's current list.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.message.model.SystemMsgModel;
import com.elsavo.aplan.components.message.model.SystemMsgrModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class SystemMsgAdapter extends RecyclerAdapter<SystemMsgEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public SystemMsgAdapter(Context context) {
        this.context = context;
        // Created before SystemMsgrModel but registered after it, so the registration order is
        // SystemMsgrModel, then SystemMsgModel.
        SystemMsgModel model = new SystemMsgModel(LayoutInflater.from(context));
        registerViewType(new SystemMsgrModel(LayoutInflater.from(context)));
        registerViewType(model);
    }


    public List<? extends SystemMsgEntry> getHomenerborList() {
        return getListData();
    }
}
