/*
 * Receives the outcome of a push-URL request: true with the URL on success, or false with null on
 * failure.
 */
package com.example.chatlib.zhibo.newlive.model;

public interface IPushModel {
    void getPushUrlResult(boolean success,String pushUrl);
}
