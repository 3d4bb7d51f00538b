/*
 * Exposes the three identified views of the activity_publish_community_profile layout as typed
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * tree that is already inflated. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's resource id. The overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views in the tree
 * and hands them to the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityPublishCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;
  @NonNull
  public final EditText communityProfileContent;
  @NonNull
  public final TextView numLimit;
  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityPublishCommunityProfileBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonTitle commonTitle, EditText communityProfileContent,
      TextView numLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.communityProfileContent = communityProfileContent;
    this.numLimit = numLimit;
  }
  @NonNull
  public static ActivityPublishCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding registered for this layout resource is a subclass of
    // this type, and with attachToRoot false the tree is not added to root.
    return (ActivityPublishCommunityProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_community_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned binding's root stays detached until the caller
    // adds getRoot() to a parent.
    return (ActivityPublishCommunityProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_community_profile, null, false, bindingComponent);
  }
  public static ActivityPublishCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPublishCommunityProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (ActivityPublishCommunityProfileBinding)bind(bindingComponent, view, R.layout.activity_publish_community_profile);
  }
}
