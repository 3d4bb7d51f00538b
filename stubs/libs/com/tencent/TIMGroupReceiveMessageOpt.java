// Stand-in for Tencent IM SDK's com.tencent.TIMGroupReceiveMessageOpt.
package com.tencent;

/** How the user receives a group's messages. */
public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify, NotReceive, ReceiveNotNotify
}
