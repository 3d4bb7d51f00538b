/*
 * Holds final references to the title, code input and three text views of
 * activity_message_testcode. Static factories either inflate the layout or wrap an
 * already-inflated view through DataBindingUtil's default component, and the concrete subclass
 * fills the fields through the protected constructor.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_message_testcode layout.
 */
public abstract class ActivityMessageTestcodeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText etTestCode;

    @NonNull
    public final TextView getMessageCode;

    @NonNull
    public final TextView myPhoneNum;

    @NonNull
    public final TextView testCodeRight;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must pass its slots in
     * that same order.
     */
    protected ActivityMessageTestcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText etTestCode, TextView getMessageCode, TextView myPhoneNum, TextView testCodeRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.etTestCode = etTestCode;
        this.getMessageCode = getMessageCode;
        this.myPhoneNum = myPhoneNum;
        this.testCodeRight = testCodeRight;
    }

    @NonNull
    public static ActivityMessageTestcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityMessageTestcodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_testcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageTestcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached hierarchy, which the caller
        // must place itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMessageTestcodeBinding bind(@NonNull View view) {
        // The view must come from activity_message_testcode; the layout id tells DataBindingUtil
        // which binding to build for it.
        return (ActivityMessageTestcodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_testcode);
    }
}
