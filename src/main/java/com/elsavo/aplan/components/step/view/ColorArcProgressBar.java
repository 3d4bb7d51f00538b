/*
 * Draws a white 270-degree ring sized to the view's shorter side, with three centred white texts
 * inside it. Each setter stores its text and calls invalidate, so the next draw shows the new
 * value. All text sizes and positions scale with that side.
 */
package com.elsavo.aplan.components.step.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc gauge of the step screen showing a title, a big number and its unit in the middle.
 */
public class ColorArcProgressBar extends View {
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String title = "今日步数", content = "0", unit = "步";

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setContent(String content) {
        this.content = content;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 16;
        arc.setStrokeWidth(stroke);
        // Builds a square of side size centred in the view, inset by one stroke width so the
        // round-capped stroke stays inside. Example: 336 by 400 gives size 336, stroke 21 and an
        // oval from (21, 53) to (315, 347).
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        arc.setColor(0xFFFFFFFF);
        // Starts at 135 degrees, measured clockwise from the right, and sweeps 270, leaving the
        // gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, arc);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        text.setColor(0xFFFFFFFF);
        text.setTextSize(size / 14);
        canvas.drawText(title, cx, cy - size / 6, text);
        text.setTextSize(size / 6);
        // With size 336 the number is 56 pixels high and its baseline sits 21 pixels below the
        // centre; the title and unit use 24.
        canvas.drawText(content, cx, cy + size / 16, text);
        text.setTextSize(size / 14);
        canvas.drawText(unit, cx, cy + size / 4, text);
    }
}
