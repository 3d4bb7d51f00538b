/*
 * Binds a text row for a TopLineItemZhuantiBean. The item and a TopLineZhuantiEvent handler are
 * set on the data binding, and no image or visibility work is done in code. The handler is built
 * once in the constructor and shared by every row. View type is fixed at 2, matching
 * TopLineTextModel, which binds TopLineItemBean rows from a different layout.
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
import com.elsavo.aplan.databinding.ItemToplineTextZhuantiBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTextZhuantiModel extends BaseAdapterModel<TopLineItemZhuantiBean> {

    private Context context;
    private CommentsListAdapter commentsListAdapter;
    private TopLineZhuantiEvent topLineEvent;

    public TopLineTextZhuantiModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        // Each bind passes this same instance, so this model gives the handler no row-specific
        // object; the row's data reaches the layout only through setTopLineItemBean.
        topLineEvent = new TopLineZhuantiEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_text_zhuanti, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        TopLineItemZhuantiBean item = recyclerAdapter.getItem(position);
        ItemToplineTextZhuantiBinding binding = (ItemToplineTextZhuantiBinding) holder.getBinding();
        binding.setTopLineItemBean(item);
        binding.setTopLineEvent(topLineEvent);

    }

}
