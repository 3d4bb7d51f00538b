/*
 * Routes clicks on the back icon and on the add-information image to the bound event's
 * groupInfoJump. The constructor maps the views, creates two click callbacks numbered 1 and 2 with
 * this binding as their listener, and requests a first pass. executeBindings then attaches the
 * callbacks when flag 0x4 is set. Each click returns through _internalCallbackOnClick, which reads
 * mGroupInfoEvent at that moment, so replacing the event needs no rewiring; the entry variable is
 * stored but never read.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityGroupInfomationAtBindingImpl extends ActivityGroupInfomationAtBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are looked up by id; the root (slot 0), the back
        // icon (slot 1) and the add-information image (slot 2) are found by mapBindings from their
        // tags, giving 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_one, 3);
        sViewsWithIds.put(R.id.group_information_ln, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityGroupInfomationAtBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfomationAtBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.activityGroupInfomation.setTag(null);
        this.addInformation.setTag(null);
        this.iconBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 has no variable behind it, and it alone makes executeBindings attach
                // the listeners; the constructor's call sets it, so the first pass wires the
                // clicks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13: groupInfoEEntry, 93: groupInfoEvent
        if (13 == variableId) {
            setGroupInfoEEntry((com.garrolia.library.entries.message.GroupInfoEntry) variable);
        }
        else if (93 == variableId) {
            setGroupInfoEvent((com.elsavo.aplan.components.message.event.GroupInfomationAtEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupInfoEEntry(@Nullable com.garrolia.library.entries.message.GroupInfoEntry GroupInfoEEntry) {
        // No dirty flag or rebind request follows, so setting the entry leaves the views
        // unchanged.
        this.mGroupInfoEEntry = GroupInfoEEntry;
    }
    public void setGroupInfoEvent(@Nullable com.elsavo.aplan.components.message.event.GroupInfomationAtEvent GroupInfoEvent) {
        this.mGroupInfoEvent = GroupInfoEvent;
        synchronized(this) {
            // Sets flag 0x2 and reports property 93, but executeBindings acts only on 0x4, so this
            // pass changes nothing on screen; clicks still pick up the new event because they read
            // the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
        if ((dirtyFlags & 0x4L) != 0) {

            this.addInformation.setOnClickListener(mCallback132);
            this.iconBack.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupInfoEvent != null
        boolean groupInfoEventJavaLangObjectNull = false;
        // groupInfoEvent
        com.elsavo.aplan.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;



        // Both cases call groupInfoJump with the clicked view; a null event makes the click a
        // no-op, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // groupInfoEvent != null
                boolean groupInfoEventJavaLangObjectNull1 = false;
                // groupInfoEvent
                com.elsavo.aplan.components.message.event.GroupInfomationAtEvent groupInfoEvent1 = mGroupInfoEvent;


                // Checking a local copy means a concurrent clear of the field between the check
                // and the call cannot cause a NullPointerException.
                groupInfoEventJavaLangObjectNull1 = (groupInfoEvent1) != (null);
                if (groupInfoEventJavaLangObjectNull1) {


                    groupInfoEvent1.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 1: {


                groupInfoEventJavaLangObjectNull = (groupInfoEvent) != (null);
                if (groupInfoEventJavaLangObjectNull) {


                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfoEEntry
        flag 1 (0x2L): groupInfoEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
