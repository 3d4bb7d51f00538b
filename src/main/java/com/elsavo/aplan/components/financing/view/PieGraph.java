/*
 * Draws a ring chart in which each PieSlice becomes an annular sector whose sweep is its share of
 * the summed slice values, with an optional icon at the sector's middle, and reports taps on
 * sectors to a listener. onDraw builds each slice's path and bounding square and stores them on
 * the slice. onTouchEvent later tests touches against those stored shapes, so hit testing uses the
 * geometry from the most recent draw. The fields indexSelected and currentAngle are shared by
 * drawing, touch handling and click(), which rotates the chart.
 */
package com.elsavo.aplan.components.financing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

public class PieGraph extends View {

    public PieGraph(Context context) {
        super(context);
    }

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSliceClickedListener {
        void onClick(int index);
    }

    /**
     * Slices in drawing order; a slice's index here is the index passed to the listener and stored
     * in indexSelected.
     */
    private List<PieSlice> slices = new ArrayList<PieSlice>();
    private Paint paint = new Paint();
    /**
     * Reusable path for the selection overlay, kept separate from the per-slice path that each
     * slice keeps.
     */
    private Path path = new Path();
    /**
     * Index of the highlighted slice: set on ACTION_DOWN inside a slice, reset to 0 by setSlices,
     * and set to -1 after a released tap reaches the listener, which leaves no slice highlighted.
     */
    private int indexSelected = 0;
    /**
     * Ring width in pixels, converted from 50dp; the inner radius is the outer radius minus this
     * value.
     */
    private int thickness = PixelUtils.dp2px(50F);
    private OnSliceClickedListener listener;
    /**
     * Start angle in degrees for the next slice. It is not reset per draw, so each pass adds the
     * sum of all sweeps and the chart keeps whatever rotation click() set.
     */
    private float currentAngle = 0f;
    private float currentSweep;
    private Matrix matrix = new Matrix();

    /**
     * Requests a redraw through postInvalidate, which may be called off the UI thread.
     */
    public void update() {
        this.postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        paint.reset();
        paint.setAntiAlias(true);
        path.reset();

        int i = 0;
        float mPadding = 0F;

        int width = getWidth();
        int height = getHeight();

        // The outer radius is half the smaller side, so the ring fits the view. For example, a
        // 200x300 view gives center (100,150) and rOut 100, and with a thickness of 50 it gives
        // rIn 50.
        float xMidCircle = width / 2;
        float yMidCircle = height / 2;
        float rOut = (xMidCircle < yMidCircle) ? xMidCircle : yMidCircle;
        rOut -= mPadding;
        float rIn = rOut - thickness;

        int totalValue = getTotalValue();

        for (PieSlice slice : slices) {

            Path path = new Path();
            paint.setColor(Color.rgb(slice.getColor().getR(), slice
                    .getColor().getG(), slice.getColor().getB()));

            // The sweep is the slice's share of 360 degrees; a zero total gives every slice a zero
            // sweep instead of dividing by zero.
            currentSweep = totalValue == 0 ? 0 : (slice.getValue() / totalValue) * 360;

            float left = xMidCircle - rOut;
            float top = yMidCircle - rOut;
            float right = xMidCircle + rOut;
            float bottom = yMidCircle + rOut;
            // The outer arc runs clockwise from the start angle, the inner arc runs back the other
            // way, and close() joins them, which yields one sector of the ring.
            path.arcTo(
                    new RectF(left, top, right, bottom),
                    currentAngle + mPadding, currentSweep - mPadding);
            path.arcTo(new RectF(xMidCircle - rIn, yMidCircle - rIn, xMidCircle + rIn, yMidCircle + rIn), currentAngle + mPadding + currentSweep - mPadding, -(currentSweep - mPadding));
            path.close();

            // The path and its bounding square are stored on the slice for onTouchEvent, which
            // builds the hit region from them.
            slice.setPath(path);
            slice.setRegion(new Region((int) left, (int) top, (int) right, (int) bottom));

            canvas.drawPath(path, paint);

            // The translucent overlay (alpha 100) is drawn only for the selected slice and only
            // when a listener is set; with a single slice, a full disc of radius rOut replaces the
            // sector.
            if (indexSelected == i && listener != null) {
                this.path.reset();
                paint.setColor(Color.rgb(slice.getColor().getR(), slice.getColor().getG(), slice.getColor().getB()));
                paint.setAlpha(100);

                if (slices.size() > 1) {
                    this.path.arcTo(new RectF(left - 0F, top - 0F, right + 0F, bottom + 0F), currentAngle, currentSweep + 0F);
                    this.path.arcTo(new RectF(xMidCircle - rIn + 0F, yMidCircle - rIn + 0F, xMidCircle + rIn - 0F, yMidCircle + rIn - 0F), currentAngle + currentSweep + 0F, -(currentSweep + 0F));
                    this.path.close();
                } else {
                    this.path.addCircle(xMidCircle, yMidCircle, rOut + 0F, Path.Direction.CW);
                }

                canvas.drawPath(this.path, paint);
                // Alpha is restored so the next slice's fill is opaque.
                paint.setAlpha(255);
            }

            Bitmap bitmap = slice.getIcon();

            if (bitmap != null) {
                // The icon sits at the sector's middle angle, converted to radians, on the circle
                // halfway between rOut and rIn, and is centered by subtracting half its size.
                double angle = (currentAngle + (currentSweep / 2)) * 2 * Math.PI / 360;
                double xIcon = xMidCircle + (Math.cos(angle) * (rOut + rIn) / 2);
                double yIcon = yMidCircle + (Math.sin(angle) * (rOut + rIn) / 2);
                canvas.drawBitmap(bitmap, ((float) xIcon) - bitmap.getWidth() / 2, ((float) yIcon) - bitmap.getHeight() / 2, null);
            }

            // Advancing by the sweep makes the next slice start where this one ends.
            currentAngle += currentSweep;
            i++;
        }
    }

    /**
     * Hit tests the touch against each slice's stored path clipped to its region. ACTION_DOWN
     * inside a slice selects it. ACTION_UP inside a slice fires the listener only if that slice is
     * the one pressed, then clears the selection when a listener is set. Always returns true, so
     * the view receives the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Point point = new Point();
        point.x = (int) event.getX();
        point.y = (int) event.getY();

        int i = 0;
        for (PieSlice slice : slices) {
            Region r = new Region();
            r.setPath(slice.getPath(), slice.getRegion());

            if (r.contains(point.x, point.y) && event.getAction() == MotionEvent.ACTION_DOWN) {
                indexSelected = i;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    && r.contains(point.x, point.y)) {
                if (listener != null) {
                    if (indexSelected == i) {
                        listener.onClick(indexSelected);
                    }

                    indexSelected = -1;
                }
            }
            i += 1;
        }

        // Only press and release change the highlight, so moves cause no redraw.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)
            postInvalidate();

        return true;
    }

    public List<PieSlice> getSlices() {
        return slices;
    }

    /**
     * Copies the given slices into the internal list and selects the first one; it does not
     * redraw, so update() has to follow.
     */
    public void setSlices(List<PieSlice> slices) {
        this.slices.clear();
        this.indexSelected = 0;

        this.slices.addAll(slices);
    }

    public PieSlice getSlice(int index) {
        return slices.get(index);
    }

    public void addSlice(PieSlice slice) {
        slices.add(slice);
        postInvalidate();
    }

    public void setOnSliceClickedListener(OnSliceClickedListener listener) {
        this.listener = listener;
    }

    public int getThickness() {
        return thickness;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
        postInvalidate();
    }

    /**
     * Empties the list from the end, then redraws.
     */
    public void removeSlices() {
        for(int i = this.slices.size() - 1; i >= 0; i--)
            slices.remove(i);

        postInvalidate();
    }

    /**
     * Sums slice values as an int; onDraw and click() use it as the denominator of each share.
     */
    public int getTotalValue(){
        int totalValue = 0;
        for(PieSlice slice: slices){
            totalValue +=slice.getValue();
        }
        return totalValue;
    }

    /**
     * Rotates the chart so the middle of the given slice points straight down, at 90 degrees on
     * the canvas. It sums the integer sweeps of slices 0 through the index, subtracts half the
     * chosen sweep to get that slice's midpoint, and then starts drawing at 90 minus that
     * midpoint. Example: with sweeps 90 and 270 and index 1, preAngle is 360 and the midpoint is
     * 360 - 135 = 225, so currentAngle is -135 and slice 1 spans -45 to 225, centered on 90.
     */
    public void click(int indexSelected) {
        int preAngle = 0;
        for (int i = indexSelected; i >= 0;i--) {
            preAngle+= (int)(360 * (slices.get(i).getValue() / getTotalValue()));
        }
        float currentValue = (360 * (slices.get(indexSelected).getValue() / getTotalValue()));
        this.currentAngle = 90 - (int) (preAngle - currentValue / 2) ;
        postInvalidate();
    }
}
