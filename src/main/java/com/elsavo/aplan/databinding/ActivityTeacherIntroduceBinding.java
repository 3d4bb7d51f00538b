/*
 * Exposes sixteen views of the activity_teacher_introduce layout as public final fields: a title,
 * an image, six text labels, a rating bar, three RelativeLayout rows, three plain View lines and a
 * FrameLayout. Instances come from inflate, which builds a fresh tree, or bind, which wraps a tree
 * already inflated from this layout. Both ask DataBindingUtil, using its default component, and
 * cast the result. The protected constructor only stores the views it is given.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_teacher_introduce layout.
 */
public abstract class ActivityTeacherIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final TextView course;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final TextView gaojijiangshi;

    @NonNull
    public final TextView guankanrenshu;

    @NonNull
    public final ImageView head;

    @NonNull
    public final RelativeLayout jieshao;

    @NonNull
    public final RelativeLayout kecheng;

    /**
     * Typed only as View, so callers get no widget-specific methods for line1, line2 or line3.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final TextView name;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView subject;

    @NonNull
    public final RelativeLayout vcr;

    /**
     * Parameters arrive in alphabetical order of field name. A subclass must match each view to
     * its parameter by name, not by its position in the layout.
     */
    protected ActivityTeacherIntroduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, CommonTitle commontitle, TextView course, FrameLayout framelayout, TextView gaojijiangshi, TextView guankanrenshu, ImageView head, RelativeLayout jieshao, RelativeLayout kecheng, View line1, View line2, View line3, TextView name, RatingBar ratingBar, TextView subject, RelativeLayout vcr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.commontitle = commontitle;
        this.course = course;
        this.framelayout = framelayout;
        this.gaojijiangshi = gaojijiangshi;
        this.guankanrenshu = guankanrenshu;
        this.head = head;
        this.jieshao = jieshao;
        this.kecheng = kecheng;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.name = name;
        this.ratingBar = ratingBar;
        this.subject = subject;
        this.vcr = vcr;
    }

    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id so DataBindingUtil creates the binding for this layout.
        // attachToRoot decides whether the new tree is added to root.
        return (ActivityTeacherIntroduceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacher_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the tree is detached and the root's XML layout params are
        // ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityTeacherIntroduceBinding bind(@NonNull View view) {
        // Wraps an existing activity_teacher_introduce tree, using the same default component as
        // inflate.
        return (ActivityTeacherIntroduceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_introduce);
    }
}
