/*
 * Binds one question-square list entry into a data-bound row layout for a RecyclerAdapter.
 * Inflation creates the binding. Each bind copies the author name and avatar, elapsed time, grade,
 * subject, question text, reward points and answer count from the entry, then lays out its images
 * either as one rounded picture or as a horizontal list. A single view type is reported. The
 * Context taken from the inflater feeds the image list's adapter and layout manager.
 */
package com.elsavo.aplan.components.aplan.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.aplan.adapter.QueationSquareModelAdater;
import com.elsavo.aplan.databinding.NewItemHomeworkListsBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionSquareModel extends BaseAdapterModel<QusetionSquareEntry.DataBean.ListBean> {

    /**
     * Taken from the inflater at construction and used to build the nested image list in
     * multi-image rows.
     */
    private Context context;

    public QuestionSquareModel(LayoutInflater inflate) {
        super(inflate);
        context = inflate.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.new_item_homework_lists, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Turning off recycling keeps a holder from being reused for another item. Several views
        // below are only shown or hidden in some branches, so a reused holder would keep the
        // previous item's state.
        holder.setIsRecyclable(false);
        QusetionSquareEntry.DataBean.ListBean item = recyclerAdapter.getItem(position);
        NewItemHomeworkListsBinding binding = (NewItemHomeworkListsBinding) holder.getBinding();

        // A null nested object is skipped, so that text view keeps whatever the layout already
        // holds.
        if(item.getUserInfo()!=null)
        {
            binding.tvStudentName.setText(item.getUserInfo().getNickname());
        }

        binding.tvStudentTime.setText(item.getDifftime());

        if(item.getGrade()!=null)
        {
            binding.tvStudentGrade.setText(item.getGrade().getName());
        }

        if(item.getSubject()!=null)
        {
            binding.tvStudentSubject.setText(item.getSubject().getName());
        }

        binding.tvContext.setText(item.getName());

        if(item.getUserInfo()!=null)
        {
            GlideUtils.loadHeaderImg(binding.hvStudent, item.getUserInfo().getAvatar(), 60, 60);
        }


        // Only a point value above zero reveals the reward icon and writes the value; otherwise
        // the icon keeps its layout visibility.
        if (Integer.valueOf(item.getPoint()) > 0) {
            binding.ivXuanshang.setVisibility(View.VISIBLE);
            binding.tvXuanshang.setText(item.getPoint());
        }
        // Concatenating with "" yields a String, so setText takes the count as text even when it
        // is numeric.
        binding.tvAnswerNum.setText(item.getAnswernum() + "");


        if (item.getImages() != null) {
            // Exactly one image hides the list and loads into the single image view with 6 dp
            // rounded corners. Any other count, zero included, hides the single-image layout and
            // shows every URL in a horizontal list; for example, three images give a three-URL
            // list.
            if (item.getImages().size() == 1) {
                Log.e("QuestionSquareModel",item.getImages().get(0).getUrl());

                binding.list.setVisibility(View.GONE);
                GlideUtils.loadImageCorner(binding.image,item.getImages().get(0).getUrl(),PixelUtils.dp2px(6));

            } else {
                List<String> list = new ArrayList<>();
                for (int i=0;i<item.getImages().size();i++)
                {
                    list.add(item.getImages().get(i).getUrl());
                }
                binding.rlSingleImg.setVisibility(View.GONE);
                // A new adapter and layout manager are created on every bind, one pair per row.
                QueationSquareModelAdater adater = new QueationSquareModelAdater(context,list);
                LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.list.setLayoutManager(linearLayoutManager);
                binding.list.setAdapter(adater);
            }

        }


    }

    @Override
    public int getItemViewType(RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Always 0, so every entry uses the same row layout.
        return 0;
    }
}
