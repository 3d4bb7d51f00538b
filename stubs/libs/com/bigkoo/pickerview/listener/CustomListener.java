// Stand-in for PickerView's com.bigkoo.pickerview.listener.CustomListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Wires the buttons of a custom picker layout. */
public interface CustomListener {
    void customLayout(View v);
}
