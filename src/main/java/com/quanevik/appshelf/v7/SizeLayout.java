package com.quanevik.appshelf.v7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout will notify outer size had been changed.
 */
public class SizeLayout extends FrameLayout {
    SizeChangedListener mSizeChangedListener;

    public SizeLayout(Context context) {
        super(context);
    }

    public SizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // changed is true only when this pass moved or resized the view, so the listener is not
        // called on every layout.
        if (changed && mSizeChangedListener != null) {
            int marginVertical = 0;
            int marginHorizontal = 0;
            ViewGroup.LayoutParams params = getLayoutParams();
            // Only MarginLayoutParams carry margins; otherwise margins count as zero. For example,
            // a width of 100 with left and right margins of 8 reports 116.
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
                marginVertical = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                marginHorizontal = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
            mSizeChangedListener.onSizeChanged(getWidth() + marginHorizontal, getHeight() + marginVertical);
        }
    }

    /**
     * Register a callback to be invoked when this layout's outer size has been changed.
     *
     * @param l The callback that will run
     */
    public void registerSizeChangedListener(SizeChangedListener l) {
        mSizeChangedListener = l;
        // A view that is already laid out reports its size at once, so registering late still
        // delivers a value. If neither side is positive, the value waits for the next changed
        // layout.
        int width = getWidth();
        int height = getHeight();
        if (width > 0 || height > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
                width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                height += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
            mSizeChangedListener.onSizeChanged(width, height);
        }
    }

    /**
     * Interface definition for a callback to be invoked when a layout's size has been changed.
     */
    public interface SizeChangedListener {
        /**
         * Called when this layout's size has changed.
         *
         * @param width  layout's outer box width, includes horizontal margins
         * @param height layout's outer box height, includes vertical margins
         */
        void onSizeChanged(int width, int height);
    }
}
