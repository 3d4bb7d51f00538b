/*
 * Holds typed references to the views of the item_my_campaign layout and to two bindable values, a
 * MyCampaignEntry and a MyCampaignEvent, which a concrete subclass pushes into those views. The
 * static inflate and bind methods either create the binding through DataBindingUtil or attach it
 * to an existing view, always for R.layout.item_my_campaign. The setters are abstract so that the
 * subclass can record which value changed and schedule a rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyCampaignEvent;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;

public abstract class ItemMyCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignCardview;

  @NonNull
  public final TextView campaignExamineFail;

  @NonNull
  public final RelativeLayout campaignExamineSuccess;

  @NonNull
  public final RelativeLayout campaignFailReason;

  @NonNull
  public final TextView campaignFailReasonTv;

  @NonNull
  public final ImageView campaigndImage;

  @NonNull
  public final TextView campaigndJoinNum;

  @NonNull
  public final TextView icampaignAddress;

  @NonNull
  public final TextView icampaignDate;

  @NonNull
  public final LinearLayout icampaignLlayout1;

  @NonNull
  public final TextView icampaignTime;

  @NonNull
  public final TextView icampaignTitle;

  @NonNull
  public final ImageView icampaignYibaoming;

  @NonNull
  public final ImageView ivCampaignDelete;

  @NonNull
  public final ImageView ivCampaignEdit;

  /**
   * The subclass's setter writes this field and marks it dirty. Assigning the field directly would
   * skip that bookkeeping, and the title would not refresh.
   */
  @Bindable
  protected MyCampaignEntry mMyCampaignEntry;

  /**
   * The subclass reads this when the edit or delete icon is tapped. It is never written into a
   * view, so a new event takes effect on the next tap.
   */
  @Bindable
  protected MyCampaignEvent mMyCampaignEvent;

  /**
   * Each view argument is stored unchanged in its final field. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemMyCampaignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView campaignCardview, TextView campaignExamineFail,
      RelativeLayout campaignExamineSuccess, RelativeLayout campaignFailReason,
      TextView campaignFailReasonTv, ImageView campaigndImage, TextView campaigndJoinNum,
      TextView icampaignAddress, TextView icampaignDate, LinearLayout icampaignLlayout1,
      TextView icampaignTime, TextView icampaignTitle, ImageView icampaignYibaoming,
      ImageView ivCampaignDelete, ImageView ivCampaignEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardview = campaignCardview;
    this.campaignExamineFail = campaignExamineFail;
    this.campaignExamineSuccess = campaignExamineSuccess;
    this.campaignFailReason = campaignFailReason;
    this.campaignFailReasonTv = campaignFailReasonTv;
    this.campaigndImage = campaigndImage;
    this.campaigndJoinNum = campaigndJoinNum;
    this.icampaignAddress = icampaignAddress;
    this.icampaignDate = icampaignDate;
    this.icampaignLlayout1 = icampaignLlayout1;
    this.icampaignTime = icampaignTime;
    this.icampaignTitle = icampaignTitle;
    this.icampaignYibaoming = icampaignYibaoming;
    this.ivCampaignDelete = ivCampaignDelete;
    this.ivCampaignEdit = ivCampaignEdit;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind. A null entry is
   * accepted and binds a null title.
   */
  public abstract void setMyCampaignEntry(@Nullable MyCampaignEntry MyCampaignEntry);

  @Nullable
  public MyCampaignEntry getMyCampaignEntry() {
    return mMyCampaignEntry;
  }

  public abstract void setMyCampaignEvent(@Nullable MyCampaignEvent MyCampaignEvent);

  @Nullable
  public MyCampaignEvent getMyCampaignEvent() {
    return mMyCampaignEvent;
  }

  /**
   * Falls back to DataBindingUtil's default component instead of a caller-supplied
   * DataBindingComponent.
   */
  @NonNull
  public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because
    // DataBindingUtil returns the binding for R.layout.item_my_campaign.
    return (ItemMyCampaignBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until it is added somewhere.
    return (ItemMyCampaignBinding)DataBindingUtil.<ItemMyCampaignBinding>inflate(inflater, R.layout.item_my_campaign, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_my_campaign instead of inflating a new one.
   */
  public static ItemMyCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCampaignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for this view and layout id, then narrows it to this type.
    return (ItemMyCampaignBinding)bind(bindingComponent, view, R.layout.item_my_campaign);
  }
}
