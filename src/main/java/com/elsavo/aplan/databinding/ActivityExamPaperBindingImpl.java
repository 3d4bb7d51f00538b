/*
 * Wires the activity_exam_paper layout to its binding. Slot 0 of a 3-slot array is the
 * LinearLayout root, and slots 1 and 2 are the title and list, looked up by id and passed to the
 * superclass. Nothing is bound by expression: setVariable stores nothing, and executeBindings only
 * clears the single dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

public class ActivityExamPaperBindingImpl extends ActivityExamPaperBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 becomes commontitle and slot 2 becomes rvHotExamPaper in the constructor below.
    sViewsWithIds.put(R.id.commontitle, 1);
    sViewsWithIds.put(R.id.rv_hot_exam_paper, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityExamPaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the highest slot (2) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityExamPaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.example.chatlib.view.CommonTitle) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once the root is captured, and setRootTag then ties the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The only flag is 0x1, which stands for a full rebind.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The all-ones start value makes this true until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id, although no variable is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags under the lock makes hasPendingBindings false until the next
        // invalidateAll.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
