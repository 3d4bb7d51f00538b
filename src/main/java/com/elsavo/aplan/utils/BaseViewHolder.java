/*
 * RecyclerView holder base whose subclasses bind one item through setData, without a context,
 * position or extra args.
 */
package com.elsavo.aplan.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 设置数据
     *
     * @param t
     */
    protected abstract void setData(T t);
}
