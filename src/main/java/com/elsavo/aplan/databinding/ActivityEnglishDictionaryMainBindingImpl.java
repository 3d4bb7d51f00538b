/*
 * Wires the activity_english_dictionary_main layout to its binding class. The layout has no
 * variables or expressions. The constructor collects 16 view slots: slot 0 is the ScrollView root
 * and slots 1 to 15 are views looked up by id through sViewsWithIds. It passes them to the
 * superclass in parameter order and then marks the single dirty flag. setVariable stores nothing,
 * and executeBindings only takes a snapshot of the flags and clears them, so there is no work to
 * apply.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.elsavo.aplan.R;

public class ActivityEnglishDictionaryMainBindingImpl extends ActivityEnglishDictionaryMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the index the constructor reads, e.g. R.id.iv_back → 2 →
    // bindings[2] → ivBack.
    sViewsWithIds.put(R.id.sriv_bg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_history_record, 3);
    sViewsWithIds.put(R.id.layout_search, 4);
    sViewsWithIds.put(R.id.sriv_book, 5);
    sViewsWithIds.put(R.id.layout_word, 6);
    sViewsWithIds.put(R.id.iv_refresh, 7);
    sViewsWithIds.put(R.id.tv_word, 8);
    sViewsWithIds.put(R.id.iv_speaker_fake, 9);
    sViewsWithIds.put(R.id.tv_phonetic_symbol, 10);
    sViewsWithIds.put(R.id.iv_speaker, 11);
    sViewsWithIds.put(R.id.tv_speech, 12);
    sViewsWithIds.put(R.id.tv_translate, 13);
    sViewsWithIds.put(R.id.tv_sentence, 14);
    sViewsWithIds.put(R.id.tv_detail, 15);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityEnglishDictionaryMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the highest slot (15) plus one, with slot 0 taken by the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityEnglishDictionaryMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bindings[2] goes first as
    // ivBack, and bindings[8] goes last as tvWord.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[1]
        , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared once it has been captured; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 0x1 is the only flag; it stands for a full rebind.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial value is all ones, so this is true until the first executeBindings clears
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any variable id while storing nothing.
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
        // The flags are cleared under the same lock that invalidateAll uses. After this,
        // hasPendingBindings returns false until the next invalidation.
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
