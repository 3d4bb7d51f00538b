/*
 * Holds the eleven views of the special_class_activity layout as public final fields that callers
 * read directly: a CommonTitle, four ImageView and four RelativeLayout views, a TabLayout and a
 * ViewPager. A concrete subclass looks the views up and hands them to the constructor, which
 * assigns each field once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.chatlib.view.CommonTitle;

/** Views of layout special_class_activity. */
public abstract class SpecialClassActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final ImageView ivClassAllGreen;
    @NonNull
    public final ImageView ivGongGongGreen;
    @NonNull
    public final ImageView ivMicroClassGreen;
    @NonNull
    public final ImageView ivShuangYouGreen;
    @NonNull
    public final RelativeLayout rlClassAll;
    @NonNull
    public final RelativeLayout rlGongGong;
    @NonNull
    public final RelativeLayout rlMicroClass;
    @NonNull
    public final RelativeLayout rlShuangYou;
    @NonNull
    public final TabLayout tlSpecialClassList;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order. The subclass
     * must pass views in exactly this order: swapping two arguments of the same type, such as two
     * RelativeLayout views, still compiles but puts each view in the wrong field.
     */
    protected SpecialClassActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, ImageView ivClassAllGreen, ImageView ivGongGongGreen, ImageView ivMicroClassGreen, ImageView ivShuangYouGreen, RelativeLayout rlClassAll, RelativeLayout rlGongGong, RelativeLayout rlMicroClass, RelativeLayout rlShuangYou, TabLayout tlSpecialClassList, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.ivClassAllGreen = ivClassAllGreen;
        this.ivGongGongGreen = ivGongGongGreen;
        this.ivMicroClassGreen = ivMicroClassGreen;
        this.ivShuangYouGreen = ivShuangYouGreen;
        this.rlClassAll = rlClassAll;
        this.rlGongGong = rlGongGong;
        this.rlMicroClass = rlMicroClass;
        this.rlShuangYou = rlShuangYou;
        this.tlSpecialClassList = tlSpecialClassList;
        this.viewpager = viewpager;
    }
}
