// Stand-in for Tencent IM SDK's com.tencent.TIMElem.
package com.tencent;

/** A part of a message. */
public abstract class TIMElem {
    public abstract TIMElemType getType();
}
