/*
 * Image view whose measured height is its width divided by a width-to-height ratio: the one set by
 * setRatio, or else the drawable's intrinsic shape.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose height follows its width: by the ratio set (width / height), else by the
 * picture's own shape.
 */
public class SpecifiedRatioImageView extends AppCompatImageView {
    private float ratio;

    public SpecifiedRatioImageView(Context context) {
        this(context, null);
    }

    public SpecifiedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = ratio;
        Drawable d = getDrawable();
        // A ratio of zero or less, the default, falls back to the drawable; a drawable without an
        // intrinsic size leaves r unset.
        if (r <= 0 && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            r = d.getIntrinsicWidth() * 1f / d.getIntrinsicHeight();
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (r > 0 && width > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // E.g. width 1080 and ratio 1.5 give height 720; an unspecified or zero width uses
            // normal measuring instead.
            setMeasuredDimension(width, (int) (width / r));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
