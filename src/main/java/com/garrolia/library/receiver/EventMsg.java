/*
 * Immutable pairing of a message string with an optional payload. The one-argument constructor
 * leaves obj1 null, and getObj1 returns a plain Object, so receivers must cast it to the sender's
 * type.
 */
package com.garrolia.library.receiver;

/**
 * des:用于EventBus之间传递数据
 */
public class EventMsg {
    private String mMsg;
    private Object obj1;

    public EventMsg(String msg) {
        mMsg = msg;
    }

    public EventMsg(String msg, Object obj1) {
        mMsg = msg;
        this.obj1 = obj1;
    }

    public String getMsg() {
        return mMsg;
    }

    public Object getObj1() {
        return obj1;
    }

}
