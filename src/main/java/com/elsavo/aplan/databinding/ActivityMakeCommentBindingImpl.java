/*
 * Builds the comment-screen binding, including a nested binding for an included wheelpopupforcity
 * layout. mapBindings fills an 8-slot array: slot 0 is the root, slot 1 is the RelativeLayout
 * holding the include, slot 2 is the nested binding, and slots 3 to 7 are the views in the id
 * table. Invalidation, pending checks, the lifecycle owner and binding passes are all passed on to
 * the nested binding. The event variable is only stored, never applied to a view.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;

public class ActivityMakeCommentBindingImpl extends ActivityMakeCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. setIncludes(1, ...) records that the view in slot 1 holds one
        // include tagged wheelpopupforcity, whose binding goes to slot 2 and is built from that
        // layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"wheelpopupforcity"},
            new int[] {2},
            new int[] {com.elsavo.aplan.R.layout.wheelpopupforcity});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are the views with ids; slots 0 to 2 are already taken by the root, the
        // include's parent and the included binding.
        sViewsWithIds.put(com.elsavo.aplan.R.id.Send_out, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rl_postback_lb, 4);
        sViewsWithIds.put(com.elsavo.aplan.R.id.postback_lb, 5);
        sViewsWithIds.put(com.elsavo.aplan.R.id.publish_neignbor_say_content, 6);
        sViewsWithIds.put(com.elsavo.aplan.R.id.check, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The methods below use this child binding without a null check, so slot 2 must always hold
     * it.
     */
    @Nullable
    private final com.elsavo.aplan.databinding.WheelpopupforcityBinding mboundView11;

    public ActivityMakeCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMakeCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as activityPublishNeighborSayView, so that field
        // and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.elsavo.aplan.view.EmojiconEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.activityPublishNeighborSayView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elsavo.aplan.databinding.WheelpopupforcityBinding) bindings[2];
        // Makes this binding the child's container, so rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set; the setter adds no bit of its own.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so the next pass refreshes it through
        // executeBindingsOn.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include alone is still enough to make this return true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id checked here maps to setPublishNeighborSayEvent. Any other id changes
        // nothing and returns false, so callers can tell the variable was not recognised.
        if (49 == variableId) {
            setPublishNeighborSayEvent((PublishNeighborSayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishNeighborSayEvent(@Nullable PublishNeighborSayEvent PublishNeighborSayEvent) {
        // Stores the event without setting a dirty bit or calling requestRebind, so no binding
        // pass follows from this setter.
        this.mPublishNeighborSayEvent = PublishNeighborSayEvent;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local flags are taken and cleared but not otherwise used; the only work in the
            // pass is running the included binding's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
