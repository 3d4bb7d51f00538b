// Stand-in for WheelView's com.wx.wheelview.adapter.ArrayWheelAdapter.
package com.wx.wheelview.adapter;

import android.content.Context;

/** Shows each wheel item as its text (what WheelView here always does). */
public class ArrayWheelAdapter<T> {
    public ArrayWheelAdapter(Context context) {
    }
}
