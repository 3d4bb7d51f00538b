/*
 * Edit text drawn as a row of six equal boxes. The length filter caps input at six characters.
 * onDraw does not call the parent, so the typed text never appears; it paints a white background,
 * an outer border and five dividers, then one dot centred in each box that holds a character.
 */
package aplan.maplan.com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * Six-box pay password input: draws one box per digit and a dot for each digit typed.
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2);
        border.setColor(0xFFCCCCCC);
        dot.setColor(0xFF333333);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) LENGTH;
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        canvas.drawColor(0xFFFFFFFF);
        canvas.drawRect(rect, border);
        for (int i = 1; i < LENGTH; i++) canvas.drawLine(cell * i, 0, cell * i, getHeight(), border);
        // The radius is an eighth of the smaller of box width and view height. For example, a
        // 600×100 view has boxes 100 wide, so the radius is 100 / 8 = 12.5.
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < length(); i++) canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, dot);
    }
}
