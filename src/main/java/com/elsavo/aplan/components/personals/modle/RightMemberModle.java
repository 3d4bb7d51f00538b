/*
 * Supplies recycler rows for MemberOfFamilyEntry items. It inflates item_member_right and passes
 * each entry to the generated binding, which fills the row through its layout expressions.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemMemberRightBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class RightMemberModle extends BaseAdapterModel<MemberOfFamilyEntry> {

    /**
     * Holds the binding from the most recent inflate; binding reads the holder's binding rather
     * than this field.
     */
    private ItemMemberRightBinding ItemBinding;

    public RightMemberModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_member_right, parent, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The entry is handed over unchanged, so each row shows whatever its layout expressions
        // derive from it.
        MemberOfFamilyEntry memberOfFamilyEntry = adapter.getItem(position);
        ((ItemMemberRightBinding) holder.getBinding()).
                setMemberOfFamilyEntry(memberOfFamilyEntry);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns view type 1 for every item, whatever the adapter holds.
        return 1;
    }
}
