/*
 * Callback for an avatar tap, receiving an id and a context.
 */
package com.example.chatlib.app.utils;

import android.content.Context;

/**
 *头像点击接口
 */

public interface onClickHeadListener {
    void onClickHead(String id, Context context);
}
