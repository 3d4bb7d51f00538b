/*
 * Declares the binding type for the encyclopedia photo item layout: it exposes a label and a
 * NoScrollGridView and holds a CommunityImageEnity that a subclass sets. The inflate overloads
 * pass item_encyclopedia_photo to DataBindingUtil.inflate, using the default component when none
 * is given. bind wraps a view already inflated from that layout.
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
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

public abstract class ItemEncyclopediaPhotoBinding extends ViewDataBinding {
  /**
   * Supplied by the implementing subclass from its mapped views.
   */
  @NonNull
  public final TextView lable;

  /**
   * The grid view is exposed so callers can attach an adapter or items themselves.
   */
  @NonNull
  public final NoScrollGridView noScrollgridview;

  /**
   * Bindable so that observers can be notified when the entry changes; getCommunityImageEnity
   * returns it as stored.
   */
  @Bindable
  protected CommunityImageEnity mCommunityImageEnity;

  /**
   * Passes the local field count on to ViewDataBinding and keeps the two views as public final
   * fields.
   */
  protected ItemEncyclopediaPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lable, NoScrollGridView noScrollgridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
    this.noScrollgridview = noScrollgridview;
  }

  /**
   * The implementation decides how setting the entry schedules a rebind.
   */
  public abstract void setCommunityImageEnity(@Nullable CommunityImageEnity communityImageEnity);

  @Nullable
  public CommunityImageEnity getCommunityImageEnity() {
    return mCommunityImageEnity;
  }

  @NonNull
  public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemEncyclopediaPhotoBinding>inflate(inflater, R.layout.item_encyclopedia_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<ItemEncyclopediaPhotoBinding>inflate(inflater, R.layout.item_encyclopedia_photo, null, false, bindingComponent);
  }

  public static ItemEncyclopediaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEncyclopediaPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_encyclopedia_photo; the result is cast to this type.
    return (ItemEncyclopediaPhotoBinding)bind(bindingComponent, view, R.layout.item_encyclopedia_photo);
  }
}
