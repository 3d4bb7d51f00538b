/*
 * Keeps the first child of an activity's content frame as tall as the visible window. A global
 * layout listener measures the visible display frame after every layout pass. When that height
 * changes, the listener sets the child's layout height and requests a new layout.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes a full-screen activity's content when the soft keyboard shows (adjustResize does not
 * work there).
 */
public class AndroidBug5497Workaround {
    private final View child;
    private final FrameLayout.LayoutParams params;
    /**
     * Last visible height acted on. It starts at 0, so the first positive measurement is always
     * applied.
     */
    private int usableHeightPrevious;

    /**
     * Call after setContentView, because the constructor reads the content frame's first child and
     * its layout params.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        params = (FrameLayout.LayoutParams) child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                child.getWindowVisibleDisplayFrame(r);
                int usableHeight = r.bottom - r.top;
                if (usableHeight != usableHeightPrevious && usableHeight > 0) {
                    int full = child.getRootView().getHeight();
                    // A loss of more than a quarter of the root height is treated as the keyboard.
                    // Example: full 1920 and visible 1000 leaves 920 > 480, so the height becomes
                    // 1000. Visible 1800 leaves 120, so the height returns to 1920.
                    params.height = full - usableHeight > full / 4 ? usableHeight : full;
                    child.requestLayout();
                    usableHeightPrevious = usableHeight;
                }
            }
        });
    }
}
