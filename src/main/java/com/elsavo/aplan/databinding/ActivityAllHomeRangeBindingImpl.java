/*
 * Binds the all-home-range layout and routes clicks on ivNeighborMore to the current
 * AllHomeRangeActivityEvent. The constructor maps eight view slots, builds one OnClickListener
 * callback with source id 1 that calls back into _internalCallbackOnClick, and invalidates
 * everything so the first executeBindings attaches that listener. Two dirty bits are used: 0x1 for
 * a new event and 0x2 for a full rebind. Because the click handler reads mAllHomeRangeEvent at
 * click time, replacing the event needs no listener change.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityAllHomeRangeBindingImpl extends ActivityAllHomeRangeBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is not listed by id: ivNeighborMore is found through its binding tag, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_friend_ima, 2);
        sViewsWithIds.put(R.id.frag_friend_rbf, 3);
        sViewsWithIds.put(R.id.frag_friend_ViewPager, 4);
        sViewsWithIds.put(R.id.defaultpage, 5);
        sViewsWithIds.put(R.id.group_no_people_black_page, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityAllHomeRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, ivNeighborMore at 1 and the six mapped ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllHomeRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.activityAllHomeRange.setTag(null);
        this.ivNeighborMore.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click; with a single callback,
        // _internalCallbackOnClick does not check it.
        mCallback14 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback14, because the rebind it schedules installs that
        // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 40: binding variable id of allHomeRangeEvent
            if (40 == variableId) {
                setAllHomeRangeEvent((com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAllHomeRangeEvent(@Nullable com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent AllHomeRangeEvent) {
        this.mAllHomeRangeEvent = AllHomeRangeEvent;
        synchronized(this) {
            // Sets only the event bit and leaves the 0x2 bit alone, so a pass carrying just 0x1
            // skips re-setting the listener.
            mDirtyFlags |= 0x1L;
        }
        // 40 is the same variable id setVariable accepts, so observers of that property are told
        // it changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
        // Example: after construction the flags are 0x2, so the listener is set; a later
        // setAllHomeRangeEvent leaves only 0x1, this test fails and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNeighborMore.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
        // allHomeRangeEvent != null
        boolean allHomeRangeEventJavaLangObjectNull = false;



        // Tests a local copy of the field taken on entry, so an event that is null at click time
        // makes the click a no-op instead of throwing.
        allHomeRangeEventJavaLangObjectNull = (allHomeRangeEvent) != (null);
        if (allHomeRangeEventJavaLangObjectNull) {





            // Passes the clicked view plus the null_data_prompt string twice, both read from
            // ivNeighborMore's resources.
            allHomeRangeEvent.allHomeRangeJump(callbackArg_0, ivNeighborMore.getResources().getString(R.string.null_data_prompt), ivNeighborMore.getResources().getString(R.string.null_data_prompt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
