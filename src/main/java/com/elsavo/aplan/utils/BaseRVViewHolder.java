/*
 * Base holder used by BaseRVAdapter and BaseLVGVAdapter: it keeps the shared args passed through
 * initArgs right after creation, and leaves binding to setData, which receives the context, data
 * index and item.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRVViewHolder<M> extends RecyclerView.ViewHolder {

    protected Object[] mArgs;

    public BaseRVViewHolder(View itemView) {
        super(itemView);
    }

    public void initArgs(Object[] args) {
        this.mArgs = args;
    }

    /**
     * 设置数据
     *
     * @param t
     */
    public abstract void setData(Context mContext, int position, M t);
}
