/*
 * Callback contract with three handlers, each given an id string and a Context.
 */
package com.example.chatlib.app.utils;

import android.content.Context;

public interface OnclickChatListener {

    void onSingleClick(String usrId, Context context, String toUserName);
    void onGroup(String groupId, Context context);
    void onGroupClick(String userId, Context context, boolean state);
}
