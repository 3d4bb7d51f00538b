package com.elsavo.aplan.components.home_camera;

import android.content.Context;
import android.webkit.WebView;

import com.elsavo.aplan.components.home_camera.api.ScrollInterface;

/**
 * WebView of one search result page that reports its scrolling (and its content and view
 * heights) to the screen, which decides whether the outer scroll view takes over.
 */
public class MyWebView extends WebView {
    private ScrollInterface scrollInterface;

    public MyWebView(Context context) {
        super(context);
    }

    public void setScrollToTopListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface == null) return;
        scrollInterface.webHeights((int) (getContentHeight() * getResources().getDisplayMetrics().density), getHeight());
        if (t > oldt) {
            scrollInterface.scrollToBottom(l, t, oldl, oldt);
        } else {
            scrollInterface.scrollToTop(l, t, oldl, oldt);
        }
    }
}
