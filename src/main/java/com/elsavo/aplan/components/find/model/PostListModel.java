/*
 * Binds one circle post per RecyclerView row. The constructor builds a single LiftCircleEvents
 * handler that every row shares. onBindViewHolder puts the post into the data binding and fills or
 * hides the nine-image grid from the post's photos. It wires taps on the grid to a full-screen
 * image pager, and shows an inline comment list with a total-count label when the post carries
 * comments.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplan.maplan.com.image.ImagePagerActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.databinding.ItemPosttypeCopyNewBinding;
import com.elsavo.aplan.view.MultiImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class PostListModel extends BaseAdapterModel<ItemBean> {
    private Context context;
    private LiftCircleEvents events;
    private CommentsListAdapter commentsListAdapter;

    public PostListModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        // Created once, so all rows bound by this model get this same handler instead of a new one
        // per bind.
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_posttype_copy_new, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemBean item = recyclerAdapter.getItem(position);
        ItemPosttypeCopyNewBinding binding = (ItemPosttypeCopyNewBinding) holder.getBinding();
        ArrayList<ItemBean.PhotoBean> photo = recyclerAdapter.getItem(position).getPhoto();
        binding.setItempostbean(item);
        // A new URL list is built on each bind, and the grid listener, which is replaced on each
        // bind, captures this exact list. For two photos, data holds both URLs, and a tap at pos 1
        // opens the pager at the second.
        ArrayList<String> data = new ArrayList<>();

        if (photo != null && photo.size() > 0) {
            for (int i = 0; i < photo.size(); i++) {
                data.add(photo.get(i).getPhoto());
            }
            binding.layoutNineGrid.setVisibility(View.VISIBLE);
            binding.layoutNineGrid.setList(data);
        } else {
            binding.layoutNineGrid.setVisibility(View.GONE);
        }

        binding.layoutNineGrid.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                ImagePagerActivity.jumpImagePagerActivity(context, data, pos);
            }
        });

        binding.setLiftCircleEvents(events);
        // A null or empty comment list hides the whole comment block. Otherwise a new
        // CommentsListAdapter is built for this post on each bind.
        if (item.getComments_list() != null) {
            if (item.getComments_list().size() != 0) {
                binding.shapeSaidTypeBg.setVisibility(View.VISIBLE);
                commentsListAdapter = new CommentsListAdapter(item.getComments_list(), context);
                binding.saidComment.setAdapter(commentsListAdapter);
                // The label uses the post's total comment count, not the size of the inline list.
                // A count of "5" shows the label with 5, while "3" or less hides it. A null or
                // non-numeric count throws NumberFormatException.
                int num = Integer.valueOf(item.getComments());
                if (num > 3) {
                    binding.saidCommentNum.setVisibility(View.VISIBLE);
                    binding.saidCommentNum.setText("查看所有" + num + "条评论");
                } else {
                    binding.saidCommentNum.setVisibility(View.GONE);
                }
            } else
                binding.shapeSaidTypeBg.setVisibility(View.GONE);
        } else {
            binding.shapeSaidTypeBg.setVisibility(View.GONE);
        }
    }
}
