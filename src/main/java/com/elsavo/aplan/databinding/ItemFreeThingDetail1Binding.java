/*
 * Declares the typed binding for item_free_thing_detail_1. It exposes two views plus one bindable
 * comment entry, mItem. The concrete subclass implements setItem to store the entry and refresh
 * the text views from it, and getItem returns whatever was set last. The static factories pass
 * this layout id to DataBindingUtil and use the default component when none is given.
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
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

public abstract class ItemFreeThingDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView item1Name;

  @NonNull
  public final HeadFrameView personIv;

  /**
   * Written only by setItem in the subclass. It stays null until set and may be set back to null.
   */
  @Bindable
  protected NewsCommentsListEntity.DataBean.ListBean mItem;

  protected ItemFreeThingDetail1Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView item1Name, HeadFrameView personIv) {
    super(bindingComponent, root, localFieldCount);
    this.item1Name = item1Name;
    this.personIv = personIv;
  }

  /**
   * Accepts null, which clears the bound entry; the views change on the next binding pass.
   */
  public abstract void setItem(@Nullable NewsCommentsListEntity.DataBean.ListBean item);

  @Nullable
  public NewsCommentsListEntity.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFreeThingDetail1Binding>inflate(inflater, R.layout.item_free_thing_detail_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return DataBindingUtil.<ItemFreeThingDetail1Binding>inflate(inflater, R.layout.item_free_thing_detail_1, null, false, bindingComponent);
  }

  public static ItemFreeThingDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeThingDetail1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (ItemFreeThingDetail1Binding)bind(bindingComponent, view, R.layout.item_free_thing_detail_1);
  }
}
