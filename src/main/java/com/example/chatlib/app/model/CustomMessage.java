package com.example.chatlib.app.model;

import com.tencent.TIMMessage;

/**
 * A message that is not plain text (app-defined content); it raises no notification.
 */
public class CustomMessage extends Message {

    public CustomMessage(TIMMessage message) {
        super(message);
    }
}
