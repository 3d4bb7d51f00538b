/*
 * Holds typed references to the twelve named views of the activity_home_camera layout, including a
 * CameraPreview, and offers static ways to obtain a binding. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.activity_home_camera and cast the result to this type.
 * When no component is given they supply DataBindingUtil.getDefaultComponent(). bind attaches a
 * binding to a view tree that already exists, while a subclass resolves the views and passes them
 * to the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.camera.CameraPreview;

/**
 * The fields are public and final, so callers reach each view directly once the binding exists.
 */
public abstract class ActivityHomeCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview cpSurface;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCutResult;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final TextView tvHintBottom;

  @NonNull
  public final TextView tvHintTop;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must keep that
   * order when passing its resolved views.
   */
  protected ActivityHomeCameraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CameraPreview cpSurface, ImageView ivAlbum, ImageView ivCamera,
      ImageView ivClose, ImageView ivCutResult, ImageView ivFlash, ImageView ivGrid,
      ImageView ivRotate, RelativeLayout layoutBottom, FrameLayout layoutFrame,
      TextView tvHintBottom, TextView tvHintTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSurface = cpSurface;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivCutResult = ivCutResult;
    this.ivFlash = ivFlash;
    this.ivGrid = ivGrid;
    this.ivRotate = ivRotate;
    this.layoutBottom = layoutBottom;
    this.layoutFrame = layoutFrame;
    this.tvHintBottom = tvHintBottom;
    this.tvHintTop = tvHintTop;
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return (ActivityHomeCameraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result.
    return (ActivityHomeCameraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_camera, null, false, component);
  }

  public static ActivityHomeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind looks up or builds the binding for this layout id, and the cast expects
    // the view to come from activity_home_camera.
    return (ActivityHomeCameraBinding)bind(component, view, R.layout.activity_home_camera);
  }
}
