// Stand-in for Tencent IM SDK's com.tencent.TIMElemType.
package com.tencent;

public enum TIMElemType {
    Text
}
