/*
 * Provides typed access to the three views of item_learn_record_2. inflate creates the row from
 * that layout id and bind wraps an existing one. Either way DataBindingUtil builds
 * ItemLearnRecord2BindingImpl, which supplies the views to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_learn_record_2: one study record with a picture. */
public abstract class ItemLearnRecord2Binding extends ViewDataBinding {
    public final ImageView iv;
    public final TextView time;
    public final TextView tv1;

    protected ItemLearnRecord2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv,
            TextView time,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.time = time;
        this.tv1 = tv1;
    }

    public static ItemLearnRecord2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLearnRecord2Binding>inflate(inflater, R.layout.item_learn_record_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of an item_learn_record_2 layout, the layout id
     * that is passed alongside it.
     */
    public static ItemLearnRecord2Binding bind(View view) {
        return (ItemLearnRecord2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_learn_record_2);
    }
}
