package com.example.chatlib.persentation.event;

import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.List;
import java.util.Observable;

/**
 * Hands every new IM message to its observers (notifications, chat and conversation screens).
 */
public class MessageEvent extends Observable implements TIMMessageListener {
    private static MessageEvent instance;

    private MessageEvent() {
        TIMManager.getInstance().addMessageListener(this);
    }

    public static synchronized MessageEvent getInstance() {
        if (instance == null) instance = new MessageEvent();
        return instance;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        for (TIMMessage message : messages) {
            onNewMessage(message);
        }
        return false;
    }

    /** Also used for messages sent from this device, so open screens show them. */
    public void onNewMessage(TIMMessage message) {
        setChanged();
        notifyObservers(message);
    }
}
