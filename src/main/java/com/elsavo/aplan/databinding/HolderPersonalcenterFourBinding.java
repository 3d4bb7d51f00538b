/*
 * Declares the typed holder for the holder_personalcenter_four layout. It has one list view field
 * and two bindable slots, a PersonalCenterEvents and a PersonInterestEntry, whose setters are left
 * to a subclass. Every static inflate and bind overload goes through DataBindingUtil or
 * ViewDataBinding.bind with that layout id and casts the result to this type.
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
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.view.NoScrollListview;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

public abstract class HolderPersonalcenterFourBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListview interestRecyclerview;

  /**
   * Only the subclass setter writes this field; the getter below just returns it.
   */
  @Bindable
  protected PersonalCenterEvents mPersonalCenterEvents;

  @Bindable
  protected PersonInterestEntry mPersonInterestEntry;

  /**
   * The subclass resolves the list view and passes it in, so this class never searches the view
   * hierarchy itself.
   */
  protected HolderPersonalcenterFourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollListview interestRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestRecyclerview = interestRecyclerview;
  }

  @Nullable
  public PersonalCenterEvents getPersonalCenterEvents() {
    return mPersonalCenterEvents;
  }

  public abstract void setPersonalCenterEvents(@Nullable PersonalCenterEvents personalCenterEvents);

  @Nullable
  public PersonInterestEntry getPersonInterestEntry() {
    return mPersonInterestEntry;
  }

  public abstract void setPersonInterestEntry(@Nullable PersonInterestEntry personInterestEntry);

  /**
   * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderPersonalcenterFourBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_personalcenter_four, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a container.
    return (HolderPersonalcenterFourBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_personalcenter_four, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from holder_personalcenter_four instead of inflating a new
   * one.
   */
  public static HolderPersonalcenterFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderPersonalcenterFourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderPersonalcenterFourBinding)bind(bindingComponent, view, R.layout.holder_personalcenter_four);
  }
}
