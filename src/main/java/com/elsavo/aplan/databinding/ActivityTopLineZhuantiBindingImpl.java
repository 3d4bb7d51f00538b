/*
 * Wires two clicks in the activity_top_line_zhuanti layout to a TopLineEvent. The constructor
 * locates the views, creates two listeners with source ids 1 and 2, and requests a full refresh.
 * executeBindings attaches the listeners on that pass, and _internalCallbackOnClick forwards each
 * click to whatever event is held at that moment.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.generated.callback.OnClickListener;

public class ActivityTopLineZhuantiBindingImpl extends ActivityTopLineZhuantiBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from view ids. Slots 0 to 2 come from views located by tag, and only
        // those have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon_back, 4);
        sViewsWithIds.put(R.id.titletext, 5);
        sViewsWithIds.put(R.id.ln_topline, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    public ActivityTopLineZhuantiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopLineZhuantiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishTopline.setTag(null);
        this.relayoutForumLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x2, so the first pass attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is handled here; any other id sets nothing and returns false.
        if (88 == variableId) {
            setTopLineEvent((com.elsavo.aplan.components.find.envents.TopLineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so setting the event updates no view; clicks
     * read mTopLineEvent when they happen.
     */
    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.publishTopline.setOnClickListener(mCallback6);
            this.relayoutForumLayout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids make the same call; the view passed to click tells them apart. When no event is
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;

                if (topLineEvent != null) {

                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;

                if (topLineEvent != null) {

                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLineEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
