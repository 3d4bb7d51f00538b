// Stand-in for smallvideorecord2's com.mabeijianxi.smallvideorecord2.JianXiCamera (no recorder here).
package com.mabeijianxi.smallvideorecord2;

public class JianXiCamera {
    /** Where recorded videos would go; nothing records here. */
    public static void setVideoCachePath(String path) {
    }
}
