package com.elsavo.royalmall.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Moves each page from its horizontal slot to a vertical one (for VerticalViewPager).
 */
public class VerticalPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0);
        } else {
            page.setAlpha(1);
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        }
    }
}
