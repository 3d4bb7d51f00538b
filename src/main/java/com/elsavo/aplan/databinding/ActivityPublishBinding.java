/*
 * Gives final, typed references to ten views of the activity_publish layout, among them two
 * EditTexts, an UploadImgView and a CommonTitle, with no bindable variables. Callers get an
 * instance from inflate, which builds a new tree, or from bind, which wraps an existing tree of
 * this layout. Both go through DataBindingUtil with the default component and cast to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

/**
 * Typed access to the activity_publish layout.
 */
public abstract class ActivityPublishBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText content;

    @NonNull
    public final EditText edittextTitle;

    @NonNull
    public final LinearLayout llKinds;

    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvKinds;

    @NonNull
    public final UploadImgView uploadView;

    /**
     * Several parameters share a type, such as the two EditTexts and three TextViews, so a
     * subclass that passes them in the wrong order would still compile.
     */
    protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView checkbox, CommonTitle commonTitle, EditText content, EditText edittextTitle, LinearLayout llKinds, RelativeLayout rlCheck, TextView submit, TextView tvKinds, UploadImgView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.checkbox = checkbox;
        this.commonTitle = commonTitle;
        this.content = content;
        this.edittextTitle = edittextTitle;
        this.llKinds = llKinds;
        this.rlCheck = rlCheck;
        this.submit = submit;
        this.tvKinds = tvKinds;
        this.uploadView = uploadView;
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout parameters and the
     * new view stays detached.
     */
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPublishBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Casts the binding found for a view already inflated from activity_publish.
     */
    public static ActivityPublishBinding bind(@NonNull View view) {
        return (ActivityPublishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish);
    }
}
