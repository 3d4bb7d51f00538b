package com.example.chatlib.persentation.event;

import java.util.Observable;

/**
 * Tells the conversation lists to reload (a group was made or its members changed).
 */
public class RefreshEvent extends Observable {
    private static final RefreshEvent instance = new RefreshEvent();

    public static RefreshEvent getInstance() {
        return instance;
    }

    public void onRefresh() {
        setChanged();
        notifyObservers();
    }
}
