/*
 * Binds the encyclope publish layout and drives an included wheelpopupforcity layout along with
 * it. Static tables tell mapBindings where each identified view and the include sit in a 19-slot
 * array, and the private constructor passes those slots to the abstract parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * so the child is refreshed with the parent. A property change reported by the child sets the
 * parent's flag 0.
 */
package com.elsavo.aplan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityPublishEncyclopeBindingImpl extends ActivityPublishEncyclopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (the picture RelativeLayout) and is given slot 2, so the
        // 19 slots cover the root at 0, the include at 2 and the ids at 3 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"wheelpopupforcity"},
            new int[] {2},
            new int[] { com.elsavo.aplan.R.layout.wheelpopupforcity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.iv_select_image_ec, 5);
        sViewsWithIds.put(R.id.fenlei, 6);
        sViewsWithIds.put(R.id.fenlei1, 7);
        sViewsWithIds.put(R.id.et_ency_name, 8);
        sViewsWithIds.put(R.id.ln_ency_photo, 9);
        sViewsWithIds.put(R.id.et_ency_photo, 10);
        sViewsWithIds.put(R.id.ln_ency_address, 11);
        sViewsWithIds.put(R.id.et_ency_address, 12);
        sViewsWithIds.put(R.id.write_more, 13);
        sViewsWithIds.put(R.id.tv_write_more, 14);
        sViewsWithIds.put(R.id.iv_write_more, 15);
        sViewsWithIds.put(R.id.se, 16);
        sViewsWithIds.put(R.id.et_ec_describe, 17);
        sViewsWithIds.put(R.id.number, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishEncyclopeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishEncyclopeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.example.chatlib.view.CommonTitle) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elsavo.aplan.view.SlideEdittextLinearlayout) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.elsavo.aplan.databinding.WheelpopupforcityBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root LinearLayout and picture have no entry in sViewsWithIds, so mapping found them
        // by layout tag, and clearing those tags removes the markers.
        this.picture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full invalidation, and the child is invalidated too so both
                // bindings rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        wheelpopupforcity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the child has any, even when its own flags are
        // zero.
        if (wheelpopupforcity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of ecevent
        if (48 == variableId) {
            setEcevent((com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcevent(@Nullable com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents Ecevent) {
        this.mEcevent = Ecevent;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as the parent's.
        wheelpopupforcity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding counted in the constructor, and any other
                // id is ignored.
                return onChangeWheelpopupforcity((com.elsavo.aplan.databinding.WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelpopupforcity(com.elsavo.aplan.databinding.WheelpopupforcityBinding WheelpopupforcityBinding, int fieldId) {
        // fieldId 0 means some property of the child changed, so the parent marks flag 0 and
        // returns true to ask for a rebind.
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent has no expressions of its own, so its only work is to run the child's pending
        // bindings in the same pass.
        executeBindingsOn(wheelpopupforcity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wheelpopupforcity
        flag 2 (0x4L): null
    flag mapping end*/
}
