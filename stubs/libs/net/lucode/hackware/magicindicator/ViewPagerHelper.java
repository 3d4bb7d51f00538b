// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.ViewPagerHelper.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {
    /** Makes the indicator follow the pager, starting at its current page. */
    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            // Scroll state is dropped, though the library forwards it to the indicator.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
