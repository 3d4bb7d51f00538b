/*
 * Exposes the activity_compile_picture layout as a typed object holding its CommonTitle bar and
 * its NoScrollGridView photo grid. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload that takes no DataBindingComponent
 * supplies DataBindingUtil's default component and forwards to the overload that does the work. As
 * a result, every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id. The concrete subclass locates the two views and hands them in through the protected
 * constructor.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollGridView;

public abstract class ActivityCompilePictureBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final NoScrollGridView photoNoScrollgridview;

  /**
   * localFieldCount is the number of observable fields the superclass must track, and
   * ActivityCompilePictureBindingImpl passes 0.
   */
  protected ActivityCompilePictureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CommonTitle commonTitle, NoScrollGridView photoNoScrollgridview) {
    super(bindingComponent, root, localFieldCount);
    this.commonTitle = commonTitle;
    this.photoNoScrollgridview = photoNoScrollgridview;
  }

  @NonNull
  public static ActivityCompilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still
    // describes the layout's own views rather than root.
    return (ActivityCompilePictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_compile_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view stays detached and LayoutInflater drops
    // the layout parameters declared on the layout's root element.
    return (ActivityCompilePictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_compile_picture, null, false, bindingComponent);
  }

  public static ActivityCompilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompilePictureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The unchecked cast assumes the library resolves this layout id to this binding class; a view
    // from another layout fails here.
    return (ActivityCompilePictureBinding)bind(bindingComponent, view, R.layout.activity_compile_picture);
  }
}
