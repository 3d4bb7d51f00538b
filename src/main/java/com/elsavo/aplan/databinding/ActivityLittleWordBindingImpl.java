/*
 * Concrete binding for activity_little_word. A static table gives sixteen ids slots 1 to 16,
 * mapBindings fills a 17-slot array in one pass over the root, and the private constructor passes
 * the slots to the parent in its field order. No variables or observables exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test a dirty flag under this object's
 * lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityLittleWordBindingImpl extends ActivityLittleWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout; no included layouts are used, so sIncludes is
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.layout_bg, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.iv_previouse, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.layout_base_info_eng, 6);
        sViewsWithIds.put(R.id.iv_icon_eng, 7);
        sViewsWithIds.put(R.id.tv_word_eng, 8);
        sViewsWithIds.put(R.id.tv_phonetic_eng, 9);
        sViewsWithIds.put(R.id.layout_base_info_chn, 10);
        sViewsWithIds.put(R.id.tv_word_chn, 11);
        sViewsWithIds.put(R.id.tv_pinyin_chn, 12);
        sViewsWithIds.put(R.id.tv_polyphonic_chn, 13);
        sViewsWithIds.put(R.id.tv_single_characters_chn, 14);
        sViewsWithIds.put(R.id.iv_icon_chn, 15);
        sViewsWithIds.put(R.id.layout_info_container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLittleWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen id slots; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLittleWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table, not the parameter order: iv_icon_chn is slot 15 yet is the
        // second view argument, and layout_bg is slot 2, cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root comes from slot 0; its tag is cleared after mapping, and the binding is then
        // recorded on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones value to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings uses to clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, e.g. 1 after invalidateAll, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observable change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock makes hasPendingBindings false afterwards; no view values
            // are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
