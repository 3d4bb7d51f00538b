/*
 * Supplies a fixed placeholder row to a RecyclerAdapter of HappyIndexEntry items. It inflates the
 * item_happyindex_null layout, binds nothing per position, and reports view type 3 to the adapter.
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
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/***
 * 幸福指数列表
 */
public class HappyIndexNullModel extends BaseAdapterModel<HappyIndexEntry> {


    private Context context;

    private CommentsListAdapter commentsListAdapter;

    private TopLineEvent topLineEvent;



    /**
     * Hands the inflater to the base model and keeps the context for as long as the model lives.
     */
    public HappyIndexNullModel(LayoutInflater inflater,Context context) {
        super(inflater);
        this.context = context;
        topLineEvent=new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, since the RecyclerView adds the row view itself; the parent
        // is passed so the layout's own size parameters apply.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_happyindex_null, viewGroup, false);
    }

    /**
     * The layout has no item-dependent content, so the holder stays as inflated whatever the
     * position.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 3 whatever the adapter holds; this is the number the adapter receives for rows
        // built by this model.
        return 3;
    }


}
