/*
 * Default effects for drag and swipe. Holders that extend BaseSelectionViewHolder are told when
 * they are picked up and when they are cleared. A swiped item fades out in proportion to how far
 * it has moved across its own size. Duration and thresholds return the sentinel values, so the
 * callback uses its own defaults for them.
 */
package com.quanevik.appshelf.v7.gesture;

import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.quanevik.appshelf.v7.encapsulation.BaseSelectionViewHolder;

/**
 * 默认效果：选中时通知ViewHolder，侧滑时随滑动距离淡出
 *
 */

public class DefaultItemEffectProvider implements ItemEffectProvider {

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state) {
        // Any non-idle state, drag or swipe, counts as selected; other holder types are ignored.
        if (state != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof BaseSelectionViewHolder) {
            ((BaseSelectionViewHolder)viewHolder).onItemViewSelected();
        }
    }

    @Override
    public void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof BaseSelectionViewHolder) {
            ((BaseSelectionViewHolder)viewHolder).onClearItemView(recyclerView);
        }
    }

    @Override
    public void onSwipeChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final float alpha;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids also take the orientation
        // branch; only other managers stay fully opaque.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            alpha = 1.0f;
        } else {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Horizontal lists are swiped vertically under the callback's default flags, so the
            // offset is measured against height: with height 200 and dY -50, alpha is 0.75.
            if (orientation == RecyclerView.HORIZONTAL) {
                alpha = 1.0f - Math.abs(dY) / (float) viewHolder.itemView.getHeight();
            } else if (orientation == RecyclerView.VERTICAL) {
                // Vertical lists are swiped sideways: with width 400 and dX 100, alpha is 0.75.
                alpha = 1.0f - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            } else {
                alpha = 1.0f;
            }
        }
        viewHolder.itemView.setAlpha(alpha);
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Negative, so the callback uses 200 ms for drag and 250 ms for other animations.
        return ItemEffectProvider.ANIMATION_DURATION_INVALIDATE;
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        // Not above 0, so the callback falls back to the library's move threshold.
        return ItemEffectProvider.THRESHOLD_INVALIDATE;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // Not above 0, so the callback falls back to the library's swipe threshold.
        return ItemEffectProvider.THRESHOLD_INVALIDATE;
    }
}
