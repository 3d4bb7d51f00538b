/*
 * Offers typed final references to the views of R.layout.activity_insurance: a back ImageView, a
 * commit TextView, two EditTexts and two TextViews. The inflate overloads and bind resolve the
 * binding through DataBindingUtil with the default component and cast it to this type. A subclass
 * fills the fields once through the protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_insurance layout.
 */
public abstract class ActivityInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btCommit;

    /**
     * The EditText references let callers read and set text directly; this binding never copies
     * any input.
     */
    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Fields take the arguments by position, so the order of views passed by a subclass must match
     * this parameter list.
     */
    protected ActivityInsuranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btCommit, EditText edName, EditText edNumber, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btCommit = btCommit;
        this.edName = edName;
        this.edNumber = edNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * The cast depends on DataBindingUtil resolving this layout id to this binding class.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityInsuranceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_insurance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the three-argument overload with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the binding for an already inflated view of this layout instead of inflating again.
     */
    public static ActivityInsuranceBinding bind(@NonNull View view) {
        return (ActivityInsuranceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insurance);
    }
}
