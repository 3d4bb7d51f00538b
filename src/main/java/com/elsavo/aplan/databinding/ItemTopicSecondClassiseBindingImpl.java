/*
 * Concrete item_topic_second_classise binding that fills an image, a "#name#" label and two count
 * texts. The category bean sets dirty bit 0x1, the TopicFMEntry sets 0x2 and invalidateAll sets
 * 0x4, and each setter notifies its property id and schedules a rebind. executeBindings takes and
 * clears the bits, then updates the image and label under mask 0x5 and the two counts under mask
 * 0x7. The counts need the wider mask because they come from TopicFMEntry.getReadNumber and
 * getPostNumber applied to the bean's read_volume and count.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.components.find.envents.TopicFMEntry;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

public class ItemTopicSecondClassiseBindingImpl extends ItemTopicSecondClassiseBinding {

  /**
   * Both are null: there are no includes or id-only views, so only tagged views are mapped.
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
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemTopicSecondClassiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped by index: 0 is the root LinearLayout, 1 the ImageView, 2 the label
    // TextView, 3 the read-count TextView and 4 the post-count TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTopicSecondClassiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to locate that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Attaches this binding to the root so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which both masks in executeBindings contain, so
        // every view is rewritten on the next pass.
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
      setCategorytopicBean((com.garrolia.library.entries.circleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean) variable);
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
  public void setCategorytopicBean(@Nullable FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean) {
    this.mCategorytopicBean = categorytopicBean;
    synchronized(this) {
      // ORing under the lock adds the bean bit without dropping the TopicFMEntry bit or the
      // full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setTopicFMEntry(@Nullable TopicFMEntry topicFMEntry) {
    this.mTopicFMEntry = topicFMEntry;
    synchronized(this) {
      // Bit 0x2 falls only inside mask 0x7, so a TopicFMEntry change recomputes the two counts but
      // leaves the image and label untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock; anything set later waits for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrolia.library.entries.circleLift.FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean = mCategorytopicBean;
    java.lang.String categorytopicBeanImage = null;
    com.elsavo.aplan.components.find.envents.TopicFMEntry topicFMEntry = mTopicFMEntry;
    java.lang.String categorytopicBeanReadVolume = null;
    java.lang.String topicFMEntryGetReadNumberCategorytopicBeanReadVolume = null;
    java.lang.String categorytopicBeanName = null;
    java.lang.String categorytopicBeanNameHashJavaLangStringCategorytopicBeanName = null;
    java.lang.String topicFMEntryGetPostNumberCategorytopicBeanCount = null;
    java.lang.String categorytopicBeanNameHashJavaLangStringCategorytopicBeanName1 = null;
    java.lang.String categorytopicBeanCount = null;

    // Mask 0x7 applies because the counts depend on both variables. The bean's read_volume and
    // count are read again even when only the TopicFMEntry changed, because both values feed
    // getReadNumber and getPostNumber. Example: flags of 0x2 pass this test (0x2 & 0x7 = 2) but
    // fail the 0x5 test below.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (categorytopicBean != null) {
                        // read categorytopicBean.read_volume
                        categorytopicBeanReadVolume = categorytopicBean.getRead_volume();
                        // read categorytopicBean.count
                        categorytopicBeanCount = categorytopicBean.getCount();
                    }


                // A null TopicFMEntry leaves both count strings null, so the count views get null
                // text. A null bean still calls both methods, with null arguments.
                if (topicFMEntry != null) {
                    // read topicFMEntry.getReadNumber(categorytopicBeanReadVolume)
                    topicFMEntryGetReadNumberCategorytopicBeanReadVolume = topicFMEntry.getReadNumber(categorytopicBeanReadVolume);
                    // read topicFMEntry.getPostNumber(categorytopicBeanCount)
                    topicFMEntryGetPostNumberCategorytopicBeanCount = topicFMEntry.getPostNumber(categorytopicBeanCount);
                }
    }
      // Mask 0x5 applies because the image and label depend only on the bean and the full-rebind
      // bit. The label is built as "#" + name + "#": a name of "abc" gives "#abc#", and a null
      // bean gives "#null#".
      if ((dirtyFlags & 0x5L) != 0) {


                    if (categorytopicBean != null) {
                        // read categorytopicBean.image
                        categorytopicBeanImage = categorytopicBean.getImage();
                        // read categorytopicBean.name
                        categorytopicBeanName = categorytopicBean.getName();
                    }


                // read ("#") + (categorytopicBean.name)
                categorytopicBeanNameHashJavaLangStringCategorytopicBeanName = ("#") + (categorytopicBeanName);


                // read (("#") + (categorytopicBean.name)) + ("#")
                categorytopicBeanNameHashJavaLangStringCategorytopicBeanName1 = (categorytopicBeanNameHashJavaLangStringCategorytopicBeanName) + ("#");
      }
    if ((dirtyFlags & 0x5L) != 0) {

      // Skipped when only the TopicFMEntry changed, so that case never reloads the image.
      com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, categorytopicBeanImage);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categorytopicBeanNameHashJavaLangStringCategorytopicBeanName1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both texts are the strings returned by TopicFMEntry, not raw bean fields.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicFMEntryGetReadNumberCategorytopicBeanReadVolume);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicFMEntryGetPostNumberCategorytopicBeanCount);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categorytopicBean
      flag 1 (0x2L): topicFMEntry
      flag 2 (0x4L): null
    flag mapping end*/
}
