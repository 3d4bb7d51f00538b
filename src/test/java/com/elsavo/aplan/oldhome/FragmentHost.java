// Test host for fragments that no screen of the app hosts: shows one fragment full screen.
package com.elsavo.aplan.oldhome;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.garrolia.library.component.BaseRxActivity;

public class FragmentHost extends BaseRxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(android.R.id.custom);
        setContentView(frame);
    }
}
