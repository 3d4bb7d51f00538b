/*
 * Declares the typed holder for the item_new_post_type layout, with one public HeadFrameView field
 * and one bindable topic-entry variable. The static inflate and bind methods pass
 * R.layout.item_new_post_type to the data binding library and cast the result. A concrete subclass
 * must implement the setter that writes the entry into the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

public abstract class ItemNewPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final HeadFrameView typeHead;

  @Bindable
  protected NewHotTopicEntry mNewHotTopicEntry;

  /**
   * Stores the one view the subclass looked up; _localFieldCount is the number of observed objects
   * the base class reserves slots for.
   */
  protected ItemNewPostTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadFrameView typeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeHead = typeHead;
  }

  public abstract void setNewHotTopicEntry(@Nullable NewHotTopicEntry newHotTopicEntry);

  @Nullable
  public NewHotTopicEntry getNewHotTopicEntry() {
    return mNewHotTopicEntry;
  }

  @NonNull
  public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A true attachToRoot adds the inflated view to root; false uses root only to build layout
    // params.
    return DataBindingUtil.<ItemNewPostTypeBinding>inflate(inflater, R.layout.item_new_post_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout_ attributes are dropped and the caller adds
    // the view itself.
    return DataBindingUtil.<ItemNewPostTypeBinding>inflate(inflater, R.layout.item_new_post_type, null, false, bindingComponent);
  }

  public static ItemNewPostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewPostTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_new_post_type view rather than inflating one; the view must come from
    // this layout for the cast to hold.
    return (ItemNewPostTypeBinding)bind(bindingComponent, view, R.layout.item_new_post_type);
  }
}
