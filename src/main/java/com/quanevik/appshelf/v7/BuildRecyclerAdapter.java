package com.quanevik.appshelf.v7;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The RecyclerView.Adapter is adaption of AdapterView, This abstract class provides minimum and easy-to-use adapter general functions.
 * <p>the sub class of this class is required to implement {@code onCreateItemHolder} method to give the corresponding view hold.</p>
 *
 */
public abstract class BuildRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {

    protected final List<T> mListData = new ArrayList<T>();
    private OnRecyclerViewItemClickListener mListener;
    private boolean mSupportItemClickEvent = false;

    /**
     * Subclasses only build the holder; the click wiring is done by onCreateViewHolder, which
     * cannot be overridden.
     */
    protected abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final VH holder = onCreateItemHolder(parent, viewType);
        // The click handler is attached only when a holder is created, so holders created while no
        // listener was set never get one.
        if (mSupportItemClickEvent) {
            getItemContentRootView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be cleared after the holder was created, so a click then
                    // does nothing.
                    if (null != mListener) {
                        // The position is read at click time rather than captured at creation,
                        // because a holder is recycled and rebound to different positions.
                        mListener.onItemClick(BuildRecyclerAdapter.this, v, holder.getLayoutPosition());
                    }
                }
            });
        }
        return holder;
    }

    /**
     * the root view of item to set {@code OnClickListener}
     * override this to provide custom root view
     *
     * @param holder VH
     *
     * @return view who set {@code OnClickListener}
     */
    protected View getItemContentRootView(VH holder) {
        return holder.itemView;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * get the specified instance by position
     *
     * @param position int
     *
     * @return T
     */
    public T getItem(int position) {
        return mListData.get(position);
    }

    /**
     * get data set
     */
    public List<T> getListData() {
        // This is the live backing list; changes made through it are not notified to the view.
        return mListData;
    }

    /**
     * Register a callback to be invoked when an item in this RecyclerView has
     * been clicked.
     *
     * @param l The callback that will be invoked.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener l) {
        mListener = l;
        // Clearing the listener with null also stops newly created holders from getting a click
        // handler.
        mSupportItemClickEvent = mListener != null;
    }

    /**
     * Remove an item from this adapter.
     *
     * @param position the index of item which will be removed
     */
    public void remove(int position) {
        mListData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * insert an item to this adapter.
     *
     * @param position target location to insert item
     */
    public void add(int position, T newItem) {
        mListData.add(position, newItem);
        notifyItemInserted(position);
    }

    /**
     * Insert an item in the end of data set
     */
    public void addData(T newItem) {
        mListData.add(newItem);
        // After the add, the new item sits at the last index, size - 1.
        notifyItemInserted(mListData.size() - 1);
    }

    /**
     * insert a new list object into data set, from specified position .
     * the given position must not be less than 0 and must be less than the data set size
     *
     * @param dataSet will be inserted in data set.
     */
    public void addData(int position, List<T> dataSet) {
        // An empty adapter always throws here, and position equal to size is rejected; appending
        // at the end goes through addData(List).
        if (position < 0 || position >= mListData.size()) {
            throw new ArrayIndexOutOfBoundsException(
                    "inserted position most greater than 0 and less than data size");
        }
        mListData.addAll(position, dataSet);
        notifyItemRangeInserted(position, dataSet.size());
    }

    /**
     * This method make the passed list object as appended to old data set
     *
     * @param dataSet object to add into old data set
     *
     * @return the position of which start to add passing list object add into old data set
     */
    public int addData(List<T> dataSet) {
        mListData.addAll(dataSet);
        int length = dataSet.size();
        // For example, 3 existing items plus 2 added gives size 5, so the inserted range starts at
        // 3.
        int position = mListData.size() - length;
        notifyItemRangeInserted(position, length);
        return position;
    }

    /**
     * This method make the passed items as appended to old data set
     * or replace old data with passed items.
     *
     * @param isAppend true: append passed items to data set; false: replace old data with passed items
     * @param items    object to add into old data set
     *
     * @return the position of which start to add passing list object add into old data set
     */
    public int changeDataSet(boolean isAppend, T... items) {
        return changeDataSet(isAppend, Arrays.asList(items));
    }

    /**
     * This method make the passed list object as appended to old data set
     * or replace old data with passed list.
     *
     * @param isAppend true: append passed items to data set; false: replace old data with passed items
     * @param items    object to add into old data set
     *
     * @return the position of which start to add passing list object add into old data set
     */
    public int changeDataSet(boolean isAppend, List<T> items) {
        if (!isAppend) {
            // When replacing, a null list leaves the adapter empty; the whole view is refreshed
            // and the start position is always 0.
            mListData.clear();
            if (items != null) {
                mListData.addAll(items);
            }
            notifyDataSetRefreshed();
            return 0;
        } else {
            // Unlike the replace path, items must not be null here.
            return addData(items);
        }
    }

    /**
     * use {@code RecyclerView.Adapter.notifyDataSetChanged()} to refresh it self
     */
    public void notifyDataSetRefreshed() {
        super.notifyDataSetChanged();
    }
}
