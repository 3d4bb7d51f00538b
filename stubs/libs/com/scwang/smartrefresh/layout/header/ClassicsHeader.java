// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.header.ClassicsHeader.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsHeader extends ClassicsView<ClassicsHeader> implements RefreshHeader {
    public ClassicsHeader(Context context) {
        // Refreshing text only, unlike ClassicsHeader's pull prompts.
        super(context, "正在刷新...");
    }
}
