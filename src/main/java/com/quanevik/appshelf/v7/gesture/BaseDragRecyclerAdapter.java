/*
 * Adds drag-to-reorder and swipe-to-dismiss to the list adapter it extends. Each adapter owns one
 * callback and one ItemTouchHelper built on it, and the setters pass their options through to that
 * callback. The helper is attached while the adapter is attached to a RecyclerView and detached
 * when it leaves. When a gesture finishes, the callback calls back into this adapter through
 * onItemMove and onItemDismiss, which change mListData and notify the view.
 */
package com.quanevik.appshelf.v7.gesture;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;
import com.quanevik.appshelf.v7.encapsulation.QuickRecyclerAdapter;

import java.util.Collections;

/**
 * 加入了上下左右拖拽的Adapter抽象封装
 * 可配合{@link ItemMovementProvider}使用
 *
 */

public class BaseDragRecyclerAdapter<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder>
        extends QuickRecyclerAdapter<T, VH> implements ItemTouchResultCallback{

    /**
     * Built with this adapter as its result receiver, so gesture results come back to onItemMove
     * and onItemDismiss below.
     */
    private final DefaultItemTouchHelperCallback mCallback = new DefaultItemTouchHelperCallback(this);

    /**
     * Wraps the callback above; this is the single helper that is attached and detached along with
     * the adapter.
     */
    private final ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mCallback);

    /**
     * 设置item的长按是否触发拖动
     * <p>默认为false，如果开启，则长按任意item时都会触发拖动
     */
    public void setLongPressDragEnable(boolean enable) {
        mCallback.setLongPressDragEnabled(enable);
    }

    public void setItemMovementProvider(ItemMovementProvider provider) {
        mCallback.setItemMovementProvider(provider);
    }

    public void setItemEffectProvider(ItemEffectProvider provider) {
        mCallback.setItemEffectProvider(provider);
    }

    public void setSwipeEnable(boolean enable) {
        mCallback.setSwipeEnable(enable);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The helper only sees touches once it is attached here, so gestures do nothing until the
        // adapter is set on a RecyclerView.
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Passing null detaches the helper, so it stops listening to the RecyclerView it was
        // attached to.
        mItemTouchHelper.attachToRecyclerView(null);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swapping neighbours one step at a time shifts the items in between instead of swapping
        // the two ends. For 1 to 4, swaps (1,2), (2,3), (3,4) put the old item 1 at 4 and move
        // items 2 to 4 up by one. Equal positions run no swaps.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mListData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mListData, i, i - 1);
            }
        }
        // The data is changed first so the move animation matches the new list order.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Uses the inherited remove for the dismissed position.
        remove(position);
    }

    /**
     * 如果想手动控制拖动，可以通过该方法拿到ItemTouchHelper进行辅助处理
     *
     * @return {@link ItemTouchHelper}
     */
    public ItemTouchHelper getItemTouchHelper() {
        // Callers can use this helper, for example to start a drag themselves when long-press drag
        // is off.
        return mItemTouchHelper;
    }
}
