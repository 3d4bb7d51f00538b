/*
 * Gives typed access to the views of the activity_login_new layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. A concrete subclass finds
 * the views and hands them to the protected constructor, which stores each one in a public final
 * field, so callers use fields instead of findViewById. Every factory goes through DataBindingUtil
 * with the same layout resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

/**
 * Abstract, so only a subclass that has already located the layout's views can build it; each
 * field is set once in the constructor and never reassigned.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeEt;

    @NonNull
    public final View codeLine;

    @NonNull
    public final LinearLayout codeLl;

    @NonNull
    public final TextView codeTv;

    /**
     * Declared with the library's SuperTextView type, so callers can use that type's API without a
     * cast.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView confirmTv;

    @NonNull
    public final TextView forgetTv;

    @NonNull
    public final View leftLineNoSelect;

    @NonNull
    public final View leftLineSelect;

    @NonNull
    public final LinearLayout leftLl;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final EditText pswEt;

    @NonNull
    public final ImageView pswIv;

    @NonNull
    public final View rightLineNoSelect;

    @NonNull
    public final View rightLineSelect;

    @NonNull
    public final LinearLayout rightLl;

    @NonNull
    public final TextView rightTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The views are stored exactly as passed. Several share a type, so a subclass
     * must pass them in this parameter order or fields will point at the wrong widgets.
     */
    protected ActivityLoginNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText codeEt, View codeLine, LinearLayout codeLl, TextView codeTv
        , com.coorchice.library.SuperTextView confirmTv, TextView forgetTv, View leftLineNoSelect
        , View leftLineSelect, LinearLayout leftLl, TextView leftTv, EditText phoneEt
        , EditText pswEt, ImageView pswIv, View rightLineNoSelect, View rightLineSelect
        , LinearLayout rightLl, TextView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.codeLine = codeLine;
        this.codeLl = codeLl;
        this.codeTv = codeTv;
        this.confirmTv = confirmTv;
        this.forgetTv = forgetTv;
        this.leftLineNoSelect = leftLineNoSelect;
        this.leftLineSelect = leftLineSelect;
        this.leftLl = leftLl;
        this.leftTv = leftTv;
        this.phoneEt = phoneEt;
        this.pswEt = pswEt;
        this.pswIv = pswIv;
        this.rightLineNoSelect = rightLineNoSelect;
        this.rightLineSelect = rightLineSelect;
        this.rightLl = rightLl;
        this.rightTv = rightTv;
    }

    /**
     * Same as the four-argument overload, but uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    /**
     * root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the new layout
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginNewBinding)DataBindingUtil
            .<ActivityLoginNewBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_login_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root gets no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginNewBinding)DataBindingUtil.<ActivityLoginNewBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_login_new, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_login_new, using the default component.
     */
    public static ActivityLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the view; the cast
        // assumes the view really came from this layout.
        return (ActivityLoginNewBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_login_new);
    }
}
