/*
 * Wraps a RecyclerView built in code inside SmartRefreshLayout and keeps the paging state between
 * a request and its answer. The caller calls init once. Then, for each request, it calls getPage,
 * sends the request, and on the reply calls onHttpSuccess followed by onHttpComplete. The
 * refreshing flag set by getPage decides whether onHttpSuccess replaces or appends the data.
 */
package com.example.chatlib.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Pull-to-refresh list with paging: getPage gives the page to ask for, onHttpSuccess puts the
 * answer in (replacing on a refresh, appending on a load-more) and onHttpComplete ends the
 * loading state.
 */
public class RefreshRecyclerView extends SmartRefreshLayout {
    private final RecyclerView recyclerView;
    private BaseDataBindingAdapter adapter;
    /**
     * Last page loaded successfully; a failed load-more leaves it unchanged, so the next attempt
     * asks for the same page again.
     */
    private int page = 1;
    private boolean refreshing = true;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        lp.weight = 1;
        addView(recyclerView, 1, lp);
    }

    /** A vertical list with paddingDp around it and spaceDp between rows. */
    public void init(Context context, int paddingDp, int spaceDp, BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        int padding = (int) (paddingDp * context.getResources().getDisplayMetrics().density);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemBottomDecoration(spaceDp));
        recyclerView.setAdapter(adapter);
    }

    public int getPage(boolean isRefresh) {
        refreshing = isRefresh;
        // With page 2 loaded, a load-more asks for 3 and a refresh asks for 1.
        return isRefresh ? 1 : page + 1;
    }

    @SuppressWarnings("unchecked")
    public void onHttpSuccess(boolean hasMore, List list) {
        if (refreshing) {
            page = 1;
            adapter.getData().clear();
        } else {
            page++;
        }
        adapter.addData(list);
        setNoMoreData(!hasMore);
    }

    public void onHttpComplete(boolean success) {
        // Both finishes are called because the view does not record which of the two was running.
        finishRefresh(success);
        finishLoadMore(success);
    }
}
