/*
 * Draws a square around a tapped point, points the camera's focus areas at the matching patch of
 * the preview, and starts autofocus. The square is white while focusing is true, turns green after
 * setFoucuing(false) and the next redraw, and disDrawTouchFocusRect clears it.
 */
package com.elsavo.aplan.utils.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import java.util.Collections;

/**
 * Draws the square around a tapped point while the camera focuses there.
 */
public class AutoFocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect focusRect = new Rect();
    private boolean focusing;

    public AutoFocusView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setFoucuing(boolean focusing) {
        this.focusing = focusing;
    }

    public void disDrawTouchFocusRect() {
        focusRect.setEmpty();
        invalidate();
    }

    /** Shows the square at (x, y) and asks the camera to focus on that area. */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        // The square's half side is 40dp, so it is 80dp across on any density.
        int half = (int) (40 * getResources().getDisplayMetrics().density);
        focusRect.set((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        focusing = true;
        invalidate();
        // Width and height are floored at 1 so the mapping below stays finite before layout.
        int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
        // Camera areas run from -1000 to 1000 over the preview.
        int cx = (int) (x / w * 2000 - 1000), cy = (int) (y / h * 2000 - 1000);
        // This is a 200-unit square around the tap, clipped to the area range; a tap at the centre
        // gives cx 0 and -100..100, and a tap at the left edge gives -1000..-900.
        Rect area = new Rect(Math.max(-1000, cx - 100), Math.max(-1000, cy - 100), Math.min(1000, cx + 100), Math.min(1000, cy + 100));
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Focus areas are set only where the camera supports at least one, but autofocus
            // starts either way.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            // On a camera error the square stays, but it is drawn green on the next redraw.
            focusing = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (focusRect.isEmpty()) return;
        paint.setColor(focusing ? 0xFFFFFFFF : 0xFF22CC55);
        canvas.drawRect(focusRect, paint);
    }
}
