/*
 * Gives typed access to the single image view of the fragment_no_open_location layout. Static
 * factories inflate the layout or wrap an already inflated view through DataBindingUtil.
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
import android.widget.ImageView;

import com.elsavo.aplan.R;

/**
 * Abstract; the factories return the concrete subclass registered for this layout.
 */
public abstract class FragmentNoOpenLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes in the located image view and the number of observable fields it tracks.
   */
  protected FragmentNoOpenLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentNoOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class for this layout id. With
    // attachToRoot false, root only supplies layout parameters.
    return (FragmentNoOpenLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_no_open_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoOpenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds binding.getRoot() to a container.
    return (FragmentNoOpenLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_no_open_location, null, false, bindingComponent);
  }

  public static FragmentNoOpenLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoOpenLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_no_open_location rather than inflating a new
    // one.
    return (FragmentNoOpenLocationBinding)bind(bindingComponent, view, R.layout.fragment_no_open_location);
  }
}
