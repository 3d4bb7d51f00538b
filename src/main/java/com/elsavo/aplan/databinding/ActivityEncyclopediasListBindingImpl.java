/*
 * Binds the encyclopedia list layout to an EncyclopediasActivityEvent. The constructor maps the
 * layout's views into an 11-slot array, passes most of them to the superclass, creates three click
 * callbacks and then marks everything dirty. setVariable or setEncyclopediasevent stores the
 * event, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock. It attaches the click listeners when bit 0x2 is set,
 * and copies the event's community name into mboundView2 when either bit is set. All three clicks
 * reach the event's AllActyActyJump through _internalCallbackOnClick and do nothing while no event
 * is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.generated.callback.OnClickListener;

public class ActivityEncyclopediasListBindingImpl extends ActivityEncyclopediasListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and put at fixed slots 5 to 10 of
        // the bindings array. Slots 0 to 4 hold the tagged views that the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 5);
        sViewsWithIds.put(R.id.encyclopedias_list_ln, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.iv_e_group, 8);
        sViewsWithIds.put(R.id.iv_e_hl, 9);
        sViewsWithIds.put(R.id.gv_encyclopedias, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityEncyclopediasListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot used (10) plus one; a new slot above 10 needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEncyclopediasListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked. Each cast must agree with the slot numbers in
        // sViewsWithIds, e.g. R.id.address maps to slot 7, which becomes the TextView argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.elsavo.aplan.view.CustomEditText) bindings[4]
            , (com.example.chatlib.view.CommonTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elsavo.aplan.view.NoScrollGridView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (aplan.maplan.com.tview.AutoVerticalScrollTV) bindings[3]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.activityAllActy.setTag(null);
        this.cetSelectCategoryOrContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlCommunityMessage.setTag(null);
        this.stvCommunityHeadhot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings both installs the listeners and fills the
        // community name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped. This loses
                // nothing, because the text block's mask 0x3 also matches 0x2: flags 0x1 followed
                // by invalidateAll gives 0x2, and both blocks still run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (94 == variableId) {
            setEncyclopediasevent((com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEncyclopediasevent(@Nullable com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent Encyclopediasevent) {
        // A null event is allowed; the next pass then clears the text, and clicks are ignored.
        this.mEncyclopediasevent = Encyclopediasevent;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind that is still waiting is
            // not reduced to a text-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Reading and resetting under the lock means a setter that runs during this pass marks
            // the flags dirty again for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String encyclopediaseventCommunityName = null;
        com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;

        // Mask 0x3 runs this on an event change or a full invalidation; with no event the name
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (encyclopediasevent != null) {
                    // read encyclopediasevent.communityName
                    encyclopediaseventCommunityName = encyclopediasevent.getCommunityName();
                }
        }
        // Listeners are attached only on full invalidation. Changing the event alone does not
        // reattach them, because each callback reads mEncyclopediasevent at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cetSelectCategoryOrContent.setOnClickListener(mCallback101);
            this.rlCommunityMessage.setOnClickListener(mCallback99);
            this.stvCommunityHeadhot.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, encyclopediaseventCommunityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built. All three cases make the
        // same call with the clicked view.
        switch(sourceId) {
            // The field is read once into a local, so the null check and the call use the same
            // reference even if the event is replaced meanwhile.
            case 1: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;



                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                if (encyclopediaseventJavaLangObjectNull) {



                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            // Click from stvCommunityHeadhot (mCallback100).
            case 2: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;



                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                if (encyclopediaseventJavaLangObjectNull) {



                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            // Click from cetSelectCategoryOrContent (mCallback101).
            case 3: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;



                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                if (encyclopediaseventJavaLangObjectNull) {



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
