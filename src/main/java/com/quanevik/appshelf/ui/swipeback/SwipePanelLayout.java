/*
 * Moves an activity's window content into a frame that drags it sideways with a ViewDragHelper. A
 * touch-down inside the configured edge area lets the helper capture the drag, and the content is
 * clamped to the configured direction. On release it settles either fully out or back to 0, and
 * computeScroll drives that settle frame by frame. Once the content reaches a full width out, the
 * activity finishes with no transition animation. attachToActivity must run after the content view
 * is set, since it moves whatever the decor view holds.
 */
package com.quanevik.appshelf.ui.swipeback;

import android.app.Activity;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds an activity's window content and lets a horizontal swipe drag it away; released past a
 * third of the width, the content slides out and the activity finishes.
 */
public class SwipePanelLayout extends FrameLayout {

    private final SwipeConfiguration mConfig;
    private final ViewDragHelper mDragHelper;
    private View mContent;

    private SwipePanelLayout(final Activity activity, SwipeConfiguration config) {
        super(activity);
        mConfig = config;
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the wrapped content can be dragged.
                return child == mContent;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper treat horizontal moves as drags.
                return getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // LEFT keeps the content between 0 and the width, so it only moves right. RIGHT
                // keeps it between minus the width and 0, so it only moves left.
                return mConfig.position == SwipeConfiguration.LEFT
                        ? Math.max(0, Math.min(left, getWidth())) : Math.min(0, Math.max(left, -getWidth()));
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                int left = child.getLeft();
                // With a width of 900, the threshold is 300. Released at 350, the content settles
                // to 900; at -200, it settles back to 0.
                int target = Math.abs(left) > getWidth() / 3 ? (left > 0 ? getWidth() : -getWidth()) : 0;
                mDragHelper.settleCapturedViewAt(target, 0);
                // Starts the redraw cycle that lets computeScroll advance the settle.
                invalidate();
            }

            @Override
            public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                // Fires once the content is fully off screen. isFinishing stops repeat finish
                // calls as later frames report the same position.
                if (getWidth() > 0 && Math.abs(left) >= getWidth() && !activity.isFinishing()) {
                    activity.finish();
                    // A zero transition avoids a second close animation after the slide.
                    activity.overridePendingTransition(0, 0);
                }
            }
        });
    }

    public static SwipePanelLayout attachToActivity(Activity activity, SwipeConfiguration config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view's first child is the window content that gets dragged.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        SwipePanelLayout layout = new SwipePanelLayout(activity, config);
        layout.mContent = content;
        layout.addView(content);
        decor.addView(layout);
        return layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // An edgeSize of 0.1 at a width of 1000 allows LEFT swipes starting at x ≤ 100 and
            // RIGHT swipes at x ≥ 900.
            float edge = getWidth() * mConfig.edgeSize;
            boolean inEdge = mConfig.position == SwipeConfiguration.LEFT ? ev.getX() <= edge : ev.getX() >= getWidth() - edge;
            if (!inEdge) {
                // Resets the helper so a touch outside the edge cannot continue an earlier drag.
                mDragHelper.cancel();
                return false;
            }
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Always true, so the rest of the gesture keeps coming here once a drag is under way.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle one step; while it is still moving, another frame is scheduled.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
