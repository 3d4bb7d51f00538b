/*
 * Concrete binding for the bounty hunter row: it finds the root and eight views by id and hands
 * them to the parent, but it declares no variables, so no data is copied into the views. A one-bit
 * dirty mask still drives the usual rebind cycle. The constructor marks the binding dirty, the
 * scheduled executeBindings clears the mask, and hasPendingBindings reports whether that pass has
 * run yet.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemBountyHunterListBindingImpl extends ItemBountyHunterListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // eight views fill slots 1 to 8 and mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_head, 1);
    sViewsWithIds.put(R.id.tv_item_name, 2);
    sViewsWithIds.put(R.id.tv_item_subject, 3);
    sViewsWithIds.put(R.id.tv_item_grade, 4);
    sViewsWithIds.put(R.id.tv_item_date, 5);
    sViewsWithIds.put(R.id.tv_item_content, 6);
    sViewsWithIds.put(R.id.vp_item_img, 7);
    sViewsWithIds.put(R.id.tv_item_index, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBountyHunterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the found views in an array indexed by these
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBountyHunterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order: the content text is slot 6 but the second view argument. Each
    // index must match the id table above, or a view of another type fails the cast and one of the
    // same type is silently bound to the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.support.v4.view.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find the root, then setRootTag stores this binding on the
    // root so later lookups from the view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for everything. The lock guards the mask because the
        // setter side and the rebind pass can touch it at different times.
        mDirtyFlags = 0x1L;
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
      // Returns true for any id without storing anything, because the layout has no variables to
      // set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a flag set while the pass runs is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
