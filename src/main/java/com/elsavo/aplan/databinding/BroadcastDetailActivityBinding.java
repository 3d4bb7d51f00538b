/*
 * Abstract typed holder for the thirteen views of broadcast_detail_activity: a CommonTitle, one
 * ImageView and eleven TextViews. It declares no variables and no factory methods. The concrete
 * subclass locates the views and hands them to the protected constructor in the exact parameter
 * order given here, so adding or reordering a view means changing both classes together.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.chatlib.view.CommonTitle;

/** Views of layout broadcast_detail_activity. */
public abstract class BroadcastDetailActivityBinding extends ViewDataBinding {
    /**
     * A title view type from the chatlib package.
     */
    @NonNull
    public final CommonTitle commontitle;
    /**
     * The only image view in this layout; every other field apart from commontitle is a TextView.
     */
    @NonNull
    public final ImageView ivTeacherPic;
    @NonNull
    public final TextView tvApplyImmediately;
    @NonNull
    public final TextView tvApplyIntroduce;
    @NonNull
    public final TextView tvApplyNum;
    @NonNull
    public final TextView tvClassDetailIntroduce;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassPrice;
    @NonNull
    public final TextView tvFunNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow alphabetical field names, not layout order. Each argument must come from
     * the array slot bound to the matching id in the subclass's table.
     */
    protected BroadcastDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commontitle,
            ImageView ivTeacherPic,
            TextView tvApplyImmediately,
            TextView tvApplyIntroduce,
            TextView tvApplyNum,
            TextView tvClassDetailIntroduce,
            TextView tvClassName,
            TextView tvClassPrice,
            TextView tvFunNum,
            TextView tvScore,
            TextView tvSubject,
            TextView tvTeacherName,
            TextView tvTime) {
        // The local field count from the subclass sizes the superclass's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.ivTeacherPic = ivTeacherPic;
        this.tvApplyImmediately = tvApplyImmediately;
        this.tvApplyIntroduce = tvApplyIntroduce;
        this.tvApplyNum = tvApplyNum;
        this.tvClassDetailIntroduce = tvClassDetailIntroduce;
        this.tvClassName = tvClassName;
        this.tvClassPrice = tvClassPrice;
        this.tvFunNum = tvFunNum;
        this.tvScore = tvScore;
        this.tvSubject = tvSubject;
        this.tvTeacherName = tvTeacherName;
        // The fields are final, so they stay bound to these view instances for the life of the
        // binding.
        this.tvTime = tvTime;
    }
}
