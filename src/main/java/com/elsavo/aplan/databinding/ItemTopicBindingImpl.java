/*
 * Concrete item_topic binding that copies the bean's name into the TextView. Setting the bean
 * marks dirty bit 0x1 and invalidateAll marks bit 0x2, and either call schedules a rebind.
 * executeBindings then takes and clears the bits under the lock; if any of them was set, it reads
 * getName() and calls setText. The constructor maps the two views, tags the root and forces a
 * first full bind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

public class ItemTopicBindingImpl extends ItemTopicBinding {

  /**
   * Both are null because there are no included layouts and no id-only views, so mapBindings
   * collects only views that carry binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root RelativeLayout and index 1 is the name
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the tags mapBindings used to locate the views, so the views no longer carry them.
    this.mboundView0.setTag(null);
    this.newHotTopicEntryName.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the same
    // view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-rebind bit instead of ORing it in. Because this runs in
        // the constructor, the first executeBindings always sets the text, even if no bean was
        // ever given.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setNewHotTopicEntry((com.garrolia.library.entries.circleLift.FbNewHotTopicEntry.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewHotTopicEntry(@Nullable FbNewHotTopicEntry.DataBean newHotTopicEntry) {
    this.mNewHotTopicEntry = newHotTopicEntry;
    // The lock stops this write from racing the clear in executeBindings, and ORing keeps any bit
    // that is already pending.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String newHotTopicEntryName = null;
    com.garrolia.library.entries.circleLift.FbNewHotTopicEntry.DataBean newHotTopicEntry = mNewHotTopicEntry;

    // Mask 0x3 covers the bean bit and the full-rebind bit. Example: right after construction the
    // flags are 0x2, and 0x2 & 0x3 is 2, so the name is read. A null bean leaves the name null,
    // and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (newHotTopicEntry != null) {
                    // read newHotTopicEntry.name
                    newHotTopicEntryName = newHotTopicEntry.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.newHotTopicEntryName, newHotTopicEntryName);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newHotTopicEntry
      flag 1 (0x2L): null
    flag mapping end*/
}
