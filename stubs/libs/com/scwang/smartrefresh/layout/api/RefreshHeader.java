// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshHeader.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while refreshing. */
public interface RefreshHeader {
    View getView();
}
