/*
 * An ItemTouchHelper callback that decides which drag and swipe directions are allowed, either
 * from an ItemMovementProvider or from the layout manager. It passes finished moves and swipes to
 * an ItemTouchResultCallback, normally the adapter. Selection, clearing, swipe drawing, animation
 * time and thresholds go to an optional ItemEffectProvider. When that provider is null, or returns
 * a value marked as "not custom", the library defaults apply. The setters only store fields, and
 * each field is read fresh on every callback.
 */
package com.quanevik.appshelf.v7.gesture;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 可通过{@link #setItemMovementProvider(ItemMovementProvider)}自定义拖拽和侧滑的方向，
 * 通过{@link #setItemEffectProvider(ItemEffectProvider)}自定义拖拽和侧滑的效果，
 * 并可自定义{@link ItemTouchHelper.Callback#isLongPressDragEnabled()}
 * 和{@link ItemTouchHelper.Callback#isItemViewSwipeEnabled()}
 *
 * 拖拽和侧滑的结果通过{@link ItemTouchResultCallback}回调，
 * 一般由RecyclerView.Adapter实现
 */

public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Receives the gesture results; when null, onMove returns false and onSwiped does nothing.
     */
    private final ItemTouchResultCallback mCallback;

    /**
     * {@link #getMovementFlags(RecyclerView, RecyclerView.ViewHolder)}
     */
    private ItemMovementProvider mProvider;

    /**
     * Optional; when null, every effect hook falls back to the library default.
     */
    private ItemEffectProvider mItemEffectProvider;

    /**
     * {@link #isLongPressDragEnabled()}
     */
    private boolean mLongPressDragEnabled = false;

    /**
     * {@link #isItemViewSwipeEnabled()}
     */
    private boolean mSwipeEnable = true;

    public DefaultItemTouchHelperCallback(ItemTouchResultCallback listener) {
        mCallback = listener;
    }

    public void setItemMovementProvider(ItemMovementProvider provider) {
        mProvider = provider;
    }

    public void setItemEffectProvider(ItemEffectProvider provider) {
        mItemEffectProvider = provider;
    }

    public void setSwipeEnable(boolean enable) {
        mSwipeEnable = enable;
    }

    public void setLongPressDragEnabled(boolean enable) {
        mLongPressDragEnabled = enable;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // With no provider, the allowed directions come from the layout manager type.
        if (mProvider == null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Grid is checked before Linear because GridLayoutManager is a subclass of
            // LinearLayoutManager; in the other order, grids would get the linear flags.
            if (manager instanceof GridLayoutManager) {
                // 网格布局最烦，4个方向都可拖拽，左右侧滑
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, swipeFlags);
            } else if (manager instanceof LinearLayoutManager) {
                // 看方向，上下/左右拖拽，都能侧滑
                final int orientation = ((LinearLayoutManager) manager).getOrientation();
                final int dragFlags;
                final int swipeFlags;
                // Items are dragged along the scroll axis and swiped across it: a horizontal list
                // drags left/right and swipes up/down.
                if (orientation == RecyclerView.HORIZONTAL) {
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            } else {
                // 如果是自定义LayoutManager
                // 采取默认的不滑动
                final int dragFlags = 0;
                // Zero flags turn off both drag and swipe for any other layout manager.
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        } else {
            // 全部交给自定义来处理
            return makeMovementFlags(mProvider.onDragFlags(recyclerView, viewHolder),
                    mProvider.onSwipeFlags(recyclerView, viewHolder));
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder srcGridHolder,
                          RecyclerView.ViewHolder targetGridHolder) {
        // Returning false leaves both items in place, so items are only reordered within the same
        // view type.
        if (srcGridHolder.getItemViewType() != targetGridHolder.getItemViewType()) {
            // 不同的ItemViewType不能拖拽交换
            return false;
        }
        // The adapter's result tells ItemTouchHelper whether the move happened.
        return mCallback != null
                && mCallback.onItemMove(srcGridHolder.getAdapterPosition(),
                targetGridHolder.getAdapterPosition());
    }

    /**
     * Item被侧滑删除时移除数据，并更新界面
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        if (mCallback != null) {
            // Called once the swipe passes the swipe threshold; the adapter removes that position.
            mCallback.onItemDismiss(holder.getAdapterPosition());
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The provider sees the new state before the library handles it.
        if (mItemEffectProvider != null) mItemEffectProvider.onSelectedChanged(viewHolder, actionState);
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The library resets the view first, so changes the provider makes here are not
        // overwritten.
        super.clearView(recyclerView, viewHolder);
        if (mItemEffectProvider != null) mItemEffectProvider.onClearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mLongPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnable;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The library applies the translation first; provider drawing is added on top, only while
        // swiping, so drags get no extra drawing.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && mItemEffectProvider != null) {
            mItemEffectProvider.onSwipeChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        if (mItemEffectProvider == null) {
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        final long providerOrigin = mItemEffectProvider.getAnimationDuration(recyclerView, animationType,
                animateDx, animateDy);
        // A negative value means "not custom" and maps to 200 ms for drag and 250 ms otherwise.
        // Zero or more is returned as given, so 0 gives no animation.
        if (providerOrigin < 0L) {
            return animationType == ItemTouchHelper.ANIMATION_TYPE_DRAG ? 200L : 250L;
        } else {
            return providerOrigin;
        }
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        if (mItemEffectProvider == null) {
            return super.getMoveThreshold(viewHolder);
        }
        final float providerOrigin = mItemEffectProvider.getMoveThreshold(viewHolder);
        // Only positive values are used; 0 or negative falls back. For example, 0.1 from the undo
        // provider is used as is.
        if (providerOrigin > 0) {
            return providerOrigin;
        } else {
            return super.getMoveThreshold(viewHolder);
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        if (mItemEffectProvider == null) {
            return super.getSwipeThreshold(viewHolder);
        }
        final float providerOrigin = mItemEffectProvider.getSwipeThreshold(viewHolder);
        // Same rule as the move threshold: 0.9 is used, -1 falls back to the library value.
        if (providerOrigin > 0) {
            return providerOrigin;
        } else {
            return super.getSwipeThreshold(viewHolder);
        }
    }
}
