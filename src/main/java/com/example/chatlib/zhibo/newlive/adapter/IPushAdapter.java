/*
 * Callback a MessageAdapter fires the first time it binds a like-marker message.
 */
package com.example.chatlib.zhibo.newlive.adapter;

public interface IPushAdapter {
    void newLike();
}
