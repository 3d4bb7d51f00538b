/*
 * Typed binding for the integral_introduce_activity layout, exposing eight mapped views as public
 * final fields. The concrete subclass maps the view tree and passes those views to the constructor
 * in field order, which differs from their array slots. inflate and bind reach that subclass
 * through DataBindingUtil with this layout's id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of integral_introduce_activity: the points rules with use/get tabs. */
public abstract class IntegralIntroduceActivityBinding extends ViewDataBinding {
    /**
     * Title view from the shared library, taken from slot 1.
     */
    public final CommonTitle commonTitle;
    /**
     * Container with id layout, from slot 8, the last mapped view.
     */
    public final FrameLayout layout;
    /**
     * rlIntegralGet comes from slot 5 and rlIntegralUse from slot 2, yet the constructor receives
     * the get view first.
     */
    public final RelativeLayout rlIntegralGet;
    public final RelativeLayout rlIntegralUse;
    /**
     * The text views come from slots 6, 4, 7 and 3 in the order they are declared here.
     */
    public final TextView tvIntegralGet;
    public final TextView tvIntegralLine;
    public final TextView tvIntegralLine1;
    public final TextView tvIntegralUse;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a subclass must pass its views in exactly this sequence.
     */
    protected IntegralIntroduceActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle,
            FrameLayout layout,
            RelativeLayout rlIntegralGet,
            RelativeLayout rlIntegralUse,
            TextView tvIntegralGet,
            TextView tvIntegralLine,
            TextView tvIntegralLine1,
            TextView tvIntegralUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layout = layout;
        this.rlIntegralGet = rlIntegralGet;
        this.rlIntegralUse = rlIntegralUse;
        this.tvIntegralGet = tvIntegralGet;
        this.tvIntegralLine = tvIntegralLine;
        this.tvIntegralLine1 = tvIntegralLine1;
        this.tvIntegralUse = tvIntegralUse;
    }

    /**
     * The layout id fixed here decides which concrete binding DataBindingUtil creates.
     */
    public static IntegralIntroduceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IntegralIntroduceActivityBinding>inflate(inflater, R.layout.integral_introduce_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from integral_introduce_activity, using the default
     * component.
     */
    public static IntegralIntroduceActivityBinding bind(View view) {
        return (IntegralIntroduceActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_introduce_activity);
    }
}
