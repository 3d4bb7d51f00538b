/*
 * Exposes typed fields for the views of the item_online_service_chat_left layout: two
 * relative-layout containers, two HeadFrameView views, three text views and a RecyclerView. No
 * data variable is declared, so callers reach the views through these fields and set their content
 * directly. The inflate methods create the tree from the layout and the bind methods wrap an
 * existing tree. Each one ends in DataBindingUtil or ViewDataBinding and returns a concrete
 * subclass that supplies the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

public abstract class ItemOnlineServiceChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final HeadFrameView head;

  @NonNull
  public final RelativeLayout leftViewRl;

  @NonNull
  public final HeadFrameView myHeadIv;

  @NonNull
  public final TextView myNameTv;

  /**
   * Only a reference to the list view; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rightViewRl;

  @NonNull
  public final TextView tv1;

  /**
   * Stores each view argument unchanged in the final field of the same name; no argument is
   * checked for null here.
   */
  protected ItemOnlineServiceChatLeftBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView actionTv, HeadFrameView head, RelativeLayout leftViewRl,
      HeadFrameView myHeadIv, TextView myNameTv, RecyclerView recyclerview,
      RelativeLayout rightViewRl, TextView tv1) {
    super(bindingComponent, root, localFieldCount);
    this.actionTv = actionTv;
    this.head = head;
    this.leftViewRl = leftViewRl;
    this.myHeadIv = myHeadIv;
    this.myNameTv = myNameTv;
    this.recyclerview = recyclerview;
    this.rightViewRl = rightViewRl;
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceChatLeftBinding>inflate(inflater, R.layout.item_online_service_chat_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceChatLeftBinding>inflate(inflater, R.layout.item_online_service_chat_left, null, false, bindingComponent);
  }

  public static ItemOnlineServiceChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it, so view should come from
   * item_online_service_chat_left.
   */
  public static ItemOnlineServiceChatLeftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOnlineServiceChatLeftBinding)bind(bindingComponent, view, R.layout.item_online_service_chat_left);
  }
}
