/*
 * Concrete binding for activity_top_line_comment that sends clicks on iconBack to the current
 * TopLineEvent. The constructor maps the views, creates one OnClickListener with source id 1 that
 * calls back into this binding, and invalidates, so the first executeBindings attaches it to
 * iconBack. On a click, _internalCallbackOnClick reads mTopLineEvent at that moment and calls its
 * click method with the clicked view, so a later setTopLineEvent takes effect without reattaching
 * the listener.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityTopLineCommentBindingImpl extends ActivityTopLineCommentBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id. iconBack, in slot 1, is not listed here and is filled from
        // its binding tag, which the constructor then clears; slot 0 is the root, giving 5 slots.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.relayout_forum_layout, 3);
        sViewsWithIds.put(R.id.ln_topline_comment, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityTopLineCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopLineCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: relayoutForumLayout is slot 3 and title is slot
        // 2, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.iconBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the rebind it requests attaches
        // mCallback143 to iconBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so each invalidateAll
                // reattaches the listener to iconBack.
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
        // This is the same id that setTopLineEvent sends to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (88 == variableId) {
            setTopLineEvent((com.elsavo.aplan.components.find.envents.TopLineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopLineEvent(@Nullable com.elsavo.aplan.components.find.envents.TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            // Bit 0x1 only marks the event as changed. For example, flags of 0x1 give 0x1 & 0x2 =
            // 0, so executeBindings leaves the listener as it is, and the next click still sees
            // the new event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
        com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconBack.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        // topLineEvent != null
        boolean topLineEventJavaLangObjectNull = false;
        // sourceId is not checked because only one listener, with id 1, exists; a null event makes
        // the click do nothing.
        topLineEventJavaLangObjectNull = (topLineEvent) != (null);
        if (topLineEventJavaLangObjectNull) {
            topLineEvent.click(callbackArg_0);
        }
    }
}
