// Stand-in for AMap search's com.amap.api.services.poisearch.PoiResult.
package com.amap.api.services.poisearch;

public class PoiResult {
}
