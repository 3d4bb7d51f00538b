/*
 * Swipe effect that fills the area uncovered by a horizontal swipe with a solid colour and draws
 * an icon 16dp in from the uncovered side. Holders that extend BaseSelectionViewHolder are told
 * when they are picked up and cleared, the same way as in the default provider. Animation times
 * and thresholds are fixed positive values, so the callback always uses them.
 */
package com.quanevik.appshelf.v7.gesture;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.v7.encapsulation.BaseSelectionViewHolder;

/**
 * 侧滑时在露出的区域绘制背景色和图标
 *
 */

public class UndoItemEffectProvider implements ItemEffectProvider {

    /**
     * The icon; its bounds are set again on every draw call.
     */
    private Drawable mDrawable;

    /**
     * Fills the uncovered area with the colour passed to the constructor.
     */
    private Paint mPaint;

    public UndoItemEffectProvider(Drawable drawable, int backgroundColor) {
        mDrawable = drawable;
        mPaint = new Paint();
        mPaint.setColor(backgroundColor);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state) {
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
    public void onSwipeChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                 float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Draw the background
        View itemView = viewHolder.itemView;
        // Calculate position of icon
        if (dX > 0) {
            // A positive dX means the item moved right; the rectangle runs from the item's left
            // edge to x = dX.
            c.drawRect(itemView.getLeft(), itemView.getTop(),
                    dX, itemView.getBottom(), mPaint);

            // Centres the icon vertically: with an item 100 tall and an icon 24 tall, the top is
            // 38 below the item's top.
            int iconTop = itemView.getTop() + (itemView.getBottom() - itemView.getTop()
                    - mDrawable.getIntrinsicHeight()) / 2;
            // The 16dp margin is converted to pixels before it is added to the left edge.
            int iconLeft = itemView.getLeft() + UnitUtils.dp2px(16.0F);
            int iconRight = iconLeft + mDrawable.getIntrinsicWidth();
            int iconBottom = iconTop + mDrawable.getIntrinsicHeight();

            mDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            mDrawable.draw(c);
        } else if (dX < 0) {
            // A negative dX means the item moved left: with right 1080 and dX -300, the fill spans
            // x 780 to 1080. When dX is 0, nothing is drawn.
            c.drawRect(itemView.getRight() + dX, itemView.getTop(),
                    itemView.getRight(), itemView.getBottom(), mPaint);

            int iconTop = itemView.getTop() + (itemView.getBottom() - itemView.getTop()
                    - mDrawable.getIntrinsicHeight()) / 2;
            // Here iconLeft holds the icon's right edge, 16dp inside the item, and iconRight holds
            // its left edge.
            int iconLeft = itemView.getRight() - UnitUtils.dp2px(16.0F);
            int iconRight = iconLeft - mDrawable.getIntrinsicWidth();
            int iconBottom = iconTop + mDrawable.getIntrinsicHeight();

            // The bounds are passed in left-to-right order, so the icon ends 16dp from the right
            // edge.
            mDrawable.setBounds(iconRight, iconTop, iconLeft, iconBottom);
            mDrawable.draw(c);
        }
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Both values are positive, so the callback uses them: 200 ms for drag, 350 ms otherwise.
        return animationType == ItemTouchHelper.ANIMATION_TYPE_DRAG ? 200L : 350L;
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        // The item counts as moved after travelling 10% of its size.
        return 0.1F;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // The item is dismissed only after being swiped 90% of its size.
        return 0.9F;
    }
}
