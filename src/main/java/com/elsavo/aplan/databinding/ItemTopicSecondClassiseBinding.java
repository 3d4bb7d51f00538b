/*
 * Base binding for the item_topic_second_classise layout. It holds a
 * FbNewHotTopicEntry.DataBean.CategorytopicBean and a TopicFMEntry, and a subclass implements
 * their setters so that changes reach the views. No view is exposed as a field. Callers get an
 * instance from the static inflate or bind methods, which all end in DataBindingUtil or
 * ViewDataBinding.bind with the item_topic_second_classise layout id.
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
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

public abstract class ItemTopicSecondClassiseBinding extends ViewDataBinding {

  /**
   * A bean nested in FbNewHotTopicEntry.DataBean; despite the same simple name, it is a different
   * type from the NewHotTopicEntry.CategorytopicBean used by item_topic_classise.
   */
  @Bindable
  protected FbNewHotTopicEntry.DataBean.CategorytopicBean mCategorytopicBean;
  /**
   * The subclass setter stores this value and marks it dirty; it can be read back with
   * getTopicFMEntry.
   */
  @Bindable
  protected TopicFMEntry mTopicFMEntry;

  protected ItemTopicSecondClassiseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setCategorytopicBean(@Nullable FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean);

  @Nullable
  public FbNewHotTopicEntry.DataBean.CategorytopicBean getCategorytopicBean() {
    return mCategorytopicBean;
  }

  public abstract void setTopicFMEntry(@Nullable TopicFMEntry topicFMEntry);

  @Nullable
  public TopicFMEntry getTopicFMEntry() {
    return mTopicFMEntry;
  }

  /**
   * Inflates into an optional parent using the default component; the four-argument overload does
   * the work.
   */
  @NonNull
  public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component straight to DataBindingUtil; root may be null, in which
   * case attachToRoot has no effect.
   */
  @NonNull
  public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicSecondClassiseBinding>inflate(inflater, R.layout.item_topic_second_classise, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent; this is the same as passing null and false to the overload that
   * takes a root.
   */
  @NonNull
  public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicSecondClassiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicSecondClassiseBinding>inflate(inflater, R.layout.item_topic_second_classise, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ItemTopicSecondClassiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicSecondClassiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicSecondClassiseBinding)bind(bindingComponent, view, R.layout.item_topic_second_classise);
  }
}
