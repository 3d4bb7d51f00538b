/*
 * Connects the suggestions layout's views, including a nested binding for an included layout, and
 * keeps that child in step with this binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to includeGridViews. The include table puts the child binding
 * in slot 2, inside the container at slot 1, while the id table fills slots 3 to 11, and the
 * constructor casts each slot to its field. Bit 0x1 is set when the child reports a change through
 * local field 0, and bit 0x4 by invalidateAll. The SuggestEvent value is stored but drives no
 * view, so executeBindings only clears the flags and runs the child's pass.
 */
package com.elsavo.aplan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.elsavo.aplan.components.personals.events.SuggestEvent;

public class ActivitySuggestionsBindingImpl extends ActivitySuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots in all; setIncludes(1, ...) says the view in slot 1 includes the
        // wheelpopupforcity layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"wheelpopupforcity"},
            new int[] {2},
            new int[] {R.layout.wheelpopupforcity});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id and must agree with the index cast in the
        // private constructor.
        sViewsWithIds.put(R.id.actionbar_bg, 3);
        sViewsWithIds.put(R.id.suggest_back, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.relative_edt, 6);
        sViewsWithIds.put(R.id.top_edt, 7);
        sViewsWithIds.put(R.id.tvv_contant, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.tv_submit_cs, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the include table: the root, the include container, the included binding and
        // nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as local field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (WheelpopupforcityBinding) bindings[2]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pics container has no id entry and is found in slot 1 through the include setup; its
        // tag is cleared just as the root's is.
        this.pics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; overwriting the child-change bit is harmless because a
                // full pass covers it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views are refreshed in the same pass.
        includeGridViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also makes this binding report pending work, even when its own
        // flags are clear.
        if (includeGridViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the variable id this class dispatches to setSuggestEvent; any other id returns
        // false to signal that it was not taken.
        if (71 == variableId) {
            setSuggestEvent((SuggestEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestEvent(@Nullable SuggestEvent SuggestEvent) {
        // Only stores the value, without flagging dirty or requesting a rebind, so no pass is
        // scheduled and the value is just read back through getSuggestEvent.
        this.mSuggestEvent = SuggestEvent;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware observers in the included layout follow the
        // same owner as this one.
        includeGridViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered through the constructor's field
            // count of 1.
            case 0 :
                return onChangeIncludeGridViews((WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGridViews(WheelpopupforcityBinding IncludeGridViews, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all property id, meaning the whole child changed; other ids
            // are ignored and return false.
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
            // Swaps out the flags under the lock so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; this is the only view work this
        // method does.
        executeBindingsOn(includeGridViews);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
