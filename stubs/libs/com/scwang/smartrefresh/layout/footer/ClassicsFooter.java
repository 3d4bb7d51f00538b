// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.footer.ClassicsFooter.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsFooter extends ClassicsView<ClassicsFooter> implements RefreshFooter {
    public ClassicsFooter(Context context) {
        // Only loading and no-more texts here; ClassicsFooter also has pull prompts.
        super(context, "正在加载...");
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mTitle.setText(noMoreData ? "没有更多数据了" : "正在加载...");
        mProgress.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        return true;
    }
}
