// Stand-in for Tencent IM SDK's com.tencent.TIMMessage.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/** A message: its elements, and once sent its conversation and sender. */
public class TIMMessage {
    private final List<TIMElem> mElements = new ArrayList<>();
    private TIMConversation mConversation;
    private String mSender;
    private long mTimestamp;

    /** 0 when added. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        mElements.add(elem);
        return 0;
    }

    public TIMElem getElement(int index) {
        return index < mElements.size() ? mElements.get(index) : null;
    }

    public TIMConversation getConversation() {
        return mConversation;
    }

    public String getSender() {
        return mSender;
    }

    public TIMUserProfile getSenderProfile() {
        return TIMFriendshipManager.getInstance().profile(mSender);
    }

    /** Seconds since the epoch when sent; 0 before. */
    public long timestamp() {
        return mTimestamp;
    }

    public boolean isSelf() {
        return mSender != null && mSender.equals(TIMManager.getInstance().getLoginUser());
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        // Fixed here. The SDK gives the group's actual receive option.
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    void sent(TIMConversation conversation, String sender) {
        mConversation = conversation;
        mSender = sender;
        mTimestamp = System.currentTimeMillis() / 1000;
    }
}
