package com.elsavo.aplan.components.newHome.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsavo.aplan.view.HeadFrameView;

/**
 * Round picture of a news row (a HeadFrameView).
 */
public class RoundImageView extends HeadFrameView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
