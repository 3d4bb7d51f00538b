/*
 * Concrete binding for the class-list layout that wires two click targets to the current event
 * object. mapBindings fills a 9-slot array: slots 0 to 2 are the tagged root, back and establish
 * views, and slots 3 to 8 are found through the id table. The constructor clears those tags,
 * creates callbacks with source ids 1 and 2, and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. executeBindings installs the listeners only when 0x2 is set. A click reads
 * mEncyclopediasevent at that moment and passes the clicked view to AllActyActyJump, so a later
 * setEncyclopediasevent takes effect without any rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityEncyclopediasClassListBindingImpl extends ActivityEncyclopediasClassListBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, for views that carry no binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_space, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.encyclopediasClass_list, 7);
        sViewsWithIds.put(R.id.creat, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityEncyclopediasClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: 0 to 2 come from tags and 3 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEncyclopediasClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // These tags were needed only so mapBindings could find the views; they are cleared once
        // the views are mapped.
        this.activityAllActy.setTag(null);
        this.ivBack.setTag(null);
        this.ivEEstablish.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the same view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback84 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        // Without this, flag 0x2 would never be set and the first executeBindings would attach no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and only the full-rebind
                // flag remains.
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
        // Only variable id 94 is handled; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (94 == variableId) {
            setEncyclopediasevent((com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncyclopediasevent(@Nullable com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent Encyclopediasevent) {
        this.mEncyclopediasevent = Encyclopediasevent;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so this rebind changes
            // no view; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 94, that setVariable accepts, so observers of this binding learn that
        // the property changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while bindings run
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        // For example, after the constructor the flags are 0x2 and both listeners are set; after
        // only a setter call they are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback84);
            this.ivEEstablish.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // encyclopediasevent
        com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        // encyclopediasevent != null
        boolean encyclopediasevent_105110_N = false;



        // Both ids call the same method with the clicked view, which tells back from establish;
        // while no event is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // encyclopediasevent
                encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                encyclopediasevent_105110_N = encyclopediasevent != null;
                if (encyclopediasevent_105110_N) {




                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                // encyclopediasevent
                encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                encyclopediasevent_105110_N = encyclopediasevent != null;
                if (encyclopediasevent_105110_N) {




                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): encyclopediasevent
        flag 1 (0x2L): null
    flag mapping end*/
}
