/*
 * Builds the personal information binding by walking the root with mapBindings, then wires click
 * handling. On every binding pass, the five clickable rows either get a listener that forwards to
 * personalJump of the current events object, or lose their listeners if no events object is set.
 * Each setter marks a dirty bit, notifies observers and asks for a rebind, and setVariable routes
 * the two BR ids to those setters. The dirty bits are read and written only while synchronized on
 * this binding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalInforEvents;
import com.elsavo.aplan.view.NoScrollGridView;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

/**
 * Binding for activity_personal_information.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {
    /**
     * Covers slots 6 to 16 only. Slots 1 to 5 hold the five clickable rows, which mapBindings
     * finds through their binding tags instead, and the array size of 17 spans indexes 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 6);
        sViewsWithIds.put(R.id.personinfo_head, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.birthday, 10);
        sViewsWithIds.put(R.id.nation, 11);
        sViewsWithIds.put(R.id.relative_layout_seven, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.qianming, 15);
        sViewsWithIds.put(R.id.sign_grid_view, 16);
    }
    /**
     * Bit 0x1 marks a new events object, 0x2 a new entity and 0x4 a full invalidation; the
     * starting value of -1 keeps every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, address
        // sits in slot 14 but is passed first.
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (CommonTitle) bindings[6]
                , (EditText) bindings[8]
                , (TextView) bindings[11]
                , (ImageView) bindings[7]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[9]
                , (NoScrollGridView) bindings[16]);
        // Clears the binding tags that mapBindings read on the root and the five rows before
        // setRootTag attaches this binding.
        root.setTag(null);
        this.relativeLayoutHead.setTag(null);
        this.relativeLayoutSix.setTag(null);
        this.relativeLayoutFive.setTag(null);
        this.relativeLayoutNation.setTag(null);
        this.relativeLayoutSign.setTag(null);
        setRootTag(root);
        // The first pass finds no events object yet, so it sets all five listeners to null.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable does not belong here; a
        // wrong object type under a known id fails at the cast.
        if (BR.personalInforEvents == variableId) {
            setPersonalInforEvents((PersonalInforEvents) variable);
        }
        else if (BR.personInfoEntity == variableId) {
            setPersonInfoEntity((PersonInfoEntity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonalInforEvents(@Nullable PersonalInforEvents personalInforEvents) {
        this.mPersonalInforEvents = personalInforEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalInforEvents);
        super.requestRebind();
    }

    @Override
    public void setPersonInfoEntity(@Nullable PersonInfoEntity personInfoEntity) {
        this.mPersonInfoEntity = personInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personInfoEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the field is read, so a setter called during this pass sets
            // its bit again and leaves another rebind pending.
            mDirtyFlags = 0;
        }
        PersonalInforEvents personalInforEvents = mPersonalInforEvents;
        // Listeners are reapplied on every pass, whichever bit was dirty. Each method reference
        // becomes a View.OnClickListener, so personalJump receives the row that was tapped.
        if (personalInforEvents != null) {
            this.relativeLayoutHead.setOnClickListener(personalInforEvents::personalJump);
            this.relativeLayoutSix.setOnClickListener(personalInforEvents::personalJump);
            this.relativeLayoutFive.setOnClickListener(personalInforEvents::personalJump);
            this.relativeLayoutNation.setOnClickListener(personalInforEvents::personalJump);
            this.relativeLayoutSign.setOnClickListener(personalInforEvents::personalJump);
        } else {
            this.relativeLayoutHead.setOnClickListener(null);
            this.relativeLayoutSix.setOnClickListener(null);
            this.relativeLayoutFive.setOnClickListener(null);
            this.relativeLayoutNation.setOnClickListener(null);
            this.relativeLayoutSign.setOnClickListener(null);
        }
    }
}
