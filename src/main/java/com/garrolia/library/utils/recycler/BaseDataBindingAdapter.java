/*
 * Maps adapter positions onto an optional header slot, followed by either the data rows or one
 * empty-view slot. getItemCount and getItemViewType use the same header offset. onCreateViewHolder
 * builds plain holders for the header and empty views and binding holders for rows, and
 * onBindViewHolder subtracts the offset before calling convert. Every data change calls
 * notifyDataSetChanged, which redraws all rows.
 */
package com.garrolia.library.utils.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolia.library.compat.ViewHolderCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list (the caller's own list object) that binds each item into a
 * data-binding row with convert. An optional header view comes first; with isUseEmpty(true) an
 * empty list shows the empty view instead of rows.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both constants must differ from any value getItemType returns, or a row would be taken for
     * the header or the empty view.
     */
    private static final int TYPE_HEADER = 0x10000111;
    private static final int TYPE_EMPTY = 0x10000555;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private View mHeaderView;
    private FrameLayout mEmptyLayout;
    private boolean mUseEmpty = true;

    public BaseDataBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        // A given list is kept as the same object, so addData and remove also change the caller's
        // list.
        mData = data == null ? new ArrayList<T>() : data;
    }

    /** Binds one item; position is its index in getData(). */
    protected abstract void convert(B binding, T item, int position);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        mHeaderView = header;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        // One FrameLayout is reused across calls, so the empty slot keeps one holder view and a
        // new empty view just replaces its child.
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Whether an empty list shows the empty view (default true). */
    public void isUseEmpty(boolean useEmpty) {
        // Does not notify; the change shows at the next refresh.
        mUseEmpty = useEmpty;
    }

    private int headerCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        return mUseEmpty && mEmptyLayout != null && mData.isEmpty();
    }

    /** The view type of the item at a data position. */
    protected int getItemType(int position) {
        return 0;
    }

    /** The row layout of a view type. */
    @LayoutRes
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public int getItemCount() {
        // For example, a header and 3 items give 4; a header, an empty list and an empty view give
        // 2.
        return headerCount() + (showsEmpty() ? 1 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        return showsEmpty() ? TYPE_EMPTY : getItemType(position - headerCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here so convert can use it; it is null until the first holder is created.
        mContext = parent.getContext();
        if (viewType == TYPE_HEADER || viewType == TYPE_EMPTY) {
            View view = viewType == TYPE_HEADER ? mHeaderView : mEmptyLayout;
            // A view can have only one parent, so it is detached from any earlier holder before
            // being reused.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false);
        return new ViewHolderCompat.BaseBindViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderCompat.BaseBindViewHolder) {
            // Header and empty holders are plain ViewHolders and skip this step. For rows the
            // header slot is taken off, so with a header, position 1 binds mData.get(0).
            int index = position - headerCount();
            convert((B) ((ViewHolderCompat.BaseBindViewHolder) holder).getBinding(), mData.get(index), index);
        }
    }
}
