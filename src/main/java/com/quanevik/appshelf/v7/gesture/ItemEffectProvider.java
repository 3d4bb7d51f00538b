package com.quanevik.appshelf.v7.gesture;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/**
 * 主要是对RecyclerView.ItemTouchHelper.Callback那几个比较耳熟能详的方法封装
 *
 */


public interface ItemEffectProvider {

    /**
     * Sentinel meaning no custom duration. The callback treats any negative value as unset.
     */
    int ANIMATION_DURATION_INVALIDATE = -1;

    /**
     * Sentinel meaning no custom threshold. Any value not above 0 falls back to the default.
     */
    int THRESHOLD_INVALIDATE = -1;

    /**
     * Called on every state change, including ACTION_STATE_IDLE, so implementations must check the
     * state.
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state);

    void onClearView(RecyclerView gridView, RecyclerView.ViewHolder viewHolder);

    /**
     * Only invoked for swipe gestures, after the default drawing has moved the view.
     */
    void onSwipeChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    /**
     * 要自定义拖拽和扔动动画的时间，请在实现类的方法中返回大于0的值
     * 小于0的值则视为不自定义，将采取默认行为
     * @see android.support.v7.widget.helper.ItemTouchHelper.Callback#getAnimationDuration(RecyclerView, int, float, float)
     */
    long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy);

    /**
     * Defines the fraction of the View size an item has to be dragged to be considered as moved.
     * 要自定义该阈值，请在实现类的方法中返回大于0的值
     * 不大于0的值则视为不自定义，将采取默认行为
     * 参考自{@link android.support.v7.widget.helper.ItemTouchHelper.Callback#getMoveThreshold(RecyclerView.ViewHolder)}
     *
     * @param viewHolder The ViewHolder that is being moved.
     * @return A float value that denotes the fraction of the View size.
     */
    float getMoveThreshold(RecyclerView.ViewHolder viewHolder);

    /**
     * Defines the fraction of the View size an item has to be swiped to be considered as swiped.
     * 要自定义该阈值，请在实现类的方法中返回大于0的值
     * 不大于0的值则视为不自定义，将采取默认行为
     * {@link #getMoveThreshold(RecyclerView.ViewHolder)}
     *
     * @param viewHolder The ViewHolder that is being swiped.
     * @return A float value that denotes the fraction of the View size.
     */
    float getSwipeThreshold(RecyclerView.ViewHolder viewHolder);
}
