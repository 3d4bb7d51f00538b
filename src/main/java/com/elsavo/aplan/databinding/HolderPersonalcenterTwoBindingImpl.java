/*
 * Binds layout holder_personalcenter_two to a PersonalCenterEvents handler and a PersonInfoEntity,
 * whose only use is the click on the visitors row; executeBindings sets no view property.
 * mapBindings fills a 20-slot array from the view tree. The private constructor passes the slots
 * to the base class, installs the click listener and marks the first rebind through invalidateAll.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind, and that rebind only
 * clears the bits.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

/** Binding of layout holder_personalcenter_two. */
public class HolderPersonalcenterTwoBindingImpl extends HolderPersonalcenterTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings. Slot 0 is the root, and slot 1, the visitors row, has no
        // entry here, so it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_communiate, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.gridview, 6);
        sViewsWithIds.put(R.id.rl_fuwu, 7);
        sViewsWithIds.put(R.id.iv_fuwu, 8);
        sViewsWithIds.put(R.id.tv_fuwu, 9);
        sViewsWithIds.put(R.id.fuwu_num, 10);
        sViewsWithIds.put(R.id.fuwu_next, 11);
        sViewsWithIds.put(R.id.rl_xuqiu, 12);
        sViewsWithIds.put(R.id.iv_xuqiu, 13);
        sViewsWithIds.put(R.id.tv_xuqiu, 14);
        sViewsWithIds.put(R.id.xuqiu_num, 15);
        sViewsWithIds.put(R.id.xuqiu_next, 16);
        sViewsWithIds.put(R.id.rl_my_neighbor, 17);
        sViewsWithIds.put(R.id.iv_my_neighbor, 18);
        sViewsWithIds.put(R.id.ok, 19);
    }

    public HolderPersonalcenterTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HolderPersonalcenterTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order, not the slot number, decides which field each
        // view ends up in; for example, slot 11 is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (NoScrollGridView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (View) bindings[4]
            , (ImageView) bindings[16]
            , (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        this.rlVisitors.setTag(null);
        setRootTag(root);
        // Reads both variables at click time, so later setter calls take effect without a new
        // listener. While either variable is null, the click does nothing.
        this.rlVisitors.setOnClickListener(v -> { PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents; PersonInfoEntity personInfoEntity = mPersonInfoEntity; if (personalCenterEvents != null && personInfoEntity != null) { personalCenterEvents.chat(v, personInfoEntity); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit for a full rebind and sits above the variable bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast is unchecked, so a value of the wrong type for a known id throws
        // ClassCastException; any other id returns false.
        if (BR.personalCenterEvents == variableId) {
            setPersonalCenterEvents((PersonalCenterEvents) variable);
            return true;
        }
        if (BR.personInfoEntity == variableId) {
            setPersonInfoEntity((PersonInfoEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPersonalCenterEvents(@Nullable PersonalCenterEvents personalCenterEvents) {
        this.mPersonalCenterEvents = personalCenterEvents;
        synchronized(this) {
            // Bit 0x1 belongs to this variable and 0x2 to personInfoEntity. Each setter then
            // notifies listeners and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalCenterEvents);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
