// Stand-in for DrawView (com.byox.drawview.views.DrawView).
package com.byox.drawview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.byox.drawview.enums.DrawingCapture;

import java.util.ArrayList;
import java.util.List;

/** A canvas for finger strokes in the chosen colour and width, with undo, clear and capture. */
public class DrawView extends View {
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private int mColor = Color.BLACK;
    private float mWidth = 4;
    private OnDrawViewListener mListener;

    public interface OnDrawViewListener {
        void onStartDrawing();

        void onEndDrawing();

        void onClearDrawing();

        /**
         * Never called by this stub, which has no text mode, unlike DrawView, whose text drawing
         * mode calls it.
         */
        void onRequestText();
    }

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawViewListener(OnDrawViewListener listener) {
        mListener = listener;
    }

    public void setDrawColor(int color) {
        mColor = color;
    }

    public void setDrawWidth(int width) {
        mWidth = width;
    }

    public boolean canUndo() {
        return !mPaths.isEmpty();
    }

    public void undo() {
        if (canUndo()) {
            mPaths.remove(mPaths.size() - 1);
            mPaints.remove(mPaints.size() - 1);
            invalidate();
        }
    }

    public void restartDrawing() {
        mPaths.clear();
        mPaints.clear();
        invalidate();
        if (mListener != null) {
            mListener.onClearDrawing();
        }
    }

    /** The drawing on a white background. */
    public Object createCapture(DrawingCapture capture) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(mColor);
                paint.setStrokeWidth(mWidth);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                mPaths.add(path);
                mPaints.add(paint);
                if (mListener != null) {
                    mListener.onStartDrawing();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPaths.isEmpty()) {
                    mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onEndDrawing();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
