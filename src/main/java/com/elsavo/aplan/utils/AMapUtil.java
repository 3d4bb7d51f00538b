/*
 * Copies the latitude and longitude of an AMap search LatLonPoint into a 2D-map LatLng; a null
 * point throws.
 */
package com.elsavo.aplan.utils;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Converts search coordinates into map coordinates.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
