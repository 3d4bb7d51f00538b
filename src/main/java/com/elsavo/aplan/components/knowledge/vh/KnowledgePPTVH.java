/*
 * Binds one row of a PPT list, showing the item's title and an icon chosen from its subject code.
 * The binding is created once per holder, and each setData call overwrites both the text and the
 * icon, so a recycled row shows only the current item.
 */
package com.elsavo.aplan.components.knowledge.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemPptListBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.KnowledgePPTBean;

/**
 * 描述:ppt list item
 */
public class KnowledgePPTVH extends BaseRVViewHolder<KnowledgePPTBean> {
    ItemPptListBinding binding;

    public KnowledgePPTVH(View itemView) {
        super(itemView);
        // The generated binding resolves tvItemName and ivItemIcon once here instead of on every
        // bind.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, KnowledgePPTBean bean) {
        binding.tvItemName.setText(bean.getTitle());
        // Switching on a String throws if getSubject returns null. Codes "1" to "9" pick an icon.
        // "10" to "12" and unknown codes show no icon, so a recycled holder does not keep the
        // previous item's icon.
        binding.ivItemIcon.setImageDrawable(null);
        switch (bean.getSubject()) {
            case "1":
                // Codes are compared as exact strings, so values such as "01" or " 1" match no
                // case and leave the icon cleared. Each case breaks, so there is no fall-through.
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_chinese);
                break;
            case "2":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_math);
                break;
            case "3":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_english);
                break;
            case "4":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_history);
                break;
            case "5":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_geography);
                break;
            case "6":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_politics);
                break;
            case "7":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_biology);
                break;
            case "8":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_physics);
                break;
            case "9":
                binding.ivItemIcon.setImageResource(R.mipmap.icon_ppt_chemistry);
                break;
            case "10":
                break;
            case "11":
                break;
            case "12":
                break;
        }
    }
}
