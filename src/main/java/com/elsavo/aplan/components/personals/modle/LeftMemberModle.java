/*
 * Binds family member entries into the member_left row layout of a single-view-type recycler list.
 * Each row simply receives its entry through data binding.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemMemberLeftBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class LeftMemberModle extends BaseAdapterModel<MemberOfFamilyEntry> {


    /**
     * Reassigned on every inflation, so it only ever refers to the newest row rather than to
     * whichever row is bound.
     */
    private ItemMemberLeftBinding ItemBinding;

    public LeftMemberModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_member_left, viewGroup, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // A constant 0 means every member row uses the same layout.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {
        // The holder's binding is cast to the generated class so the entry can be set as the
        // layout variable; the layout itself renders the fields.
        final MemberOfFamilyEntry item = recyclerAdapter.getItem(position);
        ItemMemberLeftBinding itemsortBinding = (ItemMemberLeftBinding)baseBindViewHolder.getBinding();
        itemsortBinding.setMemberOfFamilyEntry(item);


    }
}
