/*
 * Declares the binding type for the hot-search item layout: it exposes the label TextView and
 * holds the HotSearchEntry that the layout binds, and a subclass supplies the setter. All static
 * inflate overloads end in DataBindingUtil.inflate with item_encyclopedia_hotsearch, using the
 * default binding component when none is given. bind attaches to a view already inflated from that
 * layout.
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
import com.garrolia.library.entries.find.HotSearchEntry;

public abstract class ItemEncyclopediaHotsearchBinding extends ViewDataBinding {
  /**
   * Supplied by the implementing subclass through the constructor, which takes it from its mapped
   * views.
   */
  @NonNull
  public final TextView lable;

  /**
   * Bindable so that observers can be told when the entry changes; read back by getHotSearchEntry.
   */
  @Bindable
  protected HotSearchEntry mHotSearchEntry;

  protected ItemEncyclopediaHotsearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
  }

  /**
   * The implementation stores the entry, marks it dirty and requests a rebind.
   */
  public abstract void setHotSearchEntry(@Nullable HotSearchEntry hotSearchEntry);

  @Nullable
  public HotSearchEntry getHotSearchEntry() {
    return mHotSearchEntry;
  }

  @NonNull
  public static ItemEncyclopediaHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_hotsearch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEncyclopediaHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_hotsearch, null, false, bindingComponent);
  }

  public static ItemEncyclopediaHotsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEncyclopediaHotsearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_encyclopedia_hotsearch; the result is cast to this type.
    return (ItemEncyclopediaHotsearchBinding)bind(bindingComponent, view, R.layout.item_encyclopedia_hotsearch);
  }
}
