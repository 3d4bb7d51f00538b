/*
 * Concrete binding that shows one EncyclopediasDetailEntry. Five text views receive its thumbs
 * count, name, content, address and phone, and a sixth view forwards clicks, together with the
 * entry, to EncyclopediasIClassListEvent.clicks. Setting the entry flags bit 0x1, notifies
 * observers and requests a rebind. executeBindings then rewrites all six views from the stored
 * entry, or blanks them when it is null. These six views have no ids, so they are kept in private
 * fields rather than public ones.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasIClassListEvent;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.jude.rollviewpager.RollPagerView;

/**
 * Binding for activity_encyclope_detail.
 */
public class ActivityEncyclopeDetailBindingImpl extends ActivityEncyclopeDetailBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come from ids, while slots 1 to 6 are views that mapBindings finds through
        // their tags, so the array passed below needs 10 entries.
        sViewsWithIds.put(R.id.commonTitle, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.roll_page, 9);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Receives the click handler; any view type works, since only setOnClickListener is called on
     * it.
     */
    private final View mboundView6;
    private long mDirtyFlags = -1L;

    public ActivityEncyclopeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityEncyclopeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[7]
                , (RollPagerView) bindings[9]
                , (ScrollView) bindings[8]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (View) bindings[6];
        root.setTag(null);
        // Each of slots 1 to 6 must have been found, or this cast-and-clear would throw. Clearing
        // frees the tags that were used only during mapping.
        for (int i = 1; i <= 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and is distinct from the 0x1 bit that the setter sets.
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
        if (BR.encyclopediasDetailEntry == variableId) {
            setEncyclopediasDetailEntry((EncyclopediasDetailEntry) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEncyclopediasDetailEntry(@Nullable EncyclopediasDetailEntry encyclopediasDetailEntry) {
        this.mEncyclopediasDetailEntry = encyclopediasDetailEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.encyclopediasDetailEntry);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Dirty bits are not consulted, so every pass reapplies all six views from this one read.
        EncyclopediasDetailEntry encyclopediasDetailEntry = mEncyclopediasDetailEntry;
        if (encyclopediasDetailEntry != null) {
            TextViewBindingAdapter.setText(this.mboundView1, encyclopediasDetailEntry.thumbs_num);
            TextViewBindingAdapter.setText(this.mboundView2, encyclopediasDetailEntry.name);
            TextViewBindingAdapter.setText(this.mboundView3, encyclopediasDetailEntry.content);
            // A null address still shows the fixed prefix: null gives just the prefix, and "X"
            // gives the prefix followed by "X". The phone line below works the same way.
            TextViewBindingAdapter.setText(this.mboundView4, "地址：" + (encyclopediasDetailEntry.address == null ? "" : encyclopediasDetailEntry.address));
            TextViewBindingAdapter.setText(this.mboundView5, "电话：" + (encyclopediasDetailEntry.tel == null ? "" : encyclopediasDetailEntry.tel));
            // The lambda captures this entry, so clicks keep reporting it until the next binding
            // pass replaces the listener.
            this.mboundView6.setOnClickListener(v -> EncyclopediasIClassListEvent.clicks(v, encyclopediasDetailEntry));
        } else {
            // A null entry sets every text to null and removes the click handler, so nothing from
            // an earlier entry remains.
            TextViewBindingAdapter.setText(this.mboundView1, null);
            TextViewBindingAdapter.setText(this.mboundView2, null);
            TextViewBindingAdapter.setText(this.mboundView3, null);
            TextViewBindingAdapter.setText(this.mboundView4, null);
            TextViewBindingAdapter.setText(this.mboundView5, null);
            this.mboundView6.setOnClickListener(null);
        }
    }
}
