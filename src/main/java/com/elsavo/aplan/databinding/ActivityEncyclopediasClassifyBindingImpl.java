/*
 * Concrete binding for the classify layout with no listeners and no expressions. mapBindings fills
 * three slots: slot 0 is the tagged root LinearLayout, and slots 1 and 2 are the title and list
 * found by id. executeBindings only clears the dirty flags. The setter stores the variable without
 * marking it dirty or notifying anyone, so setting it changes no view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityEncyclopediasClassifyBindingImpl extends ActivityEncyclopediasClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and list views have no binding tag, so they are located by id into slots 1 and 2.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.encyclopedias_cassify_ln, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEncyclopediasClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the tagged root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEncyclopediasClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag was only for mapBindings and is removed once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, so hasPendingBindings reports true until the next
                // executeBindings pass.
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
        // Only id 77 belongs to this binding; any other id returns false.
        if (77 == variableId) {
            setEncyclopediascassifyenvents((com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncyclopediascassifyenvents(@Nullable com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents Encyclopediascassifyenvents) {
        // No dirty flag, notifyPropertyChanged or rebind follows, so property observers are not
        // told and the views are untouched.
        this.mEncyclopediascassifyenvents = Encyclopediascassifyenvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the only effect of a pass, which is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): encyclopediascassifyenvents
        flag 1 (0x2L): null
    flag mapping end*/
}
