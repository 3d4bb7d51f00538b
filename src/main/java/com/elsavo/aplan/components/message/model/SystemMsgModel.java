/*
 * Binds a system message entry into the item_system_msg layout through data binding and reports
 * the fixed view type 1.
 */
package com.elsavo.aplan.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemSystemMsgBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class SystemMsgModel extends BaseAdapterModel<SystemMsgEntry> {

    public SystemMsgModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_system_msg, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter) {
        // SystemMsgrModel binds the same SystemMsgEntry type with the item_system_normal layout
        // and returns 0, so the two fixed values keep the two row layouts apart.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        // All display comes from the layout's bindings; this method sets no view state itself.
        SystemMsgEntry systemMsgEntry = adapter.getItem(position);
        ItemSystemMsgBinding binding = (ItemSystemMsgBinding) holder.getBinding();
        binding.setSystemMsg(systemMsgEntry);

    }


}
