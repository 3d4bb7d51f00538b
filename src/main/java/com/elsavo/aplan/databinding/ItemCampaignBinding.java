/*
 * Typed handle for the item_campaign row: ten views plus one bindable CampaignListEntry, which the
 * concrete subclass turns into text, an image and a visibility. Callers create the row with an
 * inflate overload, or attach to an existing view with bind. They then pass an entry through
 * setCampaignListEntry, which the subclass stores in mCampaignListEntry before scheduling the
 * views to refresh. The getter only reads that field, so it returns null until the setter has been
 * called.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.campaign.CampaignListEntry;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final TextView campPay;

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
  public final TextView zhiding;

  @Bindable
  protected CampaignListEntry mCampaignListEntry;

  /**
   * Views are stored in the order the subclass passes them. Swapping two TextView arguments would
   * still compile, but the data would then be bound to the wrong view.
   */
  protected ItemCampaignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView campPay, ImageView campaigndImage, TextView campaigndJoinNum,
      TextView icampaignAddress, TextView icampaignDate, LinearLayout icampaignLlayout1,
      TextView icampaignTime, TextView icampaignTitle, ImageView icampaignYibaoming,
      TextView zhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campPay = campPay;
    this.campaigndImage = campaigndImage;
    this.campaigndJoinNum = campaigndJoinNum;
    this.icampaignAddress = icampaignAddress;
    this.icampaignDate = icampaignDate;
    this.icampaignLlayout1 = icampaignLlayout1;
    this.icampaignTime = icampaignTime;
    this.icampaignTitle = icampaignTitle;
    this.icampaignYibaoming = icampaignYibaoming;
    this.zhiding = zhiding;
  }

  /**
   * Implemented by the subclass, which keeps the entry and requests a rebind.
   */
  public abstract void setCampaignListEntry(@Nullable CampaignListEntry CampaignListEntry);

  @Nullable
  public CampaignListEntry getCampaignListEntry() {
    return mCampaignListEntry;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path ends here or in the detached form below, and both always name
    // R.layout.item_campaign.
    return DataBindingUtil.<ItemCampaignBinding>inflate(inflater, R.layout.item_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return DataBindingUtil.<ItemCampaignBinding>inflate(inflater, R.layout.item_campaign, null, false, bindingComponent);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binder registered for item_campaign producing this type.
    return (ItemCampaignBinding)bind(bindingComponent, view, R.layout.item_campaign);
  }
}
