/*
 * Declares typed access to the activity_send_to_ask layout's nine views plus a bindable
 * SendAskActivity variable, and provides static inflate and bind helpers. The views are set once
 * through the protected constructor. The activity is held in mActivity, read by getActivity and
 * written only through the abstract setActivity; the concrete binding implements setActivity to
 * mark itself dirty and rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

/**
 * Typed access to the activity_send_to_ask layout.
 */
public abstract class ActivitySendToAskBinding extends ViewDataBinding {
    @NonNull
    public final TextView classTv;

    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final EditText edJifen;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView grade;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final UploadImgView uploadView;

    @Bindable
    protected SendAskActivity mActivity;

    /**
     * View arguments come in alphabetical order of field name. The subclass passes its slots 1 and
     * 2 as layout1 and layout2, whose clicks it routes to the activity.
     */
    protected ActivitySendToAskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView classTv, CommonTitle commontitle, EditText edJifen, EditText etContent, TextView grade, RelativeLayout layout1, RelativeLayout layout2, TextView tvJifen, UploadImgView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTv = classTv;
        this.commontitle = commontitle;
        this.edJifen = edJifen;
        this.etContent = etContent;
        this.grade = grade;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tvJifen = tvJifen;
        this.uploadView = uploadView;
    }

    /**
     * Implementations store the activity and schedule a rebind so the click listeners follow the
     * new value; null is allowed and clears them.
     */
    public abstract void setActivity(@Nullable SendAskActivity activity);

    @Nullable
    public SendAskActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySendToAskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_to_ask, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendToAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySendToAskBinding bind(@NonNull View view) {
        return (ActivitySendToAskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_to_ask);
    }
}
