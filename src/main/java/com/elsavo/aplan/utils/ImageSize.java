/*
 * Mutable holder for an image's width and height in pixels-style ints.
 */
package com.elsavo.aplan.utils;

public class ImageSize {
    public int width;
    public int height;
}
