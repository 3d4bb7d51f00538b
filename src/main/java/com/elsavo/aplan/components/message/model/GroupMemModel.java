/*
 * Binds one group member row by passing the GroupInfoEntry.MemberBean at its position to the
 * group_information_item layout through data binding. All field display is left to the layout. It
 * reports a single fixed view type of 0 and keeps no state of its own.
 */
package com.elsavo.aplan.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.GroupInformationItemBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class GroupMemModel extends BaseAdapterModel<GroupInfoEntry.MemberBean> {

    /**
     * Needs only an inflater, unlike the models that hold a Context for Glide or navigation.
     */
    public GroupMemModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.group_information_item, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<GroupInfoEntry.MemberBean, BaseBindViewHolder> adapter) {
        // This is a constant, so all member rows share one view type.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupInfoEntry.MemberBean, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        GroupInfoEntry.MemberBean entry = adapter.getItem(position);
        GroupInformationItemBinding binding = (GroupInformationItemBinding) holder.getBinding();
        binding.setMemberBean(entry);
    }


}
