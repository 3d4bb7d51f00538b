/*
 * Binds the banner row of the top-line feed. A rolling pager cycles through the item's banner
 * list, and tapping a banner opens the detail screen for that banner. View type is fixed at 0.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import aplan.maplan.com.pageview.BannerAdapter;

import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.aplan.databinding.ItemToplineBannerBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineBannerModel extends BaseAdapterModel<TopLineItemBean> {

    private CommentsListAdapter commentsListAdapter;
    private Context context;

    public TopLineBannerModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_banner, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final TopLineItemBean itempostbean = recyclerAdapter.getItem(position);
        ItemToplineBannerBinding binding = (ItemToplineBannerBinding) holder.getBinding();
        // The auto-play delay of 2000 is applied again on every bind, before the adapter is set.
        binding.rollPage.setPlayDelay(2000);
        // A new BannerAdapter is built on each bind from the current item's banner list, so a
        // recycled row shows the new item's banners.
        BannerAdapter bannerAdapter = new BannerAdapter(context, itempostbean.getBanner());
        binding.rollPage.setAdapter(bannerAdapter);
        // The listener is replaced on each bind, and itempostbean is final so the anonymous class
        // can capture this item. A tap on banner 2 passes the head_id of the third banner and the
        // fixed string "1" to the detail screen.
        binding.rollPage.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The callback's position is the tapped banner index and shadows the row position.
                TopLineDetailActivity.jumpTopLineDetailActivity(context, itempostbean.getBanner().get(position).getHead_id(), "1");
            }
        });
    }

}
