// Stand-in for DrawView's com.byox.drawview.enums.DrawingCapture.
package com.byox.drawview.enums;

public enum DrawingCapture {
    BITMAP
}
