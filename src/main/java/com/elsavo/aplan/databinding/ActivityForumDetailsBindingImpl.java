/*
 * Concrete binding for activity_forum_details. The constructor finds the views, clears the tags on
 * the root and sendComment, creates a single click callback and invalidates, so that
 * executeBindings attaches the callback to sendComment. A click reads mLiftCircleEvents and
 * mItemBean at that moment and calls lifeCircleJump with the clicked view and the bean.
 * mDirtyFlags is guarded by synchronized(this) and uses 0x1 for the bean, 0x2 for the handler and
 * 0x4 for full invalidation; only 0x4 leads to view work. The bean is also watched as observed
 * field 0.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.garrolia.library.entries.circleLift.ItemBean;

public class ActivityForumDetailsBindingImpl extends ActivityForumDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 8; slot 0 is the root and slot 1 is sendComment, the two views
        // tagged for binding.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.relayout_forum_layout, 3);
        sViewsWithIds.put(R.id.details_share, 4);
        sViewsWithIds.put(R.id.ln_content, 5);
        sViewsWithIds.put(R.id.defalutepage, 6);
        sViewsWithIds.put(R.id.group_no_people_black_page, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityForumDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the two tagged views plus the seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the ItemBean registered in setItemBean. The root itself, from slot
        // 0, is stored as activityForumDetails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings relied on, before setRootTag links the root to
        // this binding.
        this.activityForumDetails.setTag(null);
        this.sendComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // The single callback uses source id 1, so the click handler never checks the id.
        // Invalidating replaces the all-ones initial flags with 0x4, the bit executeBindings tests
        // before attaching the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 61 and 59 are the handler and the bean; any other id returns false.
        if (61 == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
        }
        else if (59 == variableId) {
            setItemBean((ItemBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // Setting 0x2 does not reattach anything; the new handler is used because the click
            // reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable ItemBean ItemBean) {
        // Registers on the new bean as local field 0 before storing it, so later changes to the
        // bean reach onFieldChange; passing null removes the observation.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ItemBean; no other ids are registered, so any other id
                // returns false.
                return onChangeItemBean((ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(ItemBean ItemBean, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; a change reported for any other property id
        // returns false and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so changes made during the update set new bits.
            // Example: after setItemBean the flags are 0x1, 0x1 & 0x4 is 0, and no view is
            // touched.
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        com.garrolia.library.entries.circleLift.ItemBean itemBean = mItemBean;

        if ((dirtyFlags & 0x4L) != 0) {

            this.sendComment.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBean
        com.garrolia.library.entries.circleLift.ItemBean itemBean = mItemBean;
        // liftCircleEvents
        com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        // liftCircleEvents != null
        boolean liftCircleEventsJavaLangObjectNull = false;



        // Both fields are read once into locals, so the null check and the call see the same
        // handler. Only a null handler drops the click; a null bean is passed on as null.
        liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
        if (liftCircleEventsJavaLangObjectNull) {




            liftCircleEvents.lifeCircleJump(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): liftCircleEvents
        flag 2 (0x4L): null
    flag mapping end*/
}
