/*
 * Holds a row view and its TextView, and reads the text or tag from that TextView.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.view.View;
import android.widget.TextView;

public class SinglePoemVH {

    private View rootView;
    private TextView tv;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public TextView getTv() {
        return tv;
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }

    public SinglePoemVH(View rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    /**
     * Returns null when no TextView is set instead of throwing. getTvTag uses the same rule.
     */
    public String getTvStr() {
        if (tv == null) {
            return null;
        }
        return tv.getText().toString();
    }

    public Object getTvTag() {
        if (tv == null) {
            return null;
        }
        return tv.getTag();
    }
}
