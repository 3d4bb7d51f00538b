// Stand-in for MagicIndicator's LinePagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A line along the bottom of the selected title, sliding as the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title view. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLeft;
    private float mRight;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mPaint.setColor(0xff4b94ee);
    }

    /**
     * Any int is kept; all but MODE_WRAP_CONTENT draw as MODE_MATCH_EDGE, while MagicIndicator's
     * class throws IllegalArgumentException for an unsupported mode.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        // Only colors[0] is used; MagicIndicator's class blends the listed colours as the pager
        // scrolls.
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
            invalidate();
        }
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float offset) {
        int count = titles.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, count - 1));
        mLeft = left(from) + (left(to) - left(from)) * offset;
        mRight = right(from) + (right(to) - right(from)) * offset;
        invalidate();
    }

    private float textInset(View title) {
        if (mMode != MODE_WRAP_CONTENT || !(title instanceof TextView)) {
            return 0;
        }
        TextView text = (TextView) title;
        float width = text.getPaint().measureText(text.getText().toString());
        return Math.max(0, (title.getWidth() - width) / 2);
    }

    private float left(View title) {
        return title.getLeft() + textInset(title);
    }

    private float right(View title) {
        return title.getRight() - textInset(title);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mLeft, getHeight() - mLineHeight, mRight, getHeight(), mPaint);
    }
}
