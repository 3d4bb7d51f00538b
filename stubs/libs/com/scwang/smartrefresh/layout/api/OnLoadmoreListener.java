// Stand-in for SmartRefreshLayout 1.0's com.scwang.smartrefresh.layout.api.OnLoadmoreListener.
package com.scwang.smartrefresh.layout.api;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshLayout);
}
