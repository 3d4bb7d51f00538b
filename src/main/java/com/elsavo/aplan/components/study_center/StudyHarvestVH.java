/*
 * Binds one study-harvest card in the header's horizontal strip from a StudyHarvestBean: author
 * name and avatar, school, grade, text and an optional picture.
 */
package com.elsavo.aplan.components.study_center;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemStudyHarvestBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.StudyHarvestBean;

public class StudyHarvestVH  extends BaseRVViewHolder<StudyHarvestBean> {

    private ItemStudyHarvestBinding binding;

    public StudyHarvestVH(View itemView) {
        super(itemView);
        // The binding is resolved once per holder and reused on every setData call.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, StudyHarvestBean data) {
        binding.tvItemName.setText(data.getNickname());
        if (data.getAvatar() != null) {
            GlideUtils.loadHeaderImg(binding.ivItemIcon,data.getAvatar(),40,40);
        } else {
            // Clearing the drawable when there is no avatar stops a recycled card from showing the
            // previous author's picture; the picture below is handled the same way.
            binding.ivItemIcon.setImageDrawable(null);
        }
        binding.tvItemSchool.setText(data.getSchool_name());
        binding.tvItemGrade.setText(data.getGrade_name());
        binding.tvItemContent.setText(data.getContent());
        if (data.getImg_url() != null) {
            GlideUtils.loadImageCorner(binding.ivItemImg,data.getImg_url(),context.getResources().getDimensionPixelOffset(R.dimen.distance_20px));
        } else {
            binding.ivItemImg.setImageDrawable(null);
        }

    }
}
