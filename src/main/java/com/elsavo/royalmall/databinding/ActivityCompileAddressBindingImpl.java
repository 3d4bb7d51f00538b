/*
 * Completes the activity_compile_address binding by mapping the layout's view ids to array slots,
 * collecting the views in one tree walk and passing them to the parent fields. The binding
 * declares no variables and watches no fields. invalidateAll therefore only sets a dirty bit and
 * schedules a pass, and executeBindings clears it without updating any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public class ActivityCompileAddressBindingImpl extends ActivityCompileAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the ids take 1 through 7; the constructor
        // reads these numbers back, such as slot 6 for address.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tel, 3);
        sViewsWithIds.put(R.id.select_ads, 4);
        sViewsWithIds.put(R.id.ads, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Initialised to -1 so that hasPendingBindings reports true from the start, before
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityCompileAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one; the array must cover every index used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCompileAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the order of the casts must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[3]
        );
        this.rootView = (LinearLayout) bindings[0];
        // Removes the existing tag on the root so that setRootTag can attach this binding, which
        // later bind or lookup calls on the root rely on.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the same lock that invalidateAll uses, so a flag set between
        // them cannot be wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
