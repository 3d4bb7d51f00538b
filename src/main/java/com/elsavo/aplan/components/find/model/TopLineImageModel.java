/*
 * Binds an image row of the top-line feed. The item and a handler go into the data binding, and
 * the cover image is loaded with GlideUtils, as an animated GIF when the URL ends in "gif". One
 * TopLineEvent made in the constructor is shared by all rows. View type is fixed at 3, the same
 * value TopLineImageZhuantiModel returns.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.databinding.ItemToplineImageBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineImageModel extends BaseAdapterModel<TopLineItemBean> {

    private Context context;
    private CommentsListAdapter commentsListAdapter;
    private TopLineEvent topLineEvent;

    public TopLineImageModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_image, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        TopLineItemBean item = recyclerAdapter.getItem(position);
        ItemToplineImageBinding binding = (ItemToplineImageBinding) holder.getBinding();
        binding.setTopLineItemBean(item);
        binding.setTopLineEvent(topLineEvent);
        // Compares the last three characters, case-sensitively. "a.gif" gives "gif" and takes the
        // GIF path with the square default placeholder, while "a.GIF" or "a.jpg" take the plain
        // path. cover_image must be non-null and at least three characters long, or the call
        // throws.
        if(item.cover_image.substring(item.cover_image.length()-3,item.cover_image.length()).equals("gif")){
            GlideUtils.loadGifImage(binding.image, item.cover_image,R.mipmap.square_default_picture);
        }else {
            GlideUtils.loadImage(binding.image, item.cover_image);
        }
    }

}
