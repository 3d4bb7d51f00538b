/*
 * Binds an advertisement row of the top-line feed. The item goes into the data binding together
 * with a TopLineEvent handler for the layout to use, and no other view work is done in code. View
 * type is fixed at 1.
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
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.databinding.ItemToplineAdvBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineAdvModel extends BaseAdapterModel<TopLineItemBean> {

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineEvent topLineEvent;

    public TopLineAdvModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_adv, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        TopLineItemBean item = recyclerAdapter.getItem(position);
        ItemToplineAdvBinding binding = (ItemToplineAdvBinding) holder.getBinding();
        binding.setTopLineItemBean(item);
        // A new handler is made on each bind and stored in the field, replacing the previous one,
        // and each row's binding keeps the handler it was given. TopLineImageModel, by contrast,
        // builds one handler in its constructor.
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
    }

}
