/*
 * Declares the typed holder for the holder_personalcenter_one layout. It has twenty public view
 * fields, fixed at construction, and two bindable slots for a PersonalCenterEvents and a
 * PersonInfoEntity, whose setters a subclass supplies. A subclass resolves the views and passes
 * them to the protected constructor in a fixed parameter order. The static inflate and bind
 * overloads load or attach that layout through DataBindingUtil and cast the result to this type.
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
import com.elsavo.aplan.components.personals.events.PersonalCenterEvents;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public abstract class HolderPersonalcenterOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can keep references
   * to the views but cannot replace them.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final ImageView editPersonInfo;

  /**
   * Typed as the app's NoScrollGridView, so the subclass must pass a view of that class in this
   * position.
   */
  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView hvPortraitNo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView lifeIc;

  @NonNull
  public final ImageView otherImage;

  @NonNull
  public final RelativeLayout otherLlayout;

  @NonNull
  public final TextView personcenterQianming;

  @NonNull
  public final ImageView personcenterSex;

  @NonNull
  public final RelativeLayout rlayout1;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUserNickname;

  @Bindable
  protected PersonalCenterEvents mPersonalCenterEvents;

  @Bindable
  protected PersonInfoEntity mPersonInfoEntity;

  /**
   * The twenty view parameters run in alphabetical order of field name, from age to
   * tvUserNickname. A subclass must pass them in exactly this order. Views of the same type, such
   * as tv1 and tv2, would compile even if swapped.
   */
  protected HolderPersonalcenterOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView age, ImageView back, TextView constellation,
      ImageView editPersonInfo, NoScrollGridView gridview, ImageView hvPortraitNo,
      ImageView imageView3, ImageView imageView4, LinearLayout info, ImageView lifeIc,
      ImageView otherImage, RelativeLayout otherLlayout, TextView personcenterQianming,
      ImageView personcenterSex, RelativeLayout rlayout1, RelativeLayout rlayout2, TextView tv1,
      TextView tv2, TextView tv3, TextView tvUserNickname) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.constellation = constellation;
    this.editPersonInfo = editPersonInfo;
    this.gridview = gridview;
    this.hvPortraitNo = hvPortraitNo;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.info = info;
    this.lifeIc = lifeIc;
    this.otherImage = otherImage;
    this.otherLlayout = otherLlayout;
    this.personcenterQianming = personcenterQianming;
    this.personcenterSex = personcenterSex;
    this.rlayout1 = rlayout1;
    this.rlayout2 = rlayout2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvUserNickname = tvUserNickname;
  }

  @Nullable
  public PersonalCenterEvents getPersonalCenterEvents() {
    return mPersonalCenterEvents;
  }

  public abstract void setPersonalCenterEvents(@Nullable PersonalCenterEvents personalCenterEvents);

  /**
   * Returns whatever the subclass setter last stored, or null if it was never set.
   */
  @Nullable
  public PersonInfoEntity getPersonInfoEntity() {
    return mPersonInfoEntity;
  }

  public abstract void setPersonInfoEntity(@Nullable PersonInfoEntity personInfoEntity);

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters. Either way, the default component is used.
   */
  @NonNull
  public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderPersonalcenterOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_personalcenter_one, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the component overload below, which inflates without a parent.
   */
  @NonNull
  public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return (HolderPersonalcenterOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.holder_personalcenter_one, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from holder_personalcenter_one instead of inflating a new
   * one.
   */
  public static HolderPersonalcenterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderPersonalcenterOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HolderPersonalcenterOneBinding)bind(bindingComponent, view, R.layout.holder_personalcenter_one);
  }
}
