/*
 * Binds one thumbnail cell in an image picker, showing the picture, its 1-based position label and
 * a selected or unselected style. A click on the cell root passes the position to a callback taken
 * from the holder's first extra argument.
 */
package com.elsavo.aplan.components.knowledge.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.knowledge.bean.PPTImageBean;
import com.elsavo.aplan.databinding.ItemViewPicKnowledgeBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;

public class ViewPicViewHolder extends BaseRVViewHolder<PPTImageBean> {
    private ItemViewPicKnowledgeBinding binding;
    private PPTImageInterface pptImageInterface;


    public ViewPicViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, final int position, PPTImageBean bean) {
        // With no extra arguments the callback keeps its value from an earlier bind, which stays
        // null if none was ever given; a first argument of any other type throws on the cast.
        if (mArgs.length > 0) {
            pptImageInterface = (PPTImageInterface) mArgs[0];
        }
        GlideUtils.loadImage(binding.ivViewPic, bean.getImgUrl());
        // Java adds the two ints before concatenating, so position 0 shows "1", not "01".
        binding.tvPicPosition.setText(position + 1 + "");
        // Both branches set the marker visibility and both colors, so a recycled cell never keeps
        // the previous item's highlight.
        if (bean.isSelected()) {
            binding.ivSelected.setVisibility(View.VISIBLE);
            binding.tvPicPosition.setBackgroundColor(context.getResources().getColor(R.color.color_53b1af));
            binding.tvPicPosition.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            binding.ivSelected.setVisibility(View.GONE);
            binding.tvPicPosition.setBackgroundColor(context.getResources().getColor(R.color.color_cdcdcd));
            binding.tvPicPosition.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // The listener is replaced on each bind, so it reports the position of the item bound most
        // recently.
        binding.layoutItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pptImageInterface != null) {
                    pptImageInterface.onImageClicked(position);
                }
            }
        });
    }

    public interface PPTImageInterface {
        void onImageClicked(int position);
    }
}
