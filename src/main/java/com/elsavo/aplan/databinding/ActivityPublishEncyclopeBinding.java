/*
 * Declares the typed view fields of the activity_publish_encyclope layout, including a nested
 * WheelpopupforcityBinding for an included layout. It also holds one bindable variable of type
 * EncyclopediasCassifyenvents, read through getEcevent and set through the abstract setEcevent.
 * Static inflate and bind overloads resolve this layout's resource id through DataBindingUtil,
 * using the default component when none is given. A concrete subclass finds the views, calls the
 * protected constructor with them and implements the variable setter.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.aplan.view.SlideEdittextLinearlayout;

public abstract class ActivityPublishEncyclopeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;
  @NonNull
  public final EditText etEcDescribe;
  @NonNull
  public final EditText etEncyAddress;
  @NonNull
  public final EditText etEncyName;
  @NonNull
  public final EditText etEncyPhoto;
  @NonNull
  public final LinearLayout fenlei;
  @NonNull
  public final TextView fenlei1;
  @NonNull
  public final ImageView ivSelectImageEc;
  @NonNull
  public final ImageView ivWriteMore;
  @NonNull
  public final LinearLayout lnEncyAddress;
  @NonNull
  public final LinearLayout lnEncyPhoto;
  @NonNull
  public final TextView number;
  @NonNull
  public final RelativeLayout picture;
  @NonNull
  public final SlideEdittextLinearlayout se;
  @NonNull
  public final ScrollView sv;
  @NonNull
  public final TextView tvWriteMore;
  @NonNull
  public final WheelpopupforcityBinding wheelpopupforcity;
  @NonNull
  public final RelativeLayout writeMore;
  @Bindable
  protected EncyclopediasCassifyenvents mEcevent;
  /**
   * Arguments come in alphabetical order by field name, not in layout order, so the subclass must
   * index bindings[] to match. For example, etEcDescribe is the second view argument here but
   * comes from slot 17.
   */
  protected ActivityPublishEncyclopeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commonTitle, EditText etEcDescribe, EditText etEncyAddress,
      EditText etEncyName, EditText etEncyPhoto, LinearLayout fenlei, TextView fenlei1,
      ImageView ivSelectImageEc, ImageView ivWriteMore, LinearLayout lnEncyAddress,
      LinearLayout lnEncyPhoto, TextView number, RelativeLayout picture,
      SlideEdittextLinearlayout se, ScrollView sv, TextView tvWriteMore,
      WheelpopupforcityBinding wheelpopupforcity, RelativeLayout writeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etEcDescribe = etEcDescribe;
    this.etEncyAddress = etEncyAddress;
    this.etEncyName = etEncyName;
    this.etEncyPhoto = etEncyPhoto;
    this.fenlei = fenlei;
    this.fenlei1 = fenlei1;
    this.ivSelectImageEc = ivSelectImageEc;
    this.ivWriteMore = ivWriteMore;
    this.lnEncyAddress = lnEncyAddress;
    this.lnEncyPhoto = lnEncyPhoto;
    this.number = number;
    this.picture = picture;
    this.se = se;
    this.sv = sv;
    this.tvWriteMore = tvWriteMore;
    this.wheelpopupforcity = wheelpopupforcity;
    // Links the included layout's binding to this one, so a rebind the child requests is routed
    // through this parent, which runs the child's bindings inside its own pass.
    setContainedBinding(this.wheelpopupforcity);
    this.writeMore = writeMore;
  }
  /**
   * The subclass implements this and stores the value so that getEcevent returns it.
   */
  public abstract void setEcevent(@Nullable EncyclopediasCassifyenvents ecevent);
  @Nullable
  public EncyclopediasCassifyenvents getEcevent() {
    return mEcevent;
  }
  @NonNull
  public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or at the parentless variant below, and the cast depends on
    // the binding mapped to this layout id.
    return (ActivityPublishEncyclopeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_encyclope, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishEncyclopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root is inflated unattached, and its layout attributes have no parent to
    // be measured against until the caller adds it.
    return (ActivityPublishEncyclopeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_encyclope, null, false, bindingComponent);
  }
  public static ActivityPublishEncyclopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPublishEncyclopeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ActivityPublishEncyclopeBinding)bind(bindingComponent, view, R.layout.activity_publish_encyclope);
  }
}
