/*
 * Implements the neighbor-say binding. The constructor collects the layout's fifteen binding slots
 * into an array by index, passes them to the base constructor and creates one click callback. A
 * long of dirty flags, guarded by this object's lock, records pending work: invalidateAll sets the
 * listener bit, the event setter sets its own bit, and a change of the included binding sets the
 * lowest bit. executeBindings takes and clears those flags, attaches the click listener to
 * rlPostbackLb on a full invalidation and runs the included binding. A click on that view goes to
 * the current PublishNeighborSayEvent, if there is one.
 */
package com.elsavo.aplan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityPublishNeighborSayBindingImpl extends ActivityPublishNeighborSayBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the fifteen slots; the view in slot 3 contains the include named
        // wheelpopupforcity, whose binding lands in slot 5 and is inflated from
        // R.layout.wheelpopupforcity.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"wheelpopupforcity"},
            new int[] {5},
            new int[] {com.elsavo.aplan.R.layout.wheelpopupforcity});
        // Maps view ids to slots 4 and 6 to 14; slots 0 to 3 have no id entry and slot 5 is the
        // include, so mapBindings fills those another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_tool, 4);
        sViewsWithIds.put(R.id.postback_lb, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.Send_out, 8);
        sViewsWithIds.put(R.id.publish_neignbor_say_content, 9);
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.wheelpopupforcity_llayout1, 11);
        sViewsWithIds.put(R.id.rl_emoji, 12);
        sViewsWithIds.put(R.id.release_textview1, 13);
        sViewsWithIds.put(R.id.select_resourse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPublishNeighborSayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the fifteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNeighborSayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 8
        // becomes SendOut, slot 0 the root RelativeLayout and slot 1 rlPostbackLb. The 1 declares
        // one observed local field, the included binding with id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.elsavo.aplan.view.EmojiconEditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.elsavo.aplan.databinding.WheelpopupforcityBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that let mapping find these slot 0 to 3 views; rlPostbackLb is slot 1.
        this.activityPublishNeighborSay.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPostbackLb.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit
                // 0x4, which is the one executeBindings checks before attaching the listener.
                mDirtyFlags = 0x4L;
        }
        wheelpopupforcity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own flags or the included binding's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wheelpopupforcity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only id accepted. setVariable(49, event) stores the event and returns true;
        // any other id returns false and changes nothing. A non-null value of another type throws
        // ClassCastException.
        if (49 == variableId) {
            setPublishNeighborSayEvent((com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishNeighborSayEvent(@Nullable com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent PublishNeighborSayEvent) {
        // The field is written before the flag and before listeners on property 49 are notified,
        // so anything reacting sees the new value.
        this.mPublishNeighborSayEvent = PublishNeighborSayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        wheelpopupforcity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed here and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeWheelpopupforcity((com.elsavo.aplan.databinding.WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelpopupforcity(com.elsavo.aplan.databinding.WheelpopupforcityBinding Wheelpopupforcity, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;

        // Only a full invalidation attaches the listener. After setPublishNeighborSayEvent the
        // flags are 0x2, and 0x2 & 0x4 is 0, so this is skipped; the new event still takes effect
        // because the callback reads the field at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlPostbackLb.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(wheelpopupforcity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // publishNeighborSayEvent
        com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // publishNeighborSayEvent != null
        boolean publishNeighborSayEventJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. When no event is set, the
        // click is dropped; the local copy makes the check and the call use the same object.
        publishNeighborSayEventJavaLangObjectNull = (publishNeighborSayEvent) != (null);
        if (publishNeighborSayEventJavaLangObjectNull) {


            publishNeighborSayEvent.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wheelpopupforcity
        flag 1 (0x2L): publishNeighborSayEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
