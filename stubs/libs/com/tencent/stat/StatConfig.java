// Stand-in for Tencent MTA's com.tencent.stat.StatConfig: an analytics service, not here; settings are taken and dropped.
package com.tencent.stat;

public class StatConfig {
    public static void setDebugEnable(boolean enable) {
    }

    public static void setAutoExceptionCaught(boolean enable) {
    }

    public static void setEnableSmartReporting(boolean enable) {
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
    }

    public static void setReportEventsByOrder(boolean byOrder) {
    }

    public static void setNumEventsCachedInMemory(int count) {
    }

    public static void setFlushDBSpaceMS(long ms) {
    }

    public static void setSendPeriodMinutes(int minutes) {
    }
}
