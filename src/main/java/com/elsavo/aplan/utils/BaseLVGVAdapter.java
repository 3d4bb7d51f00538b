/*
 * Feeds a data list to an AdapterView through BaseAdapter while reusing the BaseRVViewHolder
 * classes. getView inflates the item layout only when no convertView is offered. It then builds a
 * holder of the given class by reflection, hands it the shared args and stores it in the view's
 * tag; a recycled view gets its holder back from that tag. Every call then binds the item at that
 * position through setData.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * T must be a concrete holder class with a public constructor that takes a View; args are handed
 * unchanged to every holder this adapter creates.
 */
public class BaseLVGVAdapter<M, T extends BaseRVViewHolder<M>> extends BaseAdapter {

    protected Context mContext;
    protected List<M> mData;
    protected int mItemLayoutResId;
    protected Class<T> mClazz;
    protected Object[] mArgs;

    public BaseLVGVAdapter(Context mContext, List<M> mData, int mItemLayoutResId, Class<T> clazz, Object... args) {
        this.mContext = mContext;
        this.mData = mData;
        this.mItemLayoutResId = mItemLayoutResId;
        this.mClazz = clazz;
        this.mArgs = args;
    }

    private T getVHInstance(View itemView) {
        T t = null;
        try {
            // getConstructor finds only a public constructor that takes a single View; any
            // reflection failure is printed and null is returned.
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

    /**
     * 获取item数量
     *
     * @return
     */
    @Override
    public int getCount() {
        // A null list counts as empty.
        return null == mData ? 0 : mData.size();
    }

    /**
     * 获取id位置所在position的item数据
     *
     * @return
     */
    @Override
    public M getItem(int position) {
        return mData.get(position);
    }

    /**
     * 获取id位置所在position的itemId
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The position is used as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseRVViewHolder holder;
        if (convertView == null) {
            // 如果没有就去创建一个
            convertView = LayoutInflater.from(mContext).inflate(mItemLayoutResId, parent, false);
            holder = getVHInstance(convertView);
            holder.initArgs(mArgs);
            // The tag links the view to its holder, so the else branch can reuse the holder when
            // the view is recycled.
            convertView.setTag(holder);
        } else {
            // 如果有就直接view条目上的tag,这里的holder其实就是viewholder 但是因为get获取的是一个obj所以为了后期操作 先把他强转成viewholder
            holder = (BaseRVViewHolder) convertView.getTag();
        }
        if (holder != null) {
            // holder可以直接拿到viewholder里的方法 可以快速进行操作
            holder.setData(mContext, position, mData.get(position));
        }
        return convertView;
    }
}
