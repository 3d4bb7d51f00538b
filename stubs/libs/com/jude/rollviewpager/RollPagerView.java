// Stand-in for RollViewPager (com.jude.rollviewpager.RollPagerView).
package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

/** A pager that turns its pages by itself every play delay, with page dots and item taps. */
public class RollPagerView extends FrameLayout {
    private final ViewPager mPager;
    private ColorPointHintView mHint;
    private OnItemClickListener mListener;
    private int mDelay;
    private float mDownX;
    private float mDownY;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getCount());
            }
            schedule();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to FrameLayout here; RollPagerView reads its play delay and hint settings
     * from them.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHint != null) {
                    mHint.setCurrent(position);
                }
            }
        });
        setHintView(new ColorPointHintView(context, 0xffffffff, 0x88ffffff));
    }

    /**
     * Takes only ColorPointHintView here; RollPagerView accepts any HintView, such as
     * TextHintView.
     */
    public void setHintView(ColorPointHintView hint) {
        if (mHint != null) {
            removeView(mHint);
        }
        mHint = hint;
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (mPager.getAdapter() != null) {
            hint.initView(mPager.getAdapter().getCount());
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        mHint.initView(adapter.getCount());
        schedule();
    }

    /** Milliseconds between page turns. */
    public void setPlayDelay(int delay) {
        mDelay = delay;
        schedule();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private void schedule() {
        removeCallbacks(mNext);
        if (mDelay > 0 && isAttachedToWindow()) {
            postDelayed(mNext, mDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }

    /** A touch that does not move is a tap on the current page. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            removeCallbacks(mNext);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (mListener != null && Math.abs(ev.getX() - mDownX) < slop && Math.abs(ev.getY() - mDownY) < slop) {
                mListener.onItemClick(mPager.getCurrentItem());
            }
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }
}
