// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown below the content while loading more, or when there is no more. */
public interface RefreshFooter {
    View getView();

    /** Switches between the loading text and the no-more-data text. */
    boolean setNoMoreData(boolean noMoreData);
}
