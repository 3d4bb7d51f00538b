/*
 * Implements the activity_send_to_ask binding by gathering nine views into a ten-slot array and
 * handing them to the superclass. The SendAskActivity variable drives click listeners on layout1
 * and layout2. Setting the activity ORs dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings clears all bits, then installs or removes the listeners depending on whether the
 * activity is null, and invalidateAll uses bit 0x2 instead.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

/**
 * Binding for activity_send_to_ask.
 */
public class ActivitySendToAskBindingImpl extends ActivitySendToAskBinding {
    /**
     * Ids map to slots 3 to 9. Slots 1 and 2 are layout1 and layout2, which are not listed here,
     * and slot 0 is not read by the casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.upload_view, 5);
        sViewsWithIds.put(R.id.grade, 6);
        sViewsWithIds.put(R.id.class_tv, 7);
        sViewsWithIds.put(R.id.ed_jifen, 8);
        sViewsWithIds.put(R.id.tv_jifen, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivitySendToAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9, the highest being tv_jifen at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySendToAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (CommonTitle) bindings[3]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[9]
                , (UploadImgView) bindings[5]);
        root.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activity == variableId) {
            // Casting throws ClassCastException if the value is not a SendAskActivity; null passes
            // the cast and later clears the listeners.
            setActivity((SendAskActivity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable SendAskActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the listeners are set, so a setActivity call that lands
            // during this method marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        SendAskActivity activity = mActivity;
        if (activity != null) {
            this.layout1.setOnClickListener(activity::click);
            this.layout2.setOnClickListener(activity::click);
        } else {
            this.layout1.setOnClickListener(null);
            this.layout2.setOnClickListener(null);
        }
    }
}
