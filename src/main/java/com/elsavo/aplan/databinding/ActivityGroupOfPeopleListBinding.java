/*
 * Declares the typed binding for R.layout.activity_group_of_people_list, holding its four views as
 * final fields and one bindable MakeGroupEvent variable. Instances come from the static inflate
 * and bind methods, which supply the layout id and, when none is given, the default
 * DataBindingComponent. The setter is abstract, so storing the event and refreshing the views is
 * left to a subclass.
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
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;

public abstract class ActivityGroupOfPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGroupOfPeopleList;

  @NonNull
  public final CommonTitle commontitle;

  @NonNull
  public final LinearLayout ln;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View views;

  /**
   * Null until a subclass setter stores an event.
   */
  @Bindable
  protected MakeGroupEvent mMakeGroupEvent;

  /**
   * Views must be passed in this order; the three LinearLayout and View slots would accept a
   * swapped view without a compile error.
   */
  protected ActivityGroupOfPeopleListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityGroupOfPeopleList, CommonTitle commontitle,
      LinearLayout ln, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupOfPeopleList = activityGroupOfPeopleList;
    this.commontitle = commontitle;
    this.ln = ln;
    this.views = views;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the getter only
   * returns the stored field.
   */
  public abstract void setMakeGroupEvent(@Nullable MakeGroupEvent MakeGroupEvent);

  @Nullable
  public MakeGroupEvent getMakeGroupEvent() {
    return mMakeGroupEvent;
  }

  @NonNull
  public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupOfPeopleListBinding)DataBindingUtil.<ActivityGroupOfPeopleListBinding>inflate(inflater, R.layout.activity_group_of_people_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupOfPeopleListBinding)DataBindingUtil.<ActivityGroupOfPeopleListBinding>inflate(inflater, R.layout.activity_group_of_people_list, null, false, bindingComponent);
  }

  public static ActivityGroupOfPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout, because the layout id passed to bind is fixed.
   */
  public static ActivityGroupOfPeopleListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupOfPeopleListBinding)bind(bindingComponent, view, R.layout.activity_group_of_people_list);
  }
}
