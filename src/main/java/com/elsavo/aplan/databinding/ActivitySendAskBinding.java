/*
 * Abstract binding base for R.layout.activity_send_ask. It stores eleven final view references,
 * including an UploadImgView and a submit TextView, and carries one bindable variable, the
 * SendAskActivity in mActivity. Subclasses implement setActivity, and getActivity hands back
 * mActivity. The inflate and bind factories use DataBindingUtil.getDefaultComponent() when no
 * DataBindingComponent is given, and cast the binding DataBindingUtil creates for this layout id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.garrolia.library.view.UploadImgView;

public abstract class ActivitySendAskBinding extends ViewDataBinding {
    @NonNull
    public final TextView classTv;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView grade;
    @NonNull
    public final ImageView ivAskBack;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final RelativeLayout rlAskTitle;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvProblemGrade;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final UploadImgView uploadView;

    protected ActivitySendAskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView classTv, EditText etContent, TextView grade, ImageView ivAskBack
        , RelativeLayout layout1, RelativeLayout layout2, RelativeLayout rlAskTitle, TextView submit
        , TextView tvProblemGrade, TextView tvSubject, UploadImgView uploadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTv = classTv;
        this.etContent = etContent;
        this.grade = grade;
        this.ivAskBack = ivAskBack;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.rlAskTitle = rlAskTitle;
        this.submit = submit;
        this.tvProblemGrade = tvProblemGrade;
        this.tvSubject = tvSubject;
        this.uploadView = uploadView;
    }

    //getters
    @Nullable
    public SendAskActivity getActivity() { return mActivity; }
    //setters
    public abstract void setActivity(@Nullable SendAskActivity activity);


    @Bindable
    protected SendAskActivity mActivity;

    @NonNull
    public static ActivitySendAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout joins root. The cast fails if the binding
        // created for activity_send_ask is of another type.
        return (ActivitySendAskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_ask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no layout params from a parent and the caller must
        // attach it.
        return (ActivitySendAskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_ask, null, false, bindingComponent);
    }

    public static ActivitySendAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_send_ask, via the base class's bind with
        // that layout id.
        return (ActivitySendAskBinding)bind(bindingComponent, view, R.layout.activity_send_ask);
    }
}
