/*
 * A ListView adapter that inflates each row through data binding and reuses rows by keeping a
 * ViewHolder in the row's tag. Subclasses name the row layout and fill rows in onBindViewHolder.
 * changeDataSet replaces or appends to the backing list and then notifies the view.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quanevik.appshelf.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleDataBindingListAdapter<T> extends BaseAdapter {

    /**
     * The adapter owns this list, and changeDataSet copies the source's element references into
     * it, so later edits to the caller's list are not seen.
     */
    private final List<T> mList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public SimpleDataBindingListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public SimpleDataBindingListAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
            holder = new ViewHolder(dataBinding);
            convertView = dataBinding.getRoot();
            // The holder is stored under R.id.item_view_tag_id and read back with the same key
            // when a row is reused.
            convertView.setTag(R.id.item_view_tag_id, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.item_view_tag_id);
        }
        // A reused holder keeps its old position, so it is updated on every bind before the
        // subclass runs.
        holder.setPosition(position);
        onBindViewHolder(holder, position);
        return convertView;
    }


    public void changeDataSet(boolean append, List<T> source) {

        // With append false the list is cleared first, so a null source empties it; with append
        // true a null source only triggers a notify.
        if (append==false) {

            mList.clear();

        }
        if (source != null) {

            mList.addAll(source);
        }
        notifyDataSetChanged();
    }


    protected abstract int getItemLayout();

    protected abstract void onBindViewHolder(ViewHolder holder, int position);

    public static class ViewHolder {
        public final ViewDataBinding mDataBinding;
        private int position;

        public ViewHolder(ViewDataBinding dataBinding) {
            mDataBinding = dataBinding;

        }

        public <T extends  ViewDataBinding> T getDataBinding()
        {
            // This is an unchecked cast: the caller's type must match the row layout's binding
            // class, or a ClassCastException is raised where the result is assigned.
            return (T)mDataBinding;
        }
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
