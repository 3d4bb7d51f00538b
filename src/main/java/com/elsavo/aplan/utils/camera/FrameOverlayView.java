/*
 * Holds the crop frame as a float rectangle in view pixels. onSizeChanged recentres it, onDraw
 * dims everything outside it and outlines it, and onTouchEvent decides on touch-down whether a
 * corner or the body is dragged. Each later move then resizes or shifts the frame, clamped to the
 * view and to a minimum side. getFrameRect rounds the frame to whole pixels.
 */
package com.elsavo.aplan.utils.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame over a taken photo: the area outside is dimmed; dragging near a corner resizes the
 * frame, dragging inside moves it. getFrameRect gives the frame in view pixels.
 */
public class FrameOverlayView extends View {
    private final Paint dim = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    /**
     * touchSlop (24dp) is how close a touch must be to a corner on both axes to grab it; minSize
     * (60dp) is the smallest side a corner drag can leave.
     */
    private final float touchSlop, minSize;
    private float lastX, lastY;
    /**
     * -1 means the gesture began outside the frame and the moves that follow are ignored.
     */
    private int dragCorner = -1; // 0 lt, 1 rt, 2 lb, 3 rb, 4 move

    public FrameOverlayView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * d;
        minSize = 60 * d;
        dim.setColor(0x99000000);
        line.setColor(0xFFFFFFFF);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * d);
    }

    /** Puts the frame back in the middle, over 80% of the width and a third of the height. */
    public void reset() {
        // On a 1000x1500 view this gives left 100, top 500, right 900 and bottom 1000.
        frame.set(getWidth() * 0.1f, getHeight() / 3f, getWidth() * 0.9f, getHeight() * 2 / 3f);
        invalidate();
    }

    public Rect getFrameRect() {
        Rect rect = new Rect();
        frame.round(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Every size change, including the first layout, throws away the user's frame and
        // recentres it.
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // With even-odd filling the frame rectangle cancels the full-view rectangle, so only the
        // area outside the frame is dimmed.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(frame, Path.Direction.CW);
        canvas.drawPath(path, dim);
        canvas.drawRect(frame, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested before the body in the order top-left, top-right,
                // bottom-left, bottom-right, so a touch near two corners of a small frame grabs
                // the first one that matches.
                dragCorner = near(x, frame.left) && near(y, frame.top) ? 0 : near(x, frame.right) && near(y, frame.top) ? 1
                        : near(x, frame.left) && near(y, frame.bottom) ? 2 : near(x, frame.right) && near(y, frame.bottom) ? 3
                        : frame.contains(x, y) ? 4 : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are measured from the previous event, because lastX and lastY are
                // updated after every action.
                float dx = x - lastX, dy = y - lastY;
                if (dragCorner == 4) {
                    // A move is clamped so the frame stops flush at the view's edges; with left at
                    // 10 and dx of -30, the frame moves only -10.
                    dx = Math.max(-frame.left, Math.min(getWidth() - frame.right, dx));
                    dy = Math.max(-frame.top, Math.min(getHeight() - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    // Each corner drag moves one vertical edge and one horizontal edge, never
                    // closer than minSize to the opposite edge and never outside the view.
                    if (dragCorner == 0 || dragCorner == 2) frame.left = clamp(frame.left + dx, 0, frame.right - minSize);
                    else frame.right = clamp(frame.right + dx, frame.left + minSize, getWidth());
                    if (dragCorner == 0 || dragCorner == 1) frame.top = clamp(frame.top + dy, 0, frame.bottom - minSize);
                    else frame.bottom = clamp(frame.bottom + dy, frame.top + minSize, getHeight());
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action end the drag.
                dragCorner = -1;
        }
        lastX = x;
        lastY = y;
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private boolean near(float a, float b) {
        return Math.abs(a - b) < touchSlop;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
