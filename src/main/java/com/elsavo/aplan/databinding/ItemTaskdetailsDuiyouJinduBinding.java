/*
 * Exposes the four views of the item_taskdetails_duiyou_jindu layout as final fields: one
 * HeadFrameView and three TextViews. An instance comes from an inflate overload, which inflates
 * that layout through DataBindingUtil, or from bind, which attaches to a view inflated elsewhere.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elsavo.aplan.R;

public abstract class ItemTaskdetailsDuiyouJinduBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.elsavo.aplan.view.HeadFrameView head;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView tv;

    /**
     * A subclass must pass the views in this fixed order. Three of them share the TextView type,
     * so swapped arguments would still compile but would bind the wrong widgets.
     */
    protected ItemTaskdetailsDuiyouJinduBinding(android.databinding.DataBindingComponent _bindingComponKPont, android.view.View _root, int _localFieldCount
        , com.elsavo.aplan.view.HeadFrameView head
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.TextView tv
    ) {
        super(_bindingComponKPont, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.num = num;
        this.tv = tv;
    }

    @NonNull
    public static ItemTaskdetailsDuiyouJinduBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflKPont, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskdetailsDuiyouJinduBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // Uses the caller's root only as the parent for inflation. When attachToRoot is false, the
        // returned root view is not yet in the hierarchy.
        return android.databinding.DataBindingUtil.<ItemTaskdetailsDuiyouJinduBinding>inflate(inflKPont, R.layout.item_taskdetails_duiyou_jindu, root, attachToRoot, bindingComponKPont);
    }
    @NonNull
    public static ItemTaskdetailsDuiyouJinduBinding inflate(@NonNull android.view.LayoutInflater inflKPont) {
        return inflate(inflKPont, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskdetailsDuiyouJinduBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // Inflates with no parent, so the layout parameters of the layout's root element are not
        // applied until the view is added to a container.
        return android.databinding.DataBindingUtil.<ItemTaskdetailsDuiyouJinduBinding>inflate(inflKPont, R.layout.item_taskdetails_duiyou_jindu, null, false, bindingComponKPont);
    }
    public static ItemTaskdetailsDuiyouJinduBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskdetailsDuiyouJinduBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of this layout. The base bind call returns a plain
        // ViewDataBinding, which is why the result is cast.
        return (ItemTaskdetailsDuiyouJinduBinding)bind(bindingComponent, view, R.layout.item_taskdetails_duiyou_jindu);
    }
}
