package com.elsavo.aplan.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.elsavo.aplan.view.SpecifiedRatioImageView;

/**
 * Image tile whose height follows its width (see SpecifiedRatioImageView).
 */
public class RatioImageView extends SpecifiedRatioImageView {

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
