// Stand-in for Tencent IM SDK's com.tencent.TIMMessageListener.
package com.tencent;

import java.util.List;

/** Told of messages from others (none arrive without a server). */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
