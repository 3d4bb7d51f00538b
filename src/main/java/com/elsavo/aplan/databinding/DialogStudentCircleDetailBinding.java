/*
 * Base binding for the dialog_student_circle_detail layout, exposing its EditText et and the
 * TextView send as final fields filled once by the subclass; no variables are declared.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout dialog_student_circle_detail. */
public abstract class DialogStudentCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView send;

    protected DialogStudentCircleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText et,
            TextView send) {
        // Base setup runs before the two view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.send = send;
    }
}
