/*
 * Binds the mine_new layout: mapBindings gathers the fourteen views that have IDs into a
 * fifteen-slot array, and the private constructor casts each slot into its matching base field.
 * The binding is then stored as the root's tag and marked dirty. The layout declares no variables
 * or expressions, so setVariable rejects every ID, onFieldChange never reports a change, and
 * executeBindings only resets mDirtyFlags.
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
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Binding of layout fragment_mine_new. */
public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order, from ivAvatar at 1 to layout_helping_center at 14;
        // mapBindings is sized 15 to leave slot 0 for the root.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSex, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.tvSchool, 5);
        sViewsWithIds.put(R.id.tvGrade, 6);
        sViewsWithIds.put(R.id.ivBillboard, 7);
        sViewsWithIds.put(R.id.layout_shop, 8);
        sViewsWithIds.put(R.id.layout_my_profit, 9);
        sViewsWithIds.put(R.id.layout_my_order, 10);
        sViewsWithIds.put(R.id.layout_promote, 11);
        sViewsWithIds.put(R.id.layout_my_collection, 12);
        sViewsWithIds.put(R.id.layout_about_us, 13);
        sViewsWithIds.put(R.id.layout_helping_center, 14);
    }

    public FragmentMineNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read to fit the base's alphabetical parameters: slot 1 gives ivAvatar, slot 7
        // ivBillboard, slot 13 layoutAboutUs and slot 8 layoutShop. A view of the wrong class
        // under any of these IDs throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SpecifiedRatioImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * invalidateAll lowers the value to 0x1 before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
