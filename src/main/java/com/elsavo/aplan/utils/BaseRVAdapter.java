/*
 * Feeds a data list to a RecyclerView, optionally preceded by one header holder supplied by the
 * caller. When a header is set, it takes position 0 and every data index is shifted by one. Item
 * holders are built by reflection from the given class, which needs a public constructor that
 * takes a View, and they receive the shared args before binding.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * 这个adapter只能包含一个headerViewHolder，如果需要多个header，请自定义adapter
 */

public class BaseRVAdapter<M, T extends BaseRVViewHolder<M>> extends RecyclerView.Adapter<BaseRVViewHolder> {

    /**
     * View types: 0 for data rows and 1 for the header row.
     */
    private static final int ITEM_TYPE_ITEM = 0;
    private static final int ITEM_TYPE_HEADER = 1;

    //布局id
    protected int mItemLayoutResId;
    protected Context mContext;
    protected List<M> mData;

    //头部viewholder
    protected BaseRVViewHolder mHeaderVH;
    protected Class<T> mClazz;
    protected Object[] mArgs;

    public BaseRVAdapter(Context mContext, List<M> mData, int mItemLayoutResId, Class<T> clazz, Object... args) {
        // Passes a null header, so this adapter shows data rows only.
        this(mContext, mData, mItemLayoutResId, null, clazz, args);
    }

    public BaseRVAdapter(Context mContext, List<M> mData, int mItemLayoutResId, BaseRVViewHolder headerVH, Class<T> clazz, Object... args) {
        this.mContext = mContext;
        this.mData = mData;
        this.mItemLayoutResId = mItemLayoutResId;
        this.mHeaderVH = headerVH;
        this.mClazz = clazz;
        this.mArgs = args;
    }

    private int getHeaderCount() {
        return null == mHeaderVH ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Data size plus one when a header is set, with a null list counted as empty; for example,
        // 5 items with a header give 6.
        return (null == mData ? 0 : mData.size()) + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        // 如果有头并 position == 0 viewType就为 ITEM_TYPE_HEADER ,否则就为  ITEM_TYPE_ITEM

        return (mHeaderVH == null || position != 0) ? ITEM_TYPE_ITEM : ITEM_TYPE_HEADER;
    }

    @Override
    public BaseRVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // The caller's header instance is returned as it is; no layout is inflated for it.
            return mHeaderVH;
        } else {
            View mItemView = LayoutInflater.from(mContext).inflate(mItemLayoutResId, parent, false);
            T t = getVHInstance(mItemView);
            t.initArgs(mArgs);
            return t;
        }
    }

    @Override
    public void onBindViewHolder(BaseRVViewHolder holder, int position) {
        if (holder != null && getItemViewType(position) != ITEM_TYPE_HEADER) {
            // Converts the adapter position to a data index; for example, with a header, position
            // 3 binds mData.get(2). The header row itself is never bound.
            position = position - getHeaderCount();
            holder.setData(mContext, position, mData.get(position));
        }
    }

    private T getVHInstance(View itemView) {
        T t = null;
        try {
            // Reflection failures are printed and yield null.
            t = mClazz.getConstructor(View.class).newInstance(itemView);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return t;
    }
}
