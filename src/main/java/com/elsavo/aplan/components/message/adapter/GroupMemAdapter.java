/*
 * Shows GroupInfoEntry.MemberBean items through the inherited RecyclerAdapter, which is given
 * exactly one view type, GroupMemModel, in the constructor; getHomenerborList returns the base
 * class's current list.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.message.model.GroupMemModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class GroupMemAdapter extends RecyclerAdapter<GroupInfoEntry.MemberBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public GroupMemAdapter(Context context) {
        this.context = context;
        // The model is built from an inflater of the same Context the adapter keeps.
        registerViewType(new GroupMemModel(LayoutInflater.from(context)));
    }

    public List<? extends GroupInfoEntry.MemberBean> getHomenerborList() {
        return getListData();
    }

}
