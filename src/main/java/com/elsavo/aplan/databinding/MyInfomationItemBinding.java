/*
 * Exposes the five views of my_infomation_item, an ImageView and four TextViews, as final fields.
 * The constructor sets each one once from views the subclass has already found.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout my_infomation_item. */
public abstract class MyInfomationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfoPic;
    @NonNull
    public final TextView tvInfoName;
    @NonNull
    public final TextView tvIntroduceInfo;
    @NonNull
    public final TextView tvRedPoint;
    @NonNull
    public final TextView tvTimeInfo;

    /**
     * Slots do not follow argument order: the subclass passes tvInfoName from slot 3 and
     * tvRedPoint from slot 2. Any edit on either side must keep the casts aligned.
     */
    protected MyInfomationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivInfoPic, TextView tvInfoName, TextView tvIntroduceInfo, TextView tvRedPoint, TextView tvTimeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoPic = ivInfoPic;
        this.tvInfoName = tvInfoName;
        this.tvIntroduceInfo = tvIntroduceInfo;
        this.tvRedPoint = tvRedPoint;
        this.tvTimeInfo = tvTimeInfo;
    }
}
