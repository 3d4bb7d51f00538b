/*
 * Base binding for the item_topic_classise layout. It holds two variables, a
 * NewHotTopicEntry.CategorytopicBean and a TopicFMEntry, and leaves their setters to a subclass.
 * It exposes no view fields, so callers reach the layout only through the root view or the bound
 * variables. The static inflate and bind methods resolve the layout through DataBindingUtil, using
 * the default DataBindingComponent unless one is passed.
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
import com.elsavo.aplan.components.find.envents.TopicFMEntry;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

public abstract class ItemTopicClassiseBinding extends ViewDataBinding {

  /**
   * The bean the item shows; the subclass setter assigns it and also schedules the rebind.
   */
  @Bindable
  protected NewHotTopicEntry.CategorytopicBean mCategorytopicBean;
  /**
   * Readable through getTopicFMEntry; whether setting it updates any view depends on the subclass
   * setter.
   */
  @Bindable
  protected TopicFMEntry mTopicFMEntry;

  protected ItemTopicClassiseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean);

  @Nullable
  public NewHotTopicEntry.CategorytopicBean getCategorytopicBean() {
    return mCategorytopicBean;
  }

  public abstract void setTopicFMEntry(@Nullable TopicFMEntry topicFMEntry);

  @Nullable
  public TopicFMEntry getTopicFMEntry() {
    return mTopicFMEntry;
  }

  /**
   * Inflates into root using the default component; attachToRoot decides whether the new view is
   * added to root or only takes its layout params.
   */
  @NonNull
  public static ItemTopicClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicClassiseBinding>inflate(inflater, R.layout.item_topic_classise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTopicClassiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by passing null and false, so no layout params come from a container.
   */
  @NonNull
  public static ItemTopicClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicClassiseBinding>inflate(inflater, R.layout.item_topic_classise, null, false, bindingComponent);
  }

  public static ItemTopicClassiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of item_topic_classise using the given component; the overload
   * above supplies the default one.
   */
  public static ItemTopicClassiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicClassiseBinding)bind(bindingComponent, view, R.layout.item_topic_classise);
  }
}
