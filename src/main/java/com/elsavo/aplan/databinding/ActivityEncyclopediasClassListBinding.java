/*
 * Abstract data-binding base for the activity_encyclopedias_class_list layout. It holds final
 * references to nine views of that layout and one bindable EncyclopediasActivityEvent. The static
 * inflate overloads build a new view tree through DataBindingUtil. The bind overloads wrap a view
 * tree that already exists. Both return the concrete binding cast to this type, and callers that
 * pass no DataBindingComponent get the default one. The subclass supplies setEncyclopediasevent,
 * which decides how a new event reaches the views.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;

public abstract class ActivityEncyclopediasClassListBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout activityAllActy;

  @NonNull
  public final ImageView creat;

  @NonNull
  public final LinearLayout encyclopediasClassList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEEstablish;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final View viewTopSpace;

  /**
   * Holds the handler given to setEncyclopediasevent; it stays null until that setter runs, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected EncyclopediasActivityEvent mEncyclopediasevent;

  /**
   * The subclass passes the views already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityEncyclopediasClassListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView Title, RelativeLayout activityAllActy,
      ImageView creat, LinearLayout encyclopediasClassList, ImageView ivBack, ImageView ivEEstablish,
      RelativeLayout rlTitle, TextView tvLine, View viewTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.activityAllActy = activityAllActy;
    this.creat = creat;
    this.encyclopediasClassList = encyclopediasClassList;
    this.ivBack = ivBack;
    this.ivEEstablish = ivEEstablish;
    this.rlTitle = rlTitle;
    this.tvLine = tvLine;
    this.viewTopSpace = viewTopSpace;
  }

  /**
   * Each concrete binding decides here whether storing a new event marks bindings dirty and
   * notifies observers.
   */
  public abstract void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent encyclopediasevent);

  @Nullable
  public EncyclopediasActivityEvent getEncyclopediasevent() {
    return mEncyclopediasevent;
  }

  @NonNull
  public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for this layout id, and the cast assumes
    // that class extends this one.
    return (ActivityEncyclopediasClassListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree; the caller must add getRoot()
    // to a parent itself.
    return (ActivityEncyclopediasClassListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_encyclopedias_class_list, null, false, component);
  }

  public static ActivityEncyclopediasClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEncyclopediasClassListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_encyclopedias_class_list, because the layout id passed
    // here selects the binding class.
    return (ActivityEncyclopediasClassListBinding)bind(component, view, com.elsavo.aplan.R.layout.activity_encyclopedias_class_list);
  }
}
