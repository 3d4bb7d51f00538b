package com.example.chatlib.persentation.event;

import java.util.Observable;

/**
 * Friend list changes for observers (the contact screens reload on them).
 */
public class FriendshipEvent extends Observable {
    private static final FriendshipEvent instance = new FriendshipEvent();

    public static FriendshipEvent getInstance() {
        return instance;
    }

    /** Called before the IM login; observers from an earlier login are dropped. */
    public void init() {
        deleteObservers();
    }
}
