package com.elsavo.aplan.components.knowledge.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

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
        // A null or empty URL skips loading and clears the image left by a previous item.
        if (!TextUtils.isEmpty(bean.getImgUrl()))
            GlideUtils.loadImage(sriv, bean.getImgUrl());
        else
            sriv.setImageDrawable(null);
    }
}
