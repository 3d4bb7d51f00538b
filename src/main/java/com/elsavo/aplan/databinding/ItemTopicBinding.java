/*
 * Base binding for the item_topic layout. It exposes the layout's TextView and holds one
 * FbNewHotTopicEntry.DataBean variable, and a subclass implements the setter that pushes that bean
 * into the view. Callers get an instance from the static inflate or bind methods, which call
 * DataBindingUtil with either the default or a supplied DataBindingComponent, and then call
 * setNewHotTopicEntry to fill the item.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * View from the layout that shows the bean's name; it is set once in the constructor and is
   * never null.
   */
  @NonNull
  public final TextView newHotTopicEntryName;

  /**
   * The subclass setter assigns this and also marks it dirty and schedules a rebind; writing the
   * field directly skips both steps.
   */
  @Bindable
  protected FbNewHotTopicEntry.DataBean mNewHotTopicEntry;

  protected ItemTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView newHotTopicEntryName) {
    super(bindingComponent, root, localFieldCount);
    this.newHotTopicEntryName = newHotTopicEntryName;
  }

  public abstract void setNewHotTopicEntry(@Nullable FbNewHotTopicEntry.DataBean newHotTopicEntry);

  @Nullable
  public FbNewHotTopicEntry.DataBean getNewHotTopicEntry() {
    return mNewHotTopicEntry;
  }

  /**
   * Inflates item_topic into root using the default component; attachToRoot decides whether the
   * new view is added to root or only takes its layout params.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated; the view must be the root of an item_topic layout.
   */
  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTopicBinding)bind(bindingComponent, view, R.layout.item_topic);
  }
}
