/*
 * Typed handle for the item_campaign_comment_list layout, exposing its single image view and a
 * bindable CampaignListEntry property. The inflate overloads build the layout, and the bind
 * overloads wrap an already inflated view. Each form that takes no component falls back to
 * DataBindingUtil's default. The subclass setter stores the entry, and getCampaignListEntry reads
 * it back.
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

import com.elsavo.aplan.R;
import com.garrolia.library.entries.campaign.CampaignListEntry;

public abstract class ItemCampaignCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written only by the subclass setter, so it stays null until that setter is called.
   */
  @Bindable
  protected CampaignListEntry mCampaignListEntry;

  /**
   * Only one view is passed in, because the image is the only view this binding exposes.
   */
  protected ItemCampaignCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass decides what setting the entry does.
   */
  public abstract void setCampaignListEntry(@Nullable CampaignListEntry CampaignListEntry);

  @Nullable
  public CampaignListEntry getCampaignListEntry() {
    return mCampaignListEntry;
  }

  @NonNull
  public static ItemCampaignCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both inflate paths name R.layout.item_campaign_comment_list. Pass a null parent with false
    // to get a detached row.
    return DataBindingUtil.<ItemCampaignCommentListBinding>inflate(inflater, R.layout.item_campaign_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCampaignCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCampaignCommentListBinding>inflate(inflater, R.layout.item_campaign_comment_list, null, false, bindingComponent);
  }

  public static ItemCampaignCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binder registered for this layout producing this type.
    return (ItemCampaignCommentListBinding)bind(bindingComponent, view, R.layout.item_campaign_comment_list);
  }
}
