/*
 * Declares three callbacks: two take scroll coordinates and one takes a page position and height.
 */
package com.elsavo.aplan.components.home_camera.api;

public interface ScrollInterface {
    void scrollToTop(int l, int t, int oldl, int oldt);

    void scrollToBottom(int l, int t, int oldl, int oldt);

    void webHeights(int position, int height);
}
