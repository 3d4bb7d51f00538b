package com.example.chatlib.app.model;

import com.tencent.TIMElemType;
import com.tencent.TIMMessage;

/**
 * Wraps an IM message by its first element: text becomes a Message, anything else a
 * CustomMessage; an empty message gives null.
 */
public class MessageFactory {

    public static Message getMessage(TIMMessage message) {
        if (message == null || message.getElement(0) == null) return null;
        return message.getElement(0).getType() == TIMElemType.Text ? new Message(message) : new CustomMessage(message);
    }
}
