// Stand-in for MagicIndicator's IPagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/** Draws the selection mark over a row of titles. */
public interface IPagerIndicator {
    /** titles: the row of title views; position + offset: where the pager is between two pages. */
    void onPageScrolled(ViewGroup titles, int position, float offset);
}
