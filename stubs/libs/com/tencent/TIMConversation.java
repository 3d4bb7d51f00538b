// Stand-in for Tencent IM SDK's com.tencent.TIMConversation (kept in memory).
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/** A chat with a user or a group: the messages sent in it, oldest first. */
public class TIMConversation {
    private final TIMConversationType mType;
    private final String mPeer;
    private final List<TIMMessage> mMessages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        mType = type;
        mPeer = peer;
    }

    public TIMConversationType getType() {
        return mType;
    }

    public String getPeer() {
        return mPeer;
    }

    /** Keeps the message in this conversation, sent by the signed-in user. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.fail(callBack, TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        msg.sent(this, user);
        synchronized (mMessages) {
            mMessages.add(msg);
        }
        TIMManager.succeed(callBack, msg);
    }

    boolean hasMessages() {
        synchronized (mMessages) {
            return !mMessages.isEmpty();
        }
    }

    /** Up to count messages before lastMsg (or the latest ones), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> result = new ArrayList<>();
        synchronized (mMessages) {
            int end = lastMsg == null ? mMessages.size() : mMessages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(mMessages.get(i));
            }
        }
        TIMManager.succeed(callBack, result);
    }
}
