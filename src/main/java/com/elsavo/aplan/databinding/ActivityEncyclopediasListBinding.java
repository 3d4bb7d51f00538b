/*
 * Abstract data-binding base for the activity_encyclopedias_list layout. It exposes ten views,
 * among them the custom CustomEditText, NoScrollGridView, AutoVerticalScrollTV and CommonTitle,
 * plus a bindable EncyclopediasActivityEvent of the same type the class-list binding uses. The
 * static inflate overloads create a new view tree through DataBindingUtil, and the bind overloads
 * attach to an existing root of this layout. Calls without a DataBindingComponent use the default
 * one, and all of them cast the result to this type. A concrete subclass provides
 * setEncyclopediasevent, which controls how a new event reaches the views.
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
import android.widget.TextView;

import aplan.maplan.com.tview.AutoVerticalScrollTV;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.aplan.view.CustomEditText;
import com.elsavo.aplan.view.NoScrollGridView;

public abstract class ActivityEncyclopediasListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAllActy;

  @NonNull
  public final TextView address;

  @NonNull
  public final CustomEditText cetSelectCategoryOrContent;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout encyclopediasListLn;

  @NonNull
  public final NoScrollGridView gvEncyclopedias;

  @NonNull
  public final ImageView ivEGroup;

  @NonNull
  public final ImageView ivEHl;

  @NonNull
  public final RelativeLayout rlCommunityMessage;

  @NonNull
  public final AutoVerticalScrollTV stvCommunityHeadhot;

  /**
   * Stores the handler passed to setEncyclopediasevent; it is null until then, and
   * getEncyclopediasevent returns it as is.
   */
  @Bindable
  protected EncyclopediasActivityEvent mEncyclopediasevent;

  /**
   * The subclass hands in all ten views already resolved from the layout, in this parameter order;
   * _localFieldCount is passed straight to ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityEncyclopediasListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityAllActy, TextView address,
      CustomEditText cetSelectCategoryOrContent, CommonTitle commonTitle,
      LinearLayout encyclopediasListLn, NoScrollGridView gvEncyclopedias, ImageView ivEGroup,
      ImageView ivEHl, RelativeLayout rlCommunityMessage, AutoVerticalScrollTV stvCommunityHeadhot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAllActy = activityAllActy;
    this.address = address;
    this.cetSelectCategoryOrContent = cetSelectCategoryOrContent;
    this.commonTitle = commonTitle;
    this.encyclopediasListLn = encyclopediasListLn;
    this.gvEncyclopedias = gvEncyclopedias;
    this.ivEGroup = ivEGroup;
    this.ivEHl = ivEHl;
    this.rlCommunityMessage = rlCommunityMessage;
    this.stvCommunityHeadhot = stvCommunityHeadhot;
  }

  /**
   * Whether setting the event marks bindings dirty, notifies observers or rebinds is left to the
   * concrete class.
   */
  public abstract void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent encyclopediasevent);

  @Nullable
  public EncyclopediasActivityEvent getEncyclopediasevent() {
    return mEncyclopediasevent;
  }

  @NonNull
  public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil selects the binding class registered for activity_encyclopedias_list, and
    // the cast assumes that class extends this one.
    return (ActivityEncyclopediasListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false leaves the tree detached; the caller must
    // attach getRoot() to a parent itself.
    return (ActivityEncyclopediasListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_list, null, false, component);
  }

  public static ActivityEncyclopediasListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEncyclopediasListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_encyclopedias_list, since the layout id given here is
    // what picks the binding class.
    return (ActivityEncyclopediasListBinding)bind(component, view, com.elsavo.aplan.R.layout.activity_encyclopedias_list);
  }
}
