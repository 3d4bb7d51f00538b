package com.garrolia.library.utils;

/**
 * status bar 栏隐藏
 */
public enum BarHide {
    FLAG_HIDE_STATUS_BAR,//隐藏状态栏
    FLAG_HIDE_NAVIGATION_BAR,//隐藏导航栏
    /**
     * Combines the two flags above, hiding the status and navigation bars together.
     */
    FLAG_HIDE_BAR,//隐藏状态栏和导航栏
    FLAG_SHOW_BAR//显示状态栏和导航栏
}
