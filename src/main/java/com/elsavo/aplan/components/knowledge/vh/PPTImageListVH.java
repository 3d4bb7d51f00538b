package com.elsavo.aplan.components.knowledge.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.components.knowledge.bean.PPTImageBean;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

public class PPTImageListVH extends BaseRVViewHolder<PPTImageBean> {
    SpecifiedRatioImageView sriv;

    public PPTImageListVH(View itemView) {
        super(itemView);
        // The item view itself must be a SpecifiedRatioImageView, otherwise this cast throws.
        sriv = (SpecifiedRatioImageView) itemView;
    }

    @Override
    public void setData(Context context, int position, PPTImageBean bean) {
        // A null or empty URL skips loading, cancels a load still running for a previous item and
        // leaves the view empty (clear alone would show that load's placeholder).
        if (!TextUtils.isEmpty(bean.getImgUrl()))
            GlideUtils.loadImage(sriv, bean.getImgUrl());
        else {
            Glide.with(sriv.getContext()).clear(sriv);
            sriv.setImageDrawable(null);
        }
    }
}
