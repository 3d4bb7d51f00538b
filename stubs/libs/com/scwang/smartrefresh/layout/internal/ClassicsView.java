// Stand-in for SmartRefreshLayout's classic header/footer base (a spinner and a title).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/** A row with a small spinner and a title, as the classic header and footer show. */
@SuppressWarnings("unchecked")
public class ClassicsView<T extends ClassicsView<T>> extends LinearLayout {
    protected final ProgressBar mProgress;
    protected final TextView mTitle;

    public ClassicsView(Context context, String title) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = DensityUtil.dp2px(12);
        setPadding(0, pad, 0, pad);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(DensityUtil.dp2px(20), DensityUtil.dp2px(20)));
        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextColor(0xff666666);
        mTitle.setPadding(DensityUtil.dp2px(8), 0, 0, 0);
        addView(mTitle);
    }

    public View getView() {
        return this;
    }

    /**
     * The style is ignored here, where SmartRefreshLayout's classic views also offer Scale and
     * FixedBehind movement.
     */
    public T setSpinnerStyle(SpinnerStyle style) {
        return (T) this;
    }

    public T setTextSizeTitle(int unit, float size) {
        mTitle.setTextSize(unit, size);
        return (T) this;
    }

    /** Spinner size in dp. */
    public T setDrawableSize(float dp) {
        LayoutParams lp = (LayoutParams) mProgress.getLayoutParams();
        lp.width = lp.height = DensityUtil.dp2px(dp);
        mProgress.setLayoutParams(lp);
        return (T) this;
    }
}
