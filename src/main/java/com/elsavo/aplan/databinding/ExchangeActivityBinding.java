/*
 * Holds direct, non-null references to the nine views of the exchange_activity layout, so callers
 * reach them without looking each one up. A concrete subclass finds the views and passes them to
 * the protected constructor. Every field is final and set once there, so the references never
 * change afterwards.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.banner.CustomBannerView;

/** Views of layout exchange_activity. */
public abstract class ExchangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView ask;
    @NonNull
    public final CustomBannerView banner;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final TextView fujinfabu;
    @NonNull
    public final View lineFujinfabu;
    @NonNull
    public final TextView search;
    @NonNull
    public final TextView tvQuestionLine;
    @NonNull
    public final TextView zuijinfabu;

    /**
     * Takes views the subclass has already found and forwards the binding component, root and
     * observed-field count to ViewDataBinding before assigning each field. The subclass must pass
     * the views in exactly this parameter order.
     */
    protected ExchangeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView ask,
            CustomBannerView banner,
            CommonTitle commontitle,
            FrameLayout framelayout,
            TextView fujinfabu,
            View lineFujinfabu,
            TextView search,
            TextView tvQuestionLine,
            TextView zuijinfabu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ask = ask;
        this.banner = banner;
        this.commontitle = commontitle;
        this.framelayout = framelayout;
        this.fujinfabu = fujinfabu;
        this.lineFujinfabu = lineFujinfabu;
        this.search = search;
        this.tvQuestionLine = tvQuestionLine;
        this.zuijinfabu = zuijinfabu;
    }
}
