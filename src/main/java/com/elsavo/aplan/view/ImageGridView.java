/*
 * showUrls replaces all children with up to nine ImageViews loaded by Glide, and a click on one
 * reports its index to the listener. onMeasure and onLayout size every child as a square. A single
 * picture gets a cell two-thirds of the width, four pictures sit two to a row, and any other count
 * goes three to a row, separated by a 4 dp gap. Subclasses turn their data into a URL list and
 * call showUrls.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of up to nine pictures (three a row, one picture shown larger); tapping one reports its
 * index. Base of MultiImageView and NineOldImageView.
 */
public class ImageGridView extends ViewGroup {
    private OnItemClickListener onItemClickListener;
    private final int gap;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4 dp converted to pixels and truncated.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected void showUrls(List<String> urls) {
        removeAllViews();
        // A null list shows nothing, and URLs past the ninth are ignored.
        for (int i = 0; urls != null && i < urls.size() && i < 9; i++) {
            // The loop index is copied into a final local so each click listener reports its own
            // position.
            final int index = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setBackgroundColor(0xFFEEEEEE);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(v, index);
                }
            });
            addView(iv);
            Glide.with(getContext()).load(urls.get(i)).into(iv);
        }
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        // Four pictures use two columns to form a 2 by 2 block. The cells keep the three-column
        // size, so the right third of the width stays empty.
        return n == 1 ? 1 : (n == 4 ? 2 : 3);
    }

    private int cell(int width) {
        // With width 300 and a gap of 12, a single picture gets 200 px, and otherwise each cell is
        // (300 - 24) / 3 = 92 px.
        return getChildCount() == 1 ? width * 2 / 3 : (width - 2 * gap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cell(width);
        // The row count is rounded up: 5 pictures in 3 columns make 2 rows, so the height is 2 *
        // 92 + 12 = 196.
        int rows = (n + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l);
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % cols) * (cell + gap), y = (i / cols) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
