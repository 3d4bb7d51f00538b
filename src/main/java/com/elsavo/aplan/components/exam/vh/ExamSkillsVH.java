/*
 * Binds one exam-skills list item: image, title, time and view count. Each view is set only when
 * its field is non-null, so a null field leaves whatever a recycled view showed before.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.databinding.ItemExamSkillsBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.ExamSkillsBean;

public class ExamSkillsVH extends BaseRVViewHolder<ExamSkillsBean.ListBean> {

    private ItemExamSkillsBinding binding;

    public ExamSkillsVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, ExamSkillsBean.ListBean listBean) {
        if (listBean.getImg_url() != null) {
            GlideUtils.loadImage(binding.ivSkillImg, listBean.getImg_url());
        }
        if (listBean.getTitle() != null) {
            binding.tvSkillTitle.setText(listBean.getTitle());
        }
        if (listBean.getCreatetime() != null) {
            // keep only the date part when a time follows it
            int spaceIndex = listBean.getCreatetime().indexOf(" ");
            // With no space the whole value is kept, for example "A" stays "A"; with a space, only
            // the text before the first space is kept, so "A B" becomes "A".
            String substring = spaceIndex < 0 ? listBean.getCreatetime() : listBean.getCreatetime().substring(0, spaceIndex);
            binding.tvSkillTime.setText(substring);
        }
        if (listBean.getView_num() != null) {
            binding.tvSkillBrowseNum.setText(listBean.getView_num());
        }
    }
}
