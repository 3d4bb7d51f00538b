// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar.WaveSideBar).
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A column of index letters A-Z and #; touching one reports it. */
public class WaveSideBar extends View {
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener mListener;
    private int mCurrent = -1;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes are ignored here, where WaveSideBar reads text colour, size and position from
     * them.
     */
    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xff969696);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    /**
     * Only the letters are drawn here, without the wave and enlarged letter that WaveSideBar shows
     * under the finger.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) INDEX.length;
        for (int i = 0; i < INDEX.length; i++) {
            canvas.drawText(INDEX[i], getWidth() / 2f, row * (i + 0.5f) - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCurrent = -1;
            return true;
        }
        int index = (int) (event.getY() / getHeight() * INDEX.length);
        index = Math.max(0, Math.min(INDEX.length - 1, index));
        if (index != mCurrent) {
            mCurrent = index;
            if (mListener != null) {
                mListener.onSelectIndexItem(INDEX[index]);
            }
        }
        return true;
    }
}
