package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;

import java.util.List;

/**
 * Paged list: onLoadingPage(page, pageCount, refresh) fetches a page and answers with
 * onLoadingCompleted or onLoadingError. The current page is the one last asked for; scrolling to
 * the end asks for the next one, showing the loading footer (R.id.recycler_footer), until the last
 * page.
 */
public abstract class SupportLoadingRecyclerFragment<T extends FragmentActivity, Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportAppRecyclerFragment<T, Adapter> {

    private static final int PAGE_COUNT = 10;

    private int mCurrentPage = 1;
    private boolean mLoadingMore;
    private boolean mLastPageAttached;
    private View mFooter;

    public abstract void onLoadingPage(int page, int pageCount, boolean isRefresh);

    public abstract void setLastPage(boolean isLastPage);

    protected abstract boolean isLastPage(List<D> data);

    protected abstract void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout layout);

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateContentView(inflater, container, savedInstanceState);
        SizeLayout footer = new SizeLayout(inflater.getContext());
        footer.setId(R.id.recycler_footer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        onCreateLoadingFooterView(inflater, footer);
        root.addView(footer, params);
        return root;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        mFooter = view.findViewById(R.id.recycler_footer);
        showFooter(false);
        getXRecyclerView().setOnLastItemVisibleListener(new XRecyclerView.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!mLoadingMore && !mLastPageAttached && getAdapter() != null && getAdapter().getItemCount() > 0) {
                    mLoadingMore = true;
                    showFooter(true);
                    onLoadingPage(++mCurrentPage, getPageCount(), false);
                }
            }
        });
    }

    private void showFooter(boolean show) {
        if (mFooter != null) {
            mFooter.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public XRecyclerView getXRecyclerView() {
        return (XRecyclerView) getRecyclerView();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
    }

    public int getPageCount() {
        return PAGE_COUNT;
    }

    /**
     * A refresh or page 1 replaces the list, later pages are appended.
     */
    protected void onLoadingCompleted(List<D> data, boolean refresh) {
        mLoadingMore = false;
        showFooter(false);
        getAdapter().changeDataSet(!refresh && mCurrentPage > 1, data);
        if (getAdapter().getItemCount() == 0) {
            showOnEmpty(refresh);
        } else {
            showOnBindData(refresh);
        }
        mLastPageAttached = false;
        if (isLastPage(data)) {
            onLastPageAttached();
        }
    }

    /**
     * A failed page keeps the list and is asked for again next time; with nothing loaded yet the
     * error view shows.
     */
    protected void onLoadingError(boolean refresh) {
        if (mLoadingMore) {
            mCurrentPage--;
        }
        mLoadingMore = false;
        showFooter(false);
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            showOnLoadFail(0, refresh);
        }
    }

    /** No further page is fetched until the next refresh. */
    protected void onLastPageAttached() {
        mLoadingMore = false;
        mLastPageAttached = true;
        showFooter(false);
    }
}
