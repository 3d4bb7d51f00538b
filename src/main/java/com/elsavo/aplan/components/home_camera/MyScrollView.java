/*
 * A ScrollView that can stop taking touch gestures from its children and that passes every scroll
 * change to a ScrollInterface listener. Calling setIsTransfer(false) leaves touches with the child
 * views. The listener gets the current and previous scroll positions and is set through
 * setScrollToBottomListener or the public field.
 */
package com.elsavo.aplan.components.home_camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.elsavo.aplan.components.home_camera.api.ScrollInterface;

public class MyScrollView extends ScrollView {

    private boolean isTransfer = true;
    public void setIsTransfer(boolean isTransfer) {
        this.isTransfer = isTransfer;
    }
    public ScrollInterface scrollToBottomListener;
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("MyScrollView", "onInterceptTouchEvent: "+isTransfer);
        // Returning false here means the scroll view never takes a gesture from its children, so
        // the gesture stays with the child view that received it.
        if (!isTransfer){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is called without a null check, so it must be set before the view's first
        // scroll change.
        scrollToBottomListener.scrollToBottom(l, t, oldl, oldt);
    }
    public void setScrollToBottomListener(ScrollInterface scrollToBottomListener){
        this.scrollToBottomListener=scrollToBottomListener;
    }
}
