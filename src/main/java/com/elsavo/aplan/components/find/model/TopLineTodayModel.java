/*
 * Supplies a row of view type 4, inflated from item_topline_today, for TopLineItemBean items.
 * Binding sets no data and no listeners, so each row shows the layout as inflated whatever its
 * item holds.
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
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTodayModel extends BaseAdapterModel<TopLineItemBean> {

    private Context context;
    private CommentsListAdapter commentsListAdapter;

    public TopLineTodayModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        // attachToParent is false, so the RecyclerView attaches the inflated view itself.
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_today, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Fixed at 4, a value that no other model in this package returns.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }
}
