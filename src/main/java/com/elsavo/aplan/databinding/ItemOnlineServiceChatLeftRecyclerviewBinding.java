/*
 * Gives typed access to tv1, the one text view of the item_online_service_chat_left_recyclerview
 * layout, with no data variable attached. The inflate methods create the layout either under a
 * parent or detached, and the bind methods wrap a tree that was inflated earlier. Each path
 * reaches DataBindingUtil or ViewDataBinding and returns a concrete subclass that supplies tv1.
 */
package com.elsavo.aplan.databinding;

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

public abstract class ItemOnlineServiceChatLeftRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * localFieldCount is passed to the base class unchanged, and the view is kept in the final
   * field.
   */
  protected ItemOnlineServiceChatLeftRecyclerviewBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView tv1) {
    super(bindingComponent, root, localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemOnlineServiceChatLeftRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Set attachToRoot only when root is the container that should hold the item; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static ItemOnlineServiceChatLeftRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceChatLeftRecyclerviewBinding>inflate(inflater, R.layout.item_online_service_chat_left_recyclerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOnlineServiceChatLeftRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemOnlineServiceChatLeftRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceChatLeftRecyclerviewBinding>inflate(inflater, R.layout.item_online_service_chat_left_recyclerview, null, false, bindingComponent);
  }

  public static ItemOnlineServiceChatLeftRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id; a view from another layout would not yield this
   * type.
   */
  public static ItemOnlineServiceChatLeftRecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOnlineServiceChatLeftRecyclerviewBinding)bind(bindingComponent, view, R.layout.item_online_service_chat_left_recyclerview);
  }
}
