// Stand-in for AMap search's com.amap.api.services.help.Tip.
package com.amap.api.services.help;

/** An input suggestion: a place name, its district and its POI id. */
public class Tip {
    private final String mName;
    private final String mDistrict;
    private final String mPoiId;

    public Tip(String name, String district, String poiId) {
        mName = name;
        mDistrict = district;
        mPoiId = poiId;
    }

    public String getName() {
        return mName;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getPoiID() {
        return mPoiId;
    }
}
