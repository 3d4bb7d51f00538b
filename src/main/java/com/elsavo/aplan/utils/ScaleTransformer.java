/*
 * Scales and fades each ViewPager page according to its distance from the centre.
 */
package com.elsavo.aplan.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages beside the current one are drawn smaller and fainter.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float p = Math.min(1, Math.abs(position));
        // The distance is capped at 1. Position 0.5 gives scale 0.925 and alpha 0.8; position 1 or
        // beyond gives 0.85 and 0.6.
        float scale = 1 - (1 - MIN_SCALE) * p;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - MIN_ALPHA) * p);
    }
}
