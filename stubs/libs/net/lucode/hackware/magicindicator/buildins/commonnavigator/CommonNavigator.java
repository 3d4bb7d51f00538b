// Stand-in for MagicIndicator's CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of titles from the adapter with the adapter's indicator laid over or under them. In
 * adjust mode the titles share the width; otherwise the row scrolls sideways.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mIndicatorOnTop;
    private LinearLayout mTitles;
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScroll;
    private int mSelected;
    private float mOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        build();
    }

    /** Whether the indicator is drawn over the titles (else under them). */
    public void setIndicatorOnTop(boolean indicatorOnTop) {
        mIndicatorOnTop = indicatorOnTop;
        build();
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        build();
    }

    private void build() {
        removeAllViews();
        mScroll = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout holder = this;
        if (!mAdjustMode) {
            mScroll = new HorizontalScrollView(context);
            mScroll.setHorizontalScrollBarEnabled(false);
            mScroll.setFillViewport(true);
            addView(mScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            holder = new FrameLayout(context);
            mScroll.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mTitles = new LinearLayout(context);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, mAdapter.getTitleWeight(context, i))
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitles.addView(title, lp);
        }
        mIndicator = mAdapter.getIndicator(context);
        View indicator = mIndicator instanceof View ? (View) mIndicator : null;
        LayoutParams full = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (indicator != null && !mIndicatorOnTop) {
            holder.addView(indicator, full);
        }
        holder.addView(mTitles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (indicator != null && mIndicatorOnTop) {
            holder.addView(indicator, full);
        }
        // Titles have their places only after layout.
        mTitles.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                moveIndicator();
            }
        });
        onPageSelected(Math.min(mSelected, Math.max(count - 1, 0)));
    }

    public void onPageSelected(int position) {
        mSelected = position;
        mOffset = 0;
        if (mTitles == null) {
            return;
        }
        int count = mTitles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        moveIndicator();
        if (mScroll != null && position < count) {
            View title = mTitles.getChildAt(position);
            mScroll.smoothScrollTo(title.getLeft() - (mScroll.getWidth() - title.getWidth()) / 2, 0);
        }
    }

    /**
     * Only the indicator follows the scroll; the library also shifts the titles' look in step
     * through their onEnter and onLeave calls.
     */
    public void onPageScrolled(int position, float offset) {
        mSelected = position;
        mOffset = offset;
        moveIndicator();
    }

    private void moveIndicator() {
        if (mIndicator != null && mTitles != null) {
            // The indicator gets the title row itself to measure, where the library hands
            // indicators a list of title positions.
            mIndicator.onPageScrolled(mTitles, mSelected, mOffset);
        }
    }
}
