/*
 * Holds a detail item and a list of comments for a detail screen and maps positions to view types.
 * Position 0 is header type 1 when a detail item is set, and later positions are comment type 2
 * when comments exist. Header rows are inflated through data binding so the bind step can set the
 * item on the binding. Setters only store data and never notify.
 */
package com.elsavo.aplan.components.exchange.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemFreeThingDetailHeadBinding;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

import java.util.ArrayList;
import java.util.List;

public class FreeThingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Detail item bound into the header. While it is null, position 0 is not given the header
     * type.
     */
    private EasyGoodsDetailEntity.DataBean.ItemBean top;
    private List<NewsCommentsListEntity.DataBean.ListBean> commentList;

    public FreeThingDetailsAdapter(Context context) {
        this.context = context;
        commentList = new ArrayList<>();
    }

    /**
     * Only replaces the stored item and does not call notifyDataSetChanged.
     */
    public void addTopList(EasyGoodsDetailEntity.DataBean.ItemBean top) {
        this.top = top;
    }

    public void addCommentList(List<NewsCommentsListEntity.DataBean.ListBean> list) {
        commentList.addAll(list);
    }

    /**
     * Replaces all comments, without notifying.
     */
    public void refreshCOmmentList(List<NewsCommentsListEntity.DataBean.ListBean> list) {
        commentList.clear();
        commentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 inflates the header through DataBindingUtil so onBindViewHolder can recover its
        // binding from the root view. Type 2 inflates the plain comment layout, and other types
        // return null.
        if (i == 1) {
            View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_free_thing_detail_head, null, false).getRoot();
            return new TopViewHolder(view);
        } else if (i == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.exchange_details_comment_item, null);
            return new CommentViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof TopViewHolder) {
            // Lookup works only because the header root came from DataBindingUtil.inflate. The
            // binding's data variable is then set to top.
            ItemFreeThingDetailHeadBinding headBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            headBinding.setData(top);
        } else if (viewHolder instanceof CommentViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with top set, position 0 gives 1. With comments present, position 3 gives 2.
        // With top null, position 0 gives 3.
        if (top != null && position == 0) {
            return 1;
        } else if (commentList.size() > 0 && position > 0) {
            return 2;
        } else {
            return 3;
        }

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    private class TopViewHolder extends RecyclerView.ViewHolder {
        public TopViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder {
        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
