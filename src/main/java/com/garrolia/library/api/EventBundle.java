package com.garrolia.library.api;

/**
 * An EventBus event: an action name (see receiver.Constant) with an optional payload.
 */
public class EventBundle {

    private final String action;
    private Object bundle;

    public EventBundle(String action) {
        this.action = action;
    }

    public void setBundle(Object bundle) {
        this.bundle = bundle;
    }
}
