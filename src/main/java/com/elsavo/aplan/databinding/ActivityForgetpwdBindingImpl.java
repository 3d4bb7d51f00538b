/*
 * Concrete binding for activity_forgetpwd. The constructor locates the views, clears their binding
 * tags, creates four click callbacks and invalidates, so the first executeBindings attaches the
 * callbacks. Every callback funnels into _internalCallbackOnClick, which reads mRegisterEvents at
 * click time and calls its registerClick with the clicked view. mDirtyFlags is guarded by
 * synchronized(this) and records what changed: bit 0x1 for the RegisterEvents variable and bit 0x2
 * for a full invalidation. Only 0x2 causes work in executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.events.RegisterEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityForgetpwdBindingImpl extends ActivityForgetpwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 11 of the bindings array; slots 0 to 4 hold the root and
        // the four views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_regist_title, 5);
        sViewsWithIds.put(R.id.login_llayout1, 6);
        sViewsWithIds.put(R.id.pass_telephone_number, 7);
        sViewsWithIds.put(R.id.login_tv2, 8);
        sViewsWithIds.put(R.id.login_llayout2, 9);
        sViewsWithIds.put(R.id.pass_code_number, 10);
        sViewsWithIds.put(R.id.pass_pwd_password, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivityForgetpwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0, the four tagged clickable views at 1 to 4 and the
        // seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because RegisterEvents is a plain variable rather than an
        // observable. The slot order here must match the superclass parameter order; for example,
        // newregisterClose comes from slot 1 and settingPwd from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings relied on keeps these views from being treated as
        // unbound tags later; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.newregisterClose.setTag(null);
        this.passRegisterShow.setTag(null);
        this.passSendCode.setTag(null);
        this.settingPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        // The integer is the source id passed back to _internalCallbackOnClick. Ids 1 to 4 are
        // attached in executeBindings to newregisterClose, passSendCode, passRegisterShow and
        // settingPwd respectively.
        mCallback119 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 1);
        // The flag field starts with every bit set; this call replaces it with 0x2 so that the
        // first rebind attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a pending 0x1 is dropped; nothing is lost,
                // since 0x1 triggers no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id handled here. Any other id returns false, so the caller knows the
        // value was not accepted.
        if (29 == variableId) {
            setRegisterEvents((RegisterEvents) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRegisterEvents(@Nullable RegisterEvents RegisterEvents) {
        this.mRegisterEvents = RegisterEvents;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores. The new handler takes effect because
            // clicks read the field when they happen, not because listeners are reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the update
            // sets fresh bits and its own requestRebind schedules another pass. Example: with
            // dirtyFlags 0x3, the 0x2 bit is set and the four listeners are attached; with 0x1
            // alone, the views are left untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.login.events.RegisterEvents registerEvents = mRegisterEvents;
        if ((dirtyFlags & 0x2L) != 0) {

            this.newregisterClose.setOnClickListener(mCallback117);
            this.passRegisterShow.setOnClickListener(mCallback119);
            this.passSendCode.setOnClickListener(mCallback118);
            this.settingPwd.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids share one branch, so registerClick must tell the buttons apart by
        // the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // registerEvents
                com.elsavo.aplan.components.login.events.RegisterEvents registerEvents = mRegisterEvents;
                // registerEvents != null
                boolean registerEventsJavaLangObjectNull = false;



                // A click that arrives before setRegisterEvents, or after the handler was set to
                // null, is dropped.
                registerEventsJavaLangObjectNull = (registerEvents) != (null);
                if (registerEventsJavaLangObjectNull) {




                    registerEvents.registerClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerEvents
        flag 1 (0x2L): null
    flag mapping end*/
}
