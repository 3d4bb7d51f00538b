/*
 * Binds a text row of the top-line feed with an optional cover thumbnail. The item and a shared
 * TopLineEvent go into the data binding, and then the cover is cleared, loaded as a GIF, or loaded
 * as a plain image. View type is fixed at 2, the same value TopLineTextZhuantiModel returns.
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
import com.elsavo.aplan.databinding.ItemToplineTextBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTextModel extends BaseAdapterModel<TopLineItemBean> {

    private Context context;
    private CommentsListAdapter commentsListAdapter;
    private TopLineEvent topLineEvent;

    public TopLineTextModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        // One handler for all rows, built once here rather than on each bind.
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_topline_text, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        TopLineItemBean item = recyclerAdapter.getItem(position);
        ItemToplineTextBinding binding = (ItemToplineTextBinding) holder.getBinding();
        binding.setTopLineItemBean(item);
        binding.setTopLineEvent(topLineEvent);

        // An empty cover_image skips loading. The image view is cleared first, so a recycled row
        // does not keep whatever it showed before.
        if(item.cover_image.length() == 0){
            binding.image.setImageDrawable(null);
            return;
        }
        // Reached only with a non-empty URL, but a one- or two-character cover_image still makes
        // substring throw. "b.gif" takes the GIF path with the square placeholder, and "b.png"
        // takes the plain path.
        if(item.cover_image.substring(item.cover_image.length()-3,item.cover_image.length()).equals("gif")){
            GlideUtils.loadGifImage(binding.image, item.cover_image,R.mipmap.square_default_picture);
        }else {
            // Unlike TopLineImageModel, the plain path passes the two extra arguments 220 and 160
            // to GlideUtils.loadImage.
            GlideUtils.loadImage(binding.image, item.cover_image,220,160);
        }
    }

}
