// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

/** How a header/footer moves; here it always pushes the content (Translate). */
public enum SpinnerStyle {
    Translate
}
