/*
 * Exposes the views of the activity_check_wuliu layout as typed public fields and provides static
 * ways to get an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in DataBindingUtil or the base bind call
 * with R.layout.activity_check_wuliu. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the views and
 * hands them to the protected constructor, which stores each one once, so the fields never change
 * after construction.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.utils.ListViewForScrollView;
import com.elsavo.royalmall.utils.MyScrollview;

public abstract class ActivityCheckWuliuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView kuaidiCompany;

    @NonNull
    public final TextView kuaidiNum;

    @NonNull
    public final MyScrollview myScrollView;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final ListViewForScrollView wiliuInfoLv;

    @NonNull
    public final ImageView wuliuGoodImage;

    @NonNull
    public final RelativeLayout wuliuGoodInfo;

    @NonNull
    public final RelativeLayout wuliuTitle;

    /**
     * Each view parameter is stored in the field of the same name, so a subclass must pass views
     * in exactly this parameter order. localFieldCount goes to ViewDataBinding and sets how many
     * observable fields the binding tracks.
     */
    protected ActivityCheckWuliuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        ImageView back, TextView kuaidiCompany, TextView kuaidiNum, MyScrollview myScrollView, TextView state, TextView stateTv, ListViewForScrollView wiliuInfoLv, ImageView wuliuGoodImage, RelativeLayout wuliuGoodInfo, RelativeLayout wuliuTitle) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.kuaidiCompany = kuaidiCompany;
        this.kuaidiNum = kuaidiNum;
        this.myScrollView = myScrollView;
        this.state = state;
        this.stateTv = stateTv;
        this.wiliuInfoLv = wiliuInfoLv;
        this.wuliuGoodImage = wuliuGoodImage;
        this.wuliuGoodInfo = wuliuGoodInfo;
        this.wuliuTitle = wuliuTitle;
    }

    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated layout is added as a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckWuliuBinding) DataBindingUtil.<ActivityCheckWuliuBinding>inflate(inflater, R.layout.activity_check_wuliu,
                root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The null parent means layout params in the layout's root element are not resolved
        // against any container.
        return (ActivityCheckWuliuBinding) DataBindingUtil.<ActivityCheckWuliuBinding>inflate(inflater, R.layout.activity_check_wuliu, null, false,
                bindingComponent);
    }


    public static ActivityCheckWuliuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityCheckWuliuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the view came from; the cast is
        // only valid because that id is activity_check_wuliu.
        return (ActivityCheckWuliuBinding) bind(bindingComponent, view, R.layout.activity_check_wuliu);
    }
}
