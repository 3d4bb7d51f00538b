/*
 * Holds typed references to the activity_group_infomation_at views and two bindable values: an
 * event object that receives clicks, and a group info entry. The subclass implements the setters,
 * so the field assignment and any rebind request happen there, while the getters here read the
 * protected fields directly. The static inflate and bind methods resolve the binding through
 * DataBindingUtil or ViewDataBinding with this layout's id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.GroupInfomationAtEvent;
import com.garrolia.library.entries.message.GroupInfoEntry;

public abstract class ActivityGroupInfomationAtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGroupInfomation;

  @NonNull
  public final ImageView addInformation;

  @NonNull
  public final LinearLayout groupInformationLn;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  /**
   * The click callbacks read this at click time; while it is null, clicks on the wired views do
   * nothing.
   */
  @Bindable
  protected GroupInfomationAtEvent mGroupInfoEvent;

  /**
   * The subclass only stores this, and no binding step reads it, so changing it updates no view.
   */
  @Bindable
  protected GroupInfoEntry mGroupInfoEEntry;

  /**
   * Views arrive from the subclass in this parameter order; both bindable fields stay null until a
   * setter runs.
   */
  protected ActivityGroupInfomationAtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityGroupInfomation, ImageView addInformation,
      LinearLayout groupInformationLn, ImageView iconBack, RelativeLayout relativeLayoutOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupInfomation = activityGroupInfomation;
    this.addInformation = addInformation;
    this.groupInformationLn = groupInformationLn;
    this.iconBack = iconBack;
    this.relativeLayoutOne = relativeLayoutOne;
  }

  /**
   * The subclass implementation also marks the event dirty and reports property 93 before
   * requesting a rebind.
   */
  public abstract void setGroupInfoEvent(@Nullable GroupInfomationAtEvent groupInfoEvent);

  @Nullable
  public GroupInfomationAtEvent getGroupInfoEvent() {
    return mGroupInfoEvent;
  }

  public abstract void setGroupInfoEEntry(@Nullable GroupInfoEntry groupInfoEEntry);

  @Nullable
  public GroupInfoEntry getGroupInfoEEntry() {
    return mGroupInfoEEntry;
  }

  @NonNull
  public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout and has the library create the concrete binding; with attachToRoot
    // false, a non-null root is used only for layout parameters.
    return DataBindingUtil.<ActivityGroupInfomationAtBinding>inflate(inflater, R.layout.activity_group_infomation_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGroupInfomationAtBinding>inflate(inflater, R.layout.activity_group_infomation_at, null, false, component);
  }

  public static ActivityGroupInfomationAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupInfomationAtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or builds the binding for an existing view of this layout and casts it.
    return (ActivityGroupInfomationAtBinding)bind(component, view, R.layout.activity_group_infomation_at);
  }
}
