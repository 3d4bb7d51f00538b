package com.example.chatlib.app.model;

import com.tencent.TIMElemType;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;

/**
 * An IM message as the chat screens show it: who sent it and a one-line summary.
 */
public class Message {
    protected final TIMMessage message;

    public Message(TIMMessage message) {
        this.message = message;
    }

    public TIMMessage getMessage() {
        return message;
    }

    public String getSender() {
        return message.getSender();
    }

    /** The text of a text message, else a placeholder. */
    public String getSummary() {
        if (message.getElement(0) != null && message.getElement(0).getType() == TIMElemType.Text) {
            return ((TIMTextElem) message.getElement(0)).getText();
        }
        return "[消息]";
    }
}
