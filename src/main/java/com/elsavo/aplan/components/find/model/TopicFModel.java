/*
 * Supplies one row type for a RecyclerAdapter of second-level topic categories. It inflates
 * item_topic_second_classise through data binding. On each bind it hands the row its
 * CategorytopicBean and a fresh TopicFMEntry handler, and the layout's binding expressions do the
 * drawing and the click handling.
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
import com.elsavo.aplan.components.find.envents.TopicFMEntry;
import com.elsavo.aplan.databinding.ItemTopicSecondClassiseBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 二级分类话题
 */

public class TopicFModel extends BaseAdapterModel<FbNewHotTopicEntry.DataBean.CategorytopicBean> {

    private Context context;
    public TopicFModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView, not this model, adds the row to its
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_second_classise, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(
            RecyclerAdapter<FbNewHotTopicEntry.DataBean.CategorytopicBean,
                    ViewHolderCompat.BaseBindViewHolder> adapter, int position,
            @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        FbNewHotTopicEntry.DataBean.CategorytopicBean item = adapter.getItem(position);
        ItemTopicSecondClassiseBinding itemTopicSecondClassiseBinding = (ItemTopicSecondClassiseBinding) holder.getBinding();
        itemTopicSecondClassiseBinding.setCategorytopicBean(item);
        // A new TopicFMEntry is made on every bind, so no handler state carries over when a
        // recycled row shows another item.
        itemTopicSecondClassiseBinding.setTopicFMEntry(new TopicFMEntry());
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FbNewHotTopicEntry.DataBean.CategorytopicBean,
            ViewHolderCompat.BaseBindViewHolder> adapter) {
        // The view type code this model reports to the adapter is 0, for its only row kind.
        return 0;
    }

}
