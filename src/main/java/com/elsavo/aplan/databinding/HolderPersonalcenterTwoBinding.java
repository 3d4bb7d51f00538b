/*
 * Declares the view holder for the second personal-center layout. It holds nineteen views as final
 * fields and two bindable variables, an events handler and a person-info entity. The setters are
 * abstract, so a subclass must store each value and schedule a rebind. The getters only return the
 * stored fields. Every static inflate and bind factory ends in DataBindingUtil with
 * R.layout.holder_personalcenter_two and casts the result to this class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public abstract class HolderPersonalcenterTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fuwuNext;

  @NonNull
  public final TextView fuwuNum;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView ivFuwu;

  @NonNull
  public final ImageView ivMyNeighbor;

  @NonNull
  public final ImageView ivXuqiu;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout rlFuwu;

  @NonNull
  public final RelativeLayout rlMyNeighbor;

  @NonNull
  public final RelativeLayout rlVisitors;

  @NonNull
  public final RelativeLayout rlXuqiu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommuniate;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvXuqiu;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView xuqiuNext;

  @NonNull
  public final TextView xuqiuNum;

  @Bindable
  protected PersonalCenterEvents mPersonalCenterEvents;

  /**
   * This is null until setPersonInfoEntity is called with a value.
   */
  @Bindable
  protected PersonInfoEntity mPersonInfoEntity;

  /**
   * Each view is assigned once here. The argument order must match the order in which the subclass
   * passes views taken from its bindings array.
   */
  protected HolderPersonalcenterTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView fuwuNext, TextView fuwuNum, NoScrollGridView gridview, ImageView ivFuwu,
      ImageView ivMyNeighbor, ImageView ivXuqiu, TextView ok, RelativeLayout rlFuwu,
      RelativeLayout rlMyNeighbor, RelativeLayout rlVisitors, RelativeLayout rlXuqiu, TextView tv1,
      TextView tv2, TextView tvCommuniate, TextView tvFuwu, TextView tvXuqiu, View view1,
      ImageView xuqiuNext, TextView xuqiuNum) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuwuNext = fuwuNext;
    this.fuwuNum = fuwuNum;
    this.gridview = gridview;
    this.ivFuwu = ivFuwu;
    this.ivMyNeighbor = ivMyNeighbor;
    this.ivXuqiu = ivXuqiu;
    this.ok = ok;
    this.rlFuwu = rlFuwu;
    this.rlMyNeighbor = rlMyNeighbor;
    this.rlVisitors = rlVisitors;
    this.rlXuqiu = rlXuqiu;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommuniate = tvCommuniate;
    this.tvFuwu = tvFuwu;
    this.tvXuqiu = tvXuqiu;
    this.view1 = view1;
    this.xuqiuNext = xuqiuNext;
    this.xuqiuNum = xuqiuNum;
  }

  /**
   * The getter below returns mPersonalCenterEvents, so a value set here can only be read back if
   * the subclass stores it in that field.
   */
  public abstract void setPersonalCenterEvents(@Nullable PersonalCenterEvents personalCenterEvents);

  @Nullable
  public PersonalCenterEvents getPersonalCenterEvents() {
    return mPersonalCenterEvents;
  }

  /**
   * The same rule applies here: getPersonInfoEntity returns only what a subclass has written to
   * mPersonInfoEntity.
   */
  public abstract void setPersonInfoEntity(@Nullable PersonInfoEntity personInfoEntity);

  @Nullable
  public PersonInfoEntity getPersonInfoEntity() {
    // This returns null until a value has been set.
    return mPersonInfoEntity;
  }

  @NonNull
  public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout's binding being of this class.
    return (HolderPersonalcenterTwoBinding)DataBindingUtil.inflate(inflater, R.layout.holder_personalcenter_two, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is returned unattached, without parent layout parameters.
    return (HolderPersonalcenterTwoBinding)DataBindingUtil.inflate(inflater, R.layout.holder_personalcenter_two, null, false, component);
  }

  public static HolderPersonalcenterTwoBinding bind(@NonNull View view) {
    // The default binding component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderPersonalcenterTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from holder_personalcenter_two.
    return (HolderPersonalcenterTwoBinding)bind(component, view, R.layout.holder_personalcenter_two);
  }
}
