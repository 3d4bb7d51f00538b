package com.elsavo.aplan.components.step.view.compactcalendarview.domain;

/**
 * A marked day of the calendar (a day with a step record).
 */
public class Event {
    private final long timeInMillis;
    private final Object data;

    public Event(long timeInMillis, Object data) {
        this.timeInMillis = timeInMillis;
        this.data = data;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public Object getData() {
        return data;
    }
}
