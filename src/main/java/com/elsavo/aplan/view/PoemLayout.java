/*
 * Takes its sizes from three values set before layout: typogrType, wordNum and lineSpacing.
 * onMeasure gives every child a width of width divided by columns and takes the tallest child as
 * the row height. onLayout then places children row by row on that grid. The setters don't call
 * requestLayout, so changing them after layout needs the caller to request it.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the single-character cells of one poem sentence in equal columns: a poem (type 0)
 * puts its wordNum cells on one row, a ci (type 1) wraps at 12 cells a row; rows are
 * lineSpacing apart.
 */
public class PoemLayout extends ViewGroup {
    private static final int CI_COLUMNS = 12;
    private int lineSpacing, typogrType, wordNum;

    public PoemLayout(Context context) {
        super(context);
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setTypogrType(int typogrType) {
        this.typogrType = typogrType;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }

    private int columns() {
        // For a poem the row is at least wordNum wide but grows to the child count, keeping every
        // cell on one row; any other type uses 12 columns. For example, wordNum 5 with 7 children
        // gives 7 columns.
        int n = typogrType == 0 ? Math.max(wordNum, getChildCount()) : CI_COLUMNS;
        return Math.max(1, n);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cols = columns();
        // Integer division leaves the remainder unused: width 360 over 7 columns gives cells of 51
        // px and 3 px spare at the right.
        int cellSpec = MeasureSpec.makeMeasureSpec(width / cols, MeasureSpec.EXACTLY);
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(cellSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int rows = (getChildCount() + cols - 1) / cols;
        // The height is rows of the tallest child plus lineSpacing between rows only; no children
        // gives 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * rowHeight + (rows - 1) * lineSpacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        int cell = (r - l) / cols;
        // onLayout steps rows by the first child's measured height.
        int rowHeight = getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (i % cols) * cell, y = (i / cols) * (rowHeight + lineSpacing);
            child.layout(x, y, x + cell, y + child.getMeasuredHeight());
        }
    }
}
