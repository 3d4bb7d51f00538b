/*
 * Provides a static row for a list of PostDetailsCommentListEntry items. It inflates
 * item_lift_nodate, binds no item data, and reports view type 2.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class NewNoDateModel extends BaseAdapterModel<PostDetailsCommentListEntry> {

    private Context context;

    public NewNoDateModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_lift_nodate, viewGroup, false);
    }

    /**
     * Left empty because the layout shows the same content whatever entry sits at the position.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 2 is the number the adapter receives for this model's rows.
        return 2;
    }
}
