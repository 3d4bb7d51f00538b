// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview.XRecyclerView).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that asks its listener for more items when scrolled to its end, until
 * setNoMore(true). Pull-to-refresh is not offered (the callers turn it off).
 */
public class XRecyclerView extends RecyclerView {
    private LoadingListener mListener;
    private boolean mLoadingMoreEnabled = true;
    private boolean mLoading;
    private boolean mNoMore;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        mListener = listener;
    }

    /**
     * Ignored, and onRefresh is never called here; in XRecyclerView pull-to-refresh is on by
     * default.
     */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /**
     * Ignored here; XRecyclerView picks the footer spinner with it.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setNoMore(boolean noMore) {
        mLoading = false;
        mNoMore = noMore;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mListener != null && mLoadingMoreEnabled && !mLoading
                && !mNoMore && !canScrollVertically(1)) {
            mLoading = true;
            mListener.onLoadMore();
        }
    }
}
