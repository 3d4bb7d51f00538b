/*
 * Declares the typed binding for item_free_thing_detail_2, which shows one reply entry. It exposes
 * six views as final fields and holds the bindable mItem, a ReplyListBean. The concrete subclass
 * implements setItem and fills only the nickname and time views from the entry. The content,
 * master, moreRefuse and packUpLayout views are only exposed here; no binding expression writes to
 * them. The static factories give this layout id to DataBindingUtil and use the default component
 * when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

public abstract class ItemFreeThingDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView item1Name;

  @NonNull
  public final TextView master;

  @NonNull
  public final TextView moreRefuse;

  @NonNull
  public final LinearLayout packUpLayout;

  @NonNull
  public final HeadFrameView personIv;

  /**
   * Holds a reply entry, not the comment-level ListBean used by the detail-1 binding, and changes
   * only through setItem.
   */
  @Bindable
  protected NewsCommentsListEntity.DataBean.ListBean.ReplyListBean mItem;

  /**
   * Views arrive in the alphabetical order of the field names, so a subclass must pass its mapped
   * slots in this order.
   */
  protected ItemFreeThingDetail2Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView content, TextView item1Name, TextView master,
      TextView moreRefuse, LinearLayout packUpLayout, HeadFrameView personIv) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.item1Name = item1Name;
    this.master = master;
    this.moreRefuse = moreRefuse;
    this.packUpLayout = packUpLayout;
    this.personIv = personIv;
  }

  /**
   * Null clears the entry, and the subclass then writes null into the bound text views on the next
   * pass.
   */
  public abstract void setItem(@Nullable NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item);

  @Nullable
  public NewsCommentsListEntity.DataBean.ListBean.ReplyListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFreeThingDetail2Binding>inflate(inflater, R.layout.item_free_thing_detail_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller must attach the returned root.
    return DataBindingUtil.<ItemFreeThingDetail2Binding>inflate(inflater, R.layout.item_free_thing_detail_2, null, false, bindingComponent);
  }

  public static ItemFreeThingDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeThingDetail2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (ItemFreeThingDetail2Binding)bind(bindingComponent, view, R.layout.item_free_thing_detail_2);
  }
}
