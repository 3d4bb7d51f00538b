/*
 * Draws a round-capped, three-quarter ring in a fixed colour. Stroke width and bounds are taken
 * from the view's current size on every draw.
 */
package com.quanevik.appshelf.components.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A loading ring: a three-quarter arc that its owner spins with a rotation animator.
 */
public class RotateLoading extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public RotateLoading(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#37CFB1"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width: 96 px wide gives 9.6 px.
        float stroke = getWidth() / 10f;
        mPaint.setStrokeWidth(stroke);
        // Insetting by the stroke keeps the whole line, drawn centred on the arc, inside the view.
        mBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Starts at 0 degrees (the 3 o'clock position) and sweeps 270 degrees clockwise, leaving a
        // quarter gap.
        canvas.drawArc(mBounds, 0, 270, false, mPaint);
    }
}
