/*
 * Declares the binding type for the encyclopedia "me" item layout, exposing an image view and a
 * name view and holding an EncyclopediasClassListEntry that a subclass sets. The inflate overloads
 * pass item_encyclopedia_me to DataBindingUtil.inflate, using the default component when none is
 * given. bind wraps an existing view of that layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;

public abstract class ItemEncyclopediaMeBinding extends ViewDataBinding {
  /**
   * Both views come from the subclass's mapped views through the constructor.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Bindable so that observers can be notified of the property; getCommunityImageEnity returns it
   * as stored.
   */
  @Bindable
  protected EncyclopediasClassListEntry mCommunityImageEnity;

  protected ItemEncyclopediaMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * The implementation decides whether setting the entry also triggers a rebind.
   */
  public abstract void setCommunityImageEnity(
      @Nullable EncyclopediasClassListEntry communityImageEnity);

  @Nullable
  public EncyclopediasClassListEntry getCommunityImageEnity() {
    return mCommunityImageEnity;
  }

  @NonNull
  public static ItemEncyclopediaMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemEncyclopediaMeBinding>inflate(inflater, R.layout.item_encyclopedia_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEncyclopediaMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<ItemEncyclopediaMeBinding>inflate(inflater, R.layout.item_encyclopedia_me, null, false, bindingComponent);
  }

  public static ItemEncyclopediaMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEncyclopediaMeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_encyclopedia_me; the result is cast to this type.
    return (ItemEncyclopediaMeBinding)bind(bindingComponent, view, R.layout.item_encyclopedia_me);
  }
}
