/*
 * Orders events by ascending timestamp in milliseconds, so sorting puts earlier events first and
 * events with equal times compare as equal.
 */
package com.elsavo.aplan.components.step.view.compactcalendarview.comparators;

import com.elsavo.aplan.components.step.view.compactcalendarview.domain.Event;

import java.util.Comparator;

public class EventComparator implements Comparator<Event> {
    @Override
    public int compare(Event o1, Event o2) {
        if (o1.getTimeInMillis() < o2.getTimeInMillis()) {
            return -1;
        } else if (o1.getTimeInMillis() == o2.getTimeInMillis()) {
            return 0;
        } else {
            return 1;
        }
    }
}
