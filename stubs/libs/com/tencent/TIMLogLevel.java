// Stand-in for Tencent IM SDK's com.tencent.TIMLogLevel.
package com.tencent;

public enum TIMLogLevel {
    OFF, ERROR, WARN, INFO, DEBUG
}
