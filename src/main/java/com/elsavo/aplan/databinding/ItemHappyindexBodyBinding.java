/*
 * Holds typed references to the eleven views of one item_happyindex_body row. It provides inflate
 * and bind factories tied to that layout id and the default binding component. A subclass finds
 * the views and supplies them, in the constructor's order, to fields that never change afterwards.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_happyindex_body: one community of the happiness ranking. */
public abstract class ItemHappyindexBodyBinding extends ViewDataBinding {
    /**
     * Eight of the eleven fields are TextView; the other three hold one image and two layouts, a
     * RelativeLayout and a LinearLayout.
     */
    public final TextView aixin;
    public final TextView fenxiang;
    public final TextView huanju;
    public final ImageView jt;
    public final TextView kongbai;
    public final TextView line;
    public final TextView name;
    public final TextView num1;
    public final TextView number;
    public final RelativeLayout rlayout;
    public final LinearLayout trend;

    /**
     * Arguments are stored in alphabetical order. Eight are TextView, so a caller must keep this
     * order exactly, because swapping two of them would still compile.
     */
    protected ItemHappyindexBodyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView aixin,
            TextView fenxiang,
            TextView huanju,
            ImageView jt,
            TextView kongbai,
            TextView line,
            TextView name,
            TextView num1,
            TextView number,
            RelativeLayout rlayout,
            LinearLayout trend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aixin = aixin;
        this.fenxiang = fenxiang;
        this.huanju = huanju;
        this.jt = jt;
        this.kongbai = kongbai;
        this.line = line;
        this.name = name;
        this.num1 = num1;
        this.number = number;
        this.rlayout = rlayout;
        this.trend = trend;
    }

    /**
     * Inflates item_happyindex_body with the default binding component; attachToRoot controls
     * whether the row is added to root right away.
     */
    public static ItemHappyindexBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHappyindexBodyBinding>inflate(inflater, R.layout.item_happyindex_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_happyindex_body tree.
     */
    public static ItemHappyindexBodyBinding bind(View view) {
        return (ItemHappyindexBodyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_happyindex_body);
    }
}
