/*
 * An ImageSpan whose constructors all pass straight through to the framework's, and which
 * overrides measuring and drawing of an inline drawable. getSize reshapes the line's font metrics
 * around the drawable's height and reports the drawable's width as the span width. draw then
 * shifts the canvas to a vertical offset chosen by the alignment mode and paints the drawable.
 * Both methods read the drawable's bounds, so those bounds must be set before the span is laid
 * out.
 */
package com.example.chatlib.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {


    public MyImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }

    public MyImageSpan(@NonNull Context context, @NonNull Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public MyImageSpan(@NonNull Drawable b) {
        super(b);
    }

    public MyImageSpan(@NonNull Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public MyImageSpan(@NonNull Drawable d, String source) {
        super(d, source);
    }

    public MyImageSpan(@NonNull Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    public MyImageSpan(@NonNull Context context, @NonNull Uri uri) {
        super(context, uri);
    }

    public MyImageSpan(@NonNull Context context, @NonNull Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public MyImageSpan(@NonNull Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    public MyImageSpan(@NonNull Context context, @DrawableRes int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // Saving the canvas and restoring it after drawing keeps the translate from shifting any
        // text drawn after the span.
        canvas.save();
        int transY;
        // The baseline case aligns to the line bottom and shifts up by the font descent.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY = bottom - b.getBounds().bottom - paint.getFontMetricsInt().descent;
        } else if (mVerticalAlignment == ALIGN_BOTTOM) {
            // ALIGN_BOTTOM, which the framework uses when no alignment is given, puts the
            // drawable's bottom edge on the line bottom.
            transY = bottom - b.getBounds().bottom;
        } else {
            // Any other mode centres the drawable in the line. For example, top 0, bottom 60 and a
            // drawable 40 tall give 0 + (60 - 40) / 2 = 10. The bounds' bottom is used as the
            // height, so this relies on the bounds' top being 0.
            transY = top + (bottom - top - b.getBounds().bottom) / 2;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        // Delegates unchanged, so the drawable comes from whichever constructor built the span.
        return super.getDrawable();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            // Center the drawable vertically around the text
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: a drawable 40 tall and a font 48 tall give top = 20 - 12 = 8 and bottom =
            // 20 + 12 = 32. Ascent and top become -32, and descent and bottom become 8, so the
            // line spans 40px around the baseline.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;

        }

        // The bounds' right edge is used as the width, which assumes the bounds start at x = 0.
        return rect.right;
    }
}
