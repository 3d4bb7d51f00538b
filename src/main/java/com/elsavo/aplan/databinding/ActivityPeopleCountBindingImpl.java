/*
 * Binds the people-count layout, which has no variables and no listeners. The constructor maps the
 * tree into seven slots, keeps the root RelativeLayout and hands the six id-mapped views to the
 * base class. executeBindings only takes and clears the dirty flags, so a binding pass changes
 * nothing on screen. The flags still decide what hasPendingBindings reports.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityPeopleCountBindingImpl extends ActivityPeopleCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six child views are looked up by resource id into slots 1 to 6. Only the root, slot
        // 0, is found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.people_cound_back_ima, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.rl_postback_lb, 3);
        sViewsWithIds.put(R.id.postback_lb, 4);
        sViewsWithIds.put(R.id.tv_no_information, 5);
        sViewsWithIds.put(R.id.people_count_listView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPeopleCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag, used to find it while mapping, is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings reports true until the first pass clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect, because the layout has nothing to
            // bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
