/*
 * Holds typed references to ten views of the dialog_benzhourenwushijian layout: the text views
 * hour, minute, tvEndHour, tvEndMinute, jieshou and jujue, plus four LinearLayout containers. The
 * subclass pulls these views from its mapped bindings array and hands them to the constructor,
 * which stores them in final fields. The layout declares no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout dialog_benzhourenwushijian. */
public abstract class DialogBenzhourenwushijianBinding extends ViewDataBinding {
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView jieshou;
    @NonNull
    public final TextView jujue;
    @NonNull
    public final LinearLayout layoutHour;
    @NonNull
    public final LinearLayout layoutMinute;
    @NonNull
    public final LinearLayout layoutStartHour;
    @NonNull
    public final LinearLayout layoutStartMinute;
    @NonNull
    public final TextView minute;
    @NonNull
    public final TextView tvEndHour;
    @NonNull
    public final TextView tvEndMinute;

    protected DialogBenzhourenwushijianBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView hour,
            TextView jieshou,
            TextView jujue,
            LinearLayout layoutHour,
            LinearLayout layoutMinute,
            LinearLayout layoutStartHour,
            LinearLayout layoutStartMinute,
            TextView minute,
            TextView tvEndHour,
            TextView tvEndMinute) {
        // Fields are assigned after the base constructor returns; because they are final, each
        // argument must already be the matching view, as there is no later chance to swap them.
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.jieshou = jieshou;
        this.jujue = jujue;
        this.layoutHour = layoutHour;
        this.layoutMinute = layoutMinute;
        this.layoutStartHour = layoutStartHour;
        this.layoutStartMinute = layoutStartMinute;
        this.minute = minute;
        this.tvEndHour = tvEndHour;
        this.tvEndMinute = tvEndMinute;
    }
}
