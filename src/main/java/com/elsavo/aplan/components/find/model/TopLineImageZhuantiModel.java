/*
 * Binds an image row for a TopLineItemZhuantiBean by passing the item and a handler to the data
 * binding; no other view work is done in code. The handler is a single TopLineZhuantiEvent built
 * in the constructor and shared by every row. View type is fixed at 3, the value TopLineImageModel
 * also returns for its TopLineItemBean rows.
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
import com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent;
import com.elsavo.aplan.databinding.ItemToplineImageZhuantiBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineImageZhuantiModel extends BaseAdapterModel<TopLineItemZhuantiBean> {

    private Context context;
    private CommentsListAdapter commentsListAdapter;
    private TopLineZhuantiEvent topLineEvent;

    public TopLineImageZhuantiModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        // Built once, so every row gets this same handler.
        topLineEvent = new TopLineZhuantiEvent();

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        // attachToParent is false, so the RecyclerView attaches the inflated view itself.
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_image_zhuanti, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        TopLineItemZhuantiBean item = recyclerAdapter.getItem(position);
        ItemToplineImageZhuantiBinding binding = (ItemToplineImageZhuantiBinding) holder.getBinding();
        binding.setTopLineItemBean(item);
        binding.setTopLineEvent(topLineEvent);

    }

}
