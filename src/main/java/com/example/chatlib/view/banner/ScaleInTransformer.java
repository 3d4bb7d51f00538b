/*
 * Scales each pager page by its distance from the centre, down to MIN_SCALE one page away.
 */
package com.example.chatlib.view.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Banner pages beside the current one are shown at 85% size.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = 1 - (1 - MIN_SCALE) * Math.min(1, Math.abs(position));
        page.setPivotY(page.getHeight() / 2f);
        // The pivot is the edge facing the current page, so pages on the left shrink toward their
        // right edge and pages on the right toward their left.
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
