// Stand-in for AMap search's com.amap.api.services.core.PoiItem.
package com.amap.api.services.core;

/** A place found by a search. */
public class PoiItem {
    private final LatLonPoint mPoint;

    public PoiItem(LatLonPoint point) {
        mPoint = point;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }
}
