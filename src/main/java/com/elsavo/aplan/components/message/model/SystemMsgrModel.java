/*
 * Binds a system message entry into the item_system_normal layout through data binding and reports
 * the fixed view type 0.
 */
package com.elsavo.aplan.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemSystemNormalBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class SystemMsgrModel extends BaseAdapterModel<SystemMsgEntry> {

    public SystemMsgrModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_system_normal, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter) {
        // The value 0 here and 1 in SystemMsgModel separate the two layouts used for
        // SystemMsgEntry rows.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        // Only the entry is set; the layout's bindings decide what is shown and how.
        SystemMsgEntry systemMsgEntry = adapter.getItem(position);
        ItemSystemNormalBinding binding = (ItemSystemNormalBinding) holder.getBinding();
        binding.setSystemMsg(systemMsgEntry);

    }


}
