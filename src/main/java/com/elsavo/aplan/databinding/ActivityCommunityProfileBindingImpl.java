/*
 * Binds activity_community_profile to an EncyclopediasActivityEvent. Setting the variable stores
 * it, sets dirty bit 0x1, notifies property observers and requests a rebind. executeBindings then
 * sends clicks on iconBack and publishCreate to the event's AllActyActyJump. Title1 is found by
 * id, whereas the two clickable images get their slots from mapBindings without an id entry.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;

/**
 * Binding for activity_community_profile.
 */
public class ActivityCommunityProfileBindingImpl extends ActivityCommunityProfileBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only Title1 is mapped by id, at slot 3. mapBindings fills slots 1 and 2, for iconBack
        // and publishCreate, from those views' binding tags.
        sViewsWithIds.put(R.id.Title1, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityCommunityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCommunityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]);
        root.setTag(null);
        // Clears the tags that mapBindings used to place these views in slots 1 and 2.
        this.iconBack.setTag(null);
        this.publishCreate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the variable changed. For example,
            // setEncyclopediasevent on clear flags gives 0x1, and a later invalidateAll overwrites
            // that with 0x2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.encyclopediasevent returns false, so callers can tell the variable
        // was not accepted.
        if (BR.encyclopediasevent == variableId) {
            setEncyclopediasevent((EncyclopediasActivityEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent encyclopediasevent) {
        this.mEncyclopediasevent = encyclopediasevent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.encyclopediasevent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        // The null check is required: a bound method reference on a null receiver throws
        // NullPointerException. A cleared variable therefore removes both listeners instead.
        // Listeners are reassigned on every bind, whichever dirty bit was set.
        if (encyclopediasevent != null) {
            this.iconBack.setOnClickListener(encyclopediasevent::AllActyActyJump);
            this.publishCreate.setOnClickListener(encyclopediasevent::AllActyActyJump);
        } else {
            this.iconBack.setOnClickListener(null);
            this.publishCreate.setOnClickListener(null);
        }
    }
}
