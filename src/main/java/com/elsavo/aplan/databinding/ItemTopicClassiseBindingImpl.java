/*
 * Concrete item_topic_classise binding that shows the category bean's image and its name prefixed
 * with "#". setCategorytopicBean sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x4. executeBindings takes and clears the bits, then, under mask 0x5, reads the bean and
 * updates the ImageView and the TextView. The TopicFMEntry variable is only stored, and binding
 * never reads it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.components.find.envents.TopicFMEntry;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

public class ItemTopicClassiseBindingImpl extends ItemTopicClassiseBinding {

  /**
   * Both are null: there are no included layouts and no id-only views to collect.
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemTopicClassiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the root LinearLayout at index 0, the ImageView at 1 and the
    // TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTopicClassiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) removes the tag mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root view so that bind and getBinding find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x4 and drops pending bits. Mask 0x5 in executeBindings
        // includes this bit, so the first pass after construction always loads the image and the
        // text.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setCategorytopicBean((com.garrolia.library.entries.circleLift.NewHotTopicEntry.CategorytopicBean) variable);
    }
    else if (25 == variableId) {
      setTopicFMEntry((com.elsavo.aplan.components.find.envents.TopicFMEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean) {
    this.mCategorytopicBean = categorytopicBean;
    synchronized(this) {
      // ORing under the lock keeps other pending bits and does not race the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setTopicFMEntry(@Nullable TopicFMEntry topicFMEntry) {
    // Only stores the reference: it sets no dirty bit, sends no property notification and requests
    // no rebind, so changing it alone leaves the views as they are.
    this.mTopicFMEntry = topicFMEntry;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags in one locked step; a bit set afterwards is handled by the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrolia.library.entries.circleLift.NewHotTopicEntry.CategorytopicBean categorytopicBean = mCategorytopicBean;
    java.lang.String categorytopicBeanImage = null;
    java.lang.String categorytopicBeanNameHashJavaLangStringCategorytopicBeanName = null;
    java.lang.String categorytopicBeanName = null;

    // Mask 0x5 combines the bean bit and the full-rebind bit. Example: the flags are 0x4 after
    // construction, and 0x4 & 0x5 = 4, so the bean is read. A null bean leaves the image and name
    // null, and string concatenation turns the label into "#null".
    if ((dirtyFlags & 0x5L) != 0) {



                    if (categorytopicBean != null) {
                        // read categorytopicBean.image
                        categorytopicBeanImage = categorytopicBean.getImage();
                        // read categorytopicBean.name
                        categorytopicBeanName = categorytopicBean.getName();
                    }


                // read ("#") + (categorytopicBean.name)
                categorytopicBeanNameHashJavaLangStringCategorytopicBeanName = ("#") + (categorytopicBeanName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes the ImageView and the image string to the library helper; a null string is passed
      // unchanged.
      com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, categorytopicBeanImage);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categorytopicBeanNameHashJavaLangStringCategorytopicBeanName);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categorytopicBean
      flag 1 (0x2L): topicFMEntry
      flag 2 (0x4L): null
    flag mapping end*/
}
