// Stand-in for AMap search's result codes (com.amap.api.services.core.AMapException).
package com.amap.api.services.core;

public class AMapException {
    /** The search service cannot be reached (there is none here). */
    public static final int CODE_AMAP_CLIENT_ERRORCODE_MISSSING = 1804;
}
