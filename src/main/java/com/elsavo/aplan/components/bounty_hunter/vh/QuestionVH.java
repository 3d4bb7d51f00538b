/*
 * Binds one question row from a question bean: the asker's avatar and nickname, subject, grade,
 * creation date and question text, plus an image pager when the question has images. Tapping the
 * text or an image opens the question's details screen with the question's id.
 */
package com.elsavo.aplan.components.bounty_hunter.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.aplan.components.bounty_hunter.adapter.ImageVPAdapter;
import com.elsavo.aplan.databinding.ItemBountyHunterListBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.BountyHunterQuestionBean;

public class QuestionVH extends BaseRVViewHolder<BountyHunterQuestionBean> {

    ItemBountyHunterListBinding binding;

    public QuestionVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int index, BountyHunterQuestionBean singleData) {
        GlideUtils.loadHeaderImg(binding.ivItemHead, singleData.getUserInfo().getAvatar());
        binding.tvItemName.setText(singleData.getUserInfo().getNickname());
        binding.tvItemSubject.setText(singleData.getSubject().getName());
        binding.tvItemGrade.setText(singleData.getGrade().getName());

        // Only the part of the date string before its first space is shown. A value with no space
        // is shown whole.
        if (singleData.getCreatedate().contains(" ")) {
            binding.tvItemDate.setText(singleData.getCreatedate().substring(0, singleData.getCreatedate().indexOf(" ")));
        } else {
            binding.tvItemDate.setText(singleData.getCreatedate());
        }

        binding.tvItemContent.setText(singleData.getName());
        // The listener captures this row's bean, so each rebind replaces it with the new
        // question's id.
        binding.tvItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemDetailsActivity.launch(context, singleData.getId());
            }
        });
        // Each bind builds a fresh pager adapter that shows full-size image URLs, not small ones,
        // and shares the question's id for clicks.
        if (singleData.getImages().size() > 0) {
            ImageVPAdapter adapter = new ImageVPAdapter(context, singleData.getImages(), singleData.getId(), false);
            binding.vpItemImg.setVisibility(View.VISIBLE);
            binding.vpItemImg.setAdapter(adapter);
        } else {
            // The pager is hidden explicitly because a recycled holder may still show a previous
            // question's images.
            binding.vpItemImg.setVisibility(View.GONE);
        }
    }
}
