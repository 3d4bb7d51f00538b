/*
 * Binds the user's own posts into rows of a data-bound recycler list. Each bind sets the shared
 * LiftCircleEvents handler and the post entry on the binding, then fills the nickname and a
 * nine-grid of photo URLs. When there are comments, it also builds a comment list with a "view
 * all" count. A row with no photos or no comments hides that section, which keeps recycled rows
 * from showing another post's content.
 */
package com.elsavo.aplan.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.databinding.ItemPosttypeBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class MyPostListModel extends BaseAdapterModel<ItemBean> {

    /**
     * Replaced on every bind that has comments, so it holds only the adapter made for the most
     * recently bound post.
     */
    public CommentsListAdapter commentsListAdapter;
    private Context context;
    /**
     * One handler instance, created in the constructor, is shared by every row's binding.
     */
    private LiftCircleEvents events;

    public MyPostListModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_posttype, viewGroup, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {
        ItemBean item = recyclerAdapter.getItem(position);

        ItemPosttypeBinding binding = (ItemPosttypeBinding) baseBindViewHolder.getBinding();
        binding.setLiftCircleEvent(events);
        binding.setItempostbean(item);
        binding.postHotTopicItemNickname.setText(recyclerAdapter.getItem(position).getUser().getNickname());
        // Each PhotoBean is reduced to its photo URL string, since the nine-grid layout takes a
        // plain list of strings.
        ArrayList<ItemBean.PhotoBean> photo = recyclerAdapter.getItem(position).getPhoto();
        if (photo != null && photo.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (int j = 0; j < photo.size(); j++) {
                list.add(photo.get(j).getPhoto());
            }
            binding.layoutNineGrid.setVisibility(View.VISIBLE);
            binding.setLiftCircleEvent(events);
            binding.layoutNineGrid.setList(list);
        } else {
            binding.layoutNineGrid.setVisibility(View.GONE);
        }

        // The comment block shows only when the embedded comment list is non-empty; each such bind
        // gets a new adapter over that list.
        if (item.getComments_list().size() != 0) {
            binding.shapeSaidTypeBg.setVisibility(View.VISIBLE);
            commentsListAdapter = new CommentsListAdapter(item.getComments_list(), context);
            binding.saidComment.setAdapter(commentsListAdapter);

            // The total count comes from the comments field, which must parse as an integer or
            // valueOf throws. A count of "5" shows "查看所有5条评论", while 3 or fewer hides the link.
            int data = Integer.valueOf(item.getComments());
            if (data > 3) {
                binding.saidCommentNum.setVisibility(View.VISIBLE);
                binding.saidCommentNum.setText("查看所有" + data + "条评论");
            } else {
                binding.saidCommentNum.setVisibility(View.GONE);
            }

        } else {
            binding.shapeSaidTypeBg.setVisibility(View.GONE);
        }
    }
}
