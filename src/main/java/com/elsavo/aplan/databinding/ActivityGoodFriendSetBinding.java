/*
 * Exposes the views of the activity_good_friend_set layout as typed fields: a title row with a
 * back image, two row layouts, a set row, a CheckBox named heimingdan and a delete-friend text.
 * The root RelativeLayout itself is kept too, as activityGoodFriendSet. The static inflate and
 * bind methods resolve a binding through DataBindingUtil or ViewDataBinding with this layout's id,
 * and the concrete subclass supplies the views to the protected constructor.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityGoodFriendSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityGoodFriendSet;

  @NonNull
  public final TextView deletefriend;

  @NonNull
  public final CheckBox heimingdan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayoutSet;

  @NonNull
  public final RelativeLayout rlayout1;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final RelativeLayout title;

  /**
   * Stores views already located by the subclass; five parameters are RelativeLayout, so only
   * argument order keeps each field on the right view.
   */
  protected ActivityGoodFriendSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityGoodFriendSet, TextView deletefriend,
      CheckBox heimingdan, ImageView ivBack, RelativeLayout relativeLayoutSet,
      RelativeLayout rlayout1, RelativeLayout rlayout2, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGoodFriendSet = activityGoodFriendSet;
    this.deletefriend = deletefriend;
    this.heimingdan = heimingdan;
    this.ivBack = ivBack;
    this.relativeLayoutSet = relativeLayoutSet;
    this.rlayout1 = rlayout1;
    this.rlayout2 = rlayout2;
    this.title = title;
  }

  @NonNull
  public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGoodFriendSetBinding>inflate(inflater, R.layout.activity_good_friend_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller gets a detached root and must place it
    // in a hierarchy.
    return DataBindingUtil.<ActivityGoodFriendSetBinding>inflate(inflater, R.layout.activity_good_friend_set, null, false, component);
  }

  public static ActivityGoodFriendSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodFriendSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already showing this layout, cast down from ViewDataBinding.
    return (ActivityGoodFriendSetBinding)bind(component, view, R.layout.activity_good_friend_set);
  }
}
