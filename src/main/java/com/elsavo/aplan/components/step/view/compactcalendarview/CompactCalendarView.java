/*
 * Lays out one month as a 7-column grid of equal cells: the top row holds weekday names and the
 * rows below hold the days, shifted right by the blanks before day 1. month holds the first day of
 * the shown month at midnight, and drawing, hit-testing and month turning all work from it. Step
 * records become Events sorted by time, and a drawn day gets a dot when an event falls inside it.
 * Opening and closing animate the layout height between 0 and a fixed open height, and the
 * animation listener hears when each ends.
 */
package com.elsavo.aplan.components.step.view.compactcalendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.components.step.view.compactcalendarview.comparators.EventComparator;
import com.elsavo.aplan.components.step.view.compactcalendarview.domain.Event;
import com.garrolia.library.dm.stepEntity.StepEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Month calendar of the step screen: a row of weekday names over six weeks; days with a step
 * record get a dot. Tapping a day reports it; a horizontal fling turns the month. It opens and
 * closes by animating its height.
 */
public class CompactCalendarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Event> events = new ArrayList<>();
    private final GestureDetector gestures;
    private CompactCalendarViewListener listener;
    private CompactCalendarAnimationListener animationListener;
    private String[] dayColumnNames = {"S", "M", "T", "W", "T", "F", "S"};
    /**
     * First day of the shown month at midnight; flings move it one month at a time, which keeps it
     * on day 1.
     */
    private Calendar month = Calendar.getInstance();
    /**
     * Uses the same numbering as Calendar's day constants, with Sunday as 1.
     */
    private int firstDayOfWeek = Calendar.MONDAY;
    private boolean animating;
    /**
     * 280 dp in pixels, the height reached by showCalendar.
     */
    private int openHeight;

    public interface CompactCalendarViewListener {
        void onDayClick(Date dateClicked);

        void onMonthScroll(Date firstDayOfNewMonth);
    }

    public interface CompactCalendarAnimationListener {
        void onOpened();

        void onClosed();
    }

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        openHeight = (int) (280 * context.getResources().getDisplayMetrics().density);
        toFirstDay(month);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector receive the later tap and
                // fling events.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Date day = dayAt(e.getX(), e.getY());
                if (day != null && listener != null) listener.onDayClick(day);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Only mostly horizontal flings turn the month; a negative x speed, a swipe to the
                // left, goes to the next month.
                if (Math.abs(vx) > Math.abs(vy)) {
                    month.add(Calendar.MONTH, vx < 0 ? 1 : -1);
                    invalidate();
                    if (listener != null) listener.onMonthScroll(month.getTime());
                }
                return true;
            }
        });
    }

    private void toFirstDay(Calendar c) {
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    public void setListener(CompactCalendarViewListener listener) {
        this.listener = listener;
    }

    public void setAnimationListener(CompactCalendarAnimationListener listener) {
        animationListener = listener;
    }

    public void setFirstDayOfWeek(int day) {
        firstDayOfWeek = day;
        invalidate();
    }

    public void setLocale(TimeZone timeZone, Locale locale, Context context) {
        Calendar c = Calendar.getInstance(timeZone, locale);
        // Keeps the shown month's instant, so only the zone and locale of later calculations
        // change.
        c.setTimeInMillis(month.getTimeInMillis());
        month = c;
    }

    public void setUseThreeLetterAbbreviation(boolean use) {
    }

    /** Names for the weekday row, starting on Sunday. */
    public void setDayColumnNames(String[] names) {
        dayColumnNames = names;
        invalidate();
    }

    /** Marks the days of the given step records (their ids are the days' midnight millis). */
    public void setDates(List<StepEntity> records, Context context) {
        events.clear();
        // Records whose id does not parse as a number get no dot; the others are kept as the
        // event's data.
        for (StepEntity record : records) {
            try {
                events.add(new Event(Long.parseLong(record.getId()), record));
            } catch (NumberFormatException e) {
                // not a day key
            }
        }
        Collections.sort(events, new EventComparator());
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }

    public void showCalendar() {
        animateHeight(openHeight, true);
    }

    public void hideCalendar() {
        animateHeight(0, false);
    }

    private void animateHeight(int to, final boolean opening) {
        final ViewGroup.LayoutParams lp = getLayoutParams();
        // Starts from the height the view has now and sets the layout height on every frame.
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), to);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.height = (int) animation.getAnimatedValue();
                setLayoutParams(lp);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (animationListener != null) {
                    if (opening) animationListener.onOpened();
                    else animationListener.onClosed();
                }
            }
        });
        // The flag is set before start and cleared only when the animation ends, so isAnimating
        // stays true for the whole 250 ms.
        animating = true;
        animator.start();
    }

    private int leadingBlanks() {
        // Counts the empty cells before day 1. Example: a month starting on Wednesday (4) with
        // weeks starting Monday (2) gives (4 - 2 + 7) % 7 = 2; adding 7 keeps the result
        // non-negative when the week starts after the month's first weekday.
        return (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    private Date dayAt(float x, float y) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        // Row 0 is the weekday row, so subtracting 1 makes the first day row 0 and the names row
        // -1, which returns null.
        int row = (int) (y / cellH) - 1, col = (int) (x / cellW);
        if (row < 0 || col > 6) return null;
        // Subtracting the blanks from the cell index gives the day. With 2 blanks, a tap in the
        // first day row at column 2 gives 0 + 2 - 2 + 1 = 1, while column 0 gives -1 and returns
        // null.
        int day = row * 7 + col - leadingBlanks() + 1;
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    private boolean hasEvent(Calendar day) {
        // A day counts as marked when an event lies in [its midnight, midnight plus 24 hours); the
        // whole event list is scanned for each drawn day.
        long start = day.getTimeInMillis(), end = start + 24L * 3600 * 1000;
        for (Event e : events) {
            if (e.getTimeInMillis() >= start && e.getTimeInMillis() < end) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            // Names start on Sunday, so firstDayOfWeek - 1 is the first column's index. With
            // Monday (2), columns 0 to 6 take indices 1 to 6 and then 0. The array needs at least
            // seven entries.
            int nameIndex = (firstDayOfWeek - 1 + i) % 7;
            canvas.drawText(dayColumnNames[nameIndex], cellW * i + cellW / 2, cellH * 0.6f, paint);
        }
        Calendar c = (Calendar) month.clone();
        int blanks = leadingBlanks(), days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            int cell = blanks + d - 1;
            // Cell 0 is the top-left day cell, and cell / 7 + 1 skips the names row. Text
            // baselines sit 60% of the way down a cell, and the dot sits a quarter cell below the
            // number.
            float cx = cellW * (cell % 7) + cellW / 2, cy = cellH * (cell / 7 + 1) + cellH * 0.6f;
            paint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy, paint);
            if (hasEvent(c)) {
                paint.setColor(0xFF33AA66);
                canvas.drawCircle(cx, cy + cellH * 0.25f, cellH * 0.06f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector, and its result tells the view whether it keeps
        // the gesture.
        return gestures.onTouchEvent(event);
    }
}
