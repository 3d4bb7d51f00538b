/*
 * Clips drawing to a circle with the view's smaller side as its diameter, centred in its bounds.
 * The image is centre-cropped so it fills that circle.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Round head picture: an ImageView clipped to a circle.
 */
public class HeadFrameView extends AppCompatImageView {
    private final Path clip = new Path();

    public HeadFrameView(Context context) {
        this(context, null);
    }

    public HeadFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so a change in size is followed without any extra
        // hook.
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip confined to this view's own drawing.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
