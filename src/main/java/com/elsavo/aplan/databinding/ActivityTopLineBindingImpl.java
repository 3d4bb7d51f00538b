/*
 * Concrete binding for activity_top_line that forwards clicks on publishTopline and
 * relayoutForumLayout to the current TopLineEvent. The constructor maps the views, builds two
 * OnClickListener objects, each with a source id and a reference back to this binding, and calls
 * invalidateAll, so the first executeBindings attaches them. A click reaches
 * _internalCallbackOnClick with its source id, and that method reads mTopLineEvent at that moment,
 * so a later event change needs no listener rebinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityTopLineBindingImpl extends ActivityTopLineBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are listed by id. Slots 1 and 2 (relayoutForumLayout and
        // publishTopline) are filled by mapBindings from those views' binding tags, and slot 0 is
        // the root, giving 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon_back, 4);
        sViewsWithIds.put(R.id.ln_topline, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityTopLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these two views.
        this.publishTopline.setTag(null);
        this.relayoutForumLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to publishTopline and id 1 to relayoutForumLayout, as executeBindings
        // wires them; _internalCallbackOnClick switches on these ids.
        mCallback97 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching the listeners,
                // so each invalidateAll reattaches them.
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
        // This is the same id that setTopLineEvent passes to notifyPropertyChanged; any other id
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
            // Bit 0x1 marks the event as changed. For example, flags of 0x1 give 0x1 & 0x2 = 0, so
            // executeBindings keeps the listeners already set; the callbacks still see the new
            // event because they read mTopLineEvent on each click.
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
            this.publishTopline.setOnClickListener(mCallback98);
            this.relayoutForumLayout.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;
                // A null event, as before the first setTopLineEvent, turns the click into a no-op.
                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {
                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;
                // Same path as source 1: both views pass the clicked View to the same click
                // method.
                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {
                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
