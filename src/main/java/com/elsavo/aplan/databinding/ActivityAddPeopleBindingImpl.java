/*
 * Concrete binding for the add-people layout: it finds each view once by resource id, hands the
 * views to the abstract parent, and keeps a dirty-flag word that decides whether a rebind is
 * pending. sViewsWithIds turns view ids into slots of the array that mapBindings fills, and slot 0
 * is the root RelativeLayout. No view reads a variable here, so executeBindings only clears the
 * flags and setManagerGroupEvent only stores the reference.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityAddPeopleBindingImpl extends ActivityAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot; for example R.id.sure maps to 2, so
        // bindings[2] is cast to TextView and passed as the sure argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.relayout_contacts_view, 3);
        sViewsWithIds.put(R.id.postback_lb, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.school_friend_member, 8);
        sViewsWithIds.put(R.id.school_friend_dialog, 9);
        sViewsWithIds.put(R.id.side_bar, 10);
        sViewsWithIds.put(R.id.contacts_relativelayout, 11);
        sViewsWithIds.put(R.id.contacts_image, 12);
        sViewsWithIds.put(R.id.contacts_textview1, 13);
        sViewsWithIds.put(R.id.tv_contacts, 14);
    }

    public ActivityAddPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root plus the 14 ids in sViewsWithIds; mapBindings walks the view
        // tree and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange handles no
        // cases; each cast must match the view's real type or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root RelativeLayout's marker tag; setRootTag then stores this binding on the
        // root view so DataBindingUtil can find it from that view.
        this.activityAddPeople.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial flag value is replaced by 0x2
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any nonzero value makes hasPendingBindings return
                // true until executeBindings clears it.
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
            // 19: binding variable id of managerGroupEvent
            if (19 == variableId) {
                // An argument of another type makes this cast throw ClassCastException instead of
                // returning false.
                setManagerGroupEvent((com.elsavo.aplan.components.message.event.ManagerGroupEvent) variable);
            }
            else {
                // Unknown ids report false so the caller can tell the variable does not belong to
                // this binding.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setManagerGroupEvent(@Nullable com.elsavo.aplan.components.message.event.ManagerGroupEvent ManagerGroupEvent) {
        this.mManagerGroupEvent = ManagerGroupEvent;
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
            // Copying and zeroing under the lock means a flag set concurrently is either taken by
            // this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
