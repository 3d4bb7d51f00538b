/*
 * Fills one campaign row from a CampaignListEntry: title, date, participant count, price text,
 * photo, address line and a badge's visibility. setCampaignListEntry stores the entry, sets bit
 * 0x1 and asks for a rebind. executeBindings later takes the mask, recomputes every value from the
 * entry and writes them all to the views. Bits 0x4 to 0x20 record which side of two conditions was
 * chosen during that pass, and only 0x10 decides whether the address is read. With a null entry,
 * every field read from it stays null, while the price text and visibility still come from helpers
 * called with those nulls.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.campaign.CampaignListEntry;

public class ItemCampaignBindingImpl extends ItemCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views 1 to 7 carry binding expressions and are found by their tags, so only these three
    // plain views need an id entry, in slots 8 to 10. Counting slot 0 for the root, mapBindings is
    // asked for 11 slots.
    sViewsWithIds.put(R.id.zhiding, 8);
    sViewsWithIds.put(R.id.icampaign_llayout1, 9);
    sViewsWithIds.put(R.id.icampaign_time, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must line up with the tag and id slots. For example, campPay is slot 7 even
    // though it is the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags on the seven views that executeBindings writes to, once mapBindings
    // has used them.
    this.campPay.setTag(null);
    this.campaigndImage.setTag(null);
    this.campaigndJoinNum.setTag(null);
    this.icampaignAddress.setTag(null);
    this.icampaignDate.setTag(null);
    this.icampaignTitle.setTag(null);
    this.icampaignYibaoming.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the everything flag. It passes the 0x3 test in executeBindings, so a full pass
        // reads the entry even if no setter has run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65 is the id matched for the entry property and is also the id sent to
    // notifyPropertyChanged. Any other id returns false, which tells the caller nothing was set.
    if (65 == variableId) {
      // A non-null object of another type fails this cast with a ClassCastException.
      setCampaignListEntry((CampaignListEntry) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCampaignListEntry(@Nullable CampaignListEntry CampaignListEntry) {
    this.mCampaignListEntry = CampaignListEntry;
    synchronized(this) {
      // OR-ing keeps any other pending bit. This lock is the same one executeBindings holds while
      // it takes and clears the mask.
      mDirtyFlags |= 0x1L;
    }
    // Notifies the binding's property observers that id 65 changed, before the views are
    // refreshed.
    notifyPropertyChanged(65);
    // Schedules executeBindings instead of running it at once, so several setter calls made before
    // the next pass share a single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
      // fresh bit and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String campaignListEntryActiveTime = null;
    String campaignListEntryPhotos = null;
    java.lang.String campaignListEntryAddress = null;
    com.garrolia.library.entries.campaign.CampaignListEntry campaignListEntry = mCampaignListEntry;
    java.lang.String AllActyActivityEventIsFreeCampaignListEntryIsFeeCampaignListEntryPerMoney = null;
    boolean campaignListEntryApplicationEmpty = false;
    java.lang.String campaignListEntryParticipate = null;
    boolean campaignListEntryIsOnLineEqualsIcampaignAddressAndroidStringOnline = false;
    java.lang.String campaignListEntryApplication = null;
    java.lang.String campaignListEntryPerMoney = null;
    int campaignListEntryActiveTimeAndroidViewViewGONECampaignListEntryApplicationAndroidViewViewVISIBLE = 0;
    java.lang.String campaignListEntryTitle = null;
    java.lang.String campaignListEntryIsOnLine = null;
    java.lang.String campaignListEntryIsFee = null;
    int subStringLengthCampaignListEntryApplication = 0;

    // Entered when the entry changed (0x1) or everything was invalidated (0x2). Otherwise no view
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry every read below is skipped, and the locals keep their null defaults.
        if (campaignListEntry != null) {
          // read campaignListEntry.activeTime
          campaignListEntryActiveTime = campaignListEntry.getActive_time();
          // read campaignListEntry.photos
          campaignListEntryPhotos = campaignListEntry.photos;
          // read campaignListEntry.getIs_on_line()
          campaignListEntryIsOnLine = campaignListEntry.getIs_on_line();
          // read campaignListEntry.participate
          campaignListEntryParticipate = campaignListEntry.getParticipate();
          // read campaignListEntry.application
          campaignListEntryApplication = campaignListEntry.getApplication();
          // read campaignListEntry.perMoney
          campaignListEntryPerMoney = campaignListEntry.getPer_money();
          // read campaignListEntry.title
          campaignListEntryTitle = campaignListEntry.getTitle();
          // read campaignListEntry.getIs_fee()
          campaignListEntryIsFee = campaignListEntry.getIs_fee();
        }
        // Only the exact string "0" selects the fixed label. A null or any other value, for
        // example "1", leads to the address.
        if (campaignListEntryIsOnLine != null) {
          // read campaignListEntry.getIs_on_line().equals("0")
          campaignListEntryIsOnLineEqualsIcampaignAddressAndroidStringOnline = campaignListEntryIsOnLine.equals("0");
        }
        // This repeats the outer test, so it is always true here. The branch records 0x20 when the
        // fixed label is chosen and 0x10 when the address is.
        if((dirtyFlags & 0x3L) != 0) {
          if(campaignListEntryIsOnLineEqualsIcampaignAddressAndroidStringOnline) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }



        // read TextUtils.subStringLength(campaignListEntry.application)
        subStringLengthCampaignListEntryApplication = com.elsavo.aplan.utils.TextUtils.subStringLength(campaignListEntryApplication);
        // read AllActyActivityEvent.isFree(campaignListEntry.isFee, campaignListEntry.perMoney)
        AllActyActivityEventIsFreeCampaignListEntryIsFeeCampaignListEntryPerMoney = com.elsavo.aplan.components.find.envents.AllActyActivityEvent.isFree(campaignListEntryIsFee, campaignListEntryPerMoney);
        // read (TextUtils.subStringLength(campaignListEntry.application)) == (0)
        campaignListEntryApplicationEmpty = (subStringLengthCampaignListEntryApplication) == (0);
        // Records 0x8 when subStringLength returns 0 and 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          // The same comparison then picks the badge visibility: a length of 0 gives GONE, and a
          // length of 3 gives VISIBLE.
          if(campaignListEntryApplicationEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read (TextUtils.subStringLength(campaignListEntry.application)) == (0) ? View.GONE : View.VISIBLE
        campaignListEntryActiveTimeAndroidViewViewGONECampaignListEntryApplicationAndroidViewViewVISIBLE = ((campaignListEntryApplicationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // the address is only read for activities that are not online
    if ((dirtyFlags & 0x10L) != 0) {
        // This block is also reached with a null entry when the online test was false, hence the
        // check. In that case the address stays null.
        if (campaignListEntry != null) {
          // read campaignListEntry.address
          campaignListEntryAddress = campaignListEntry.getAddress();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText returns early when the new text matches the view's current
      // contents, so unchanged rows are not re-laid out.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.campPay, AllActyActivityEventIsFreeCampaignListEntryIsFeeCampaignListEntryPerMoney);
      // Hands the photos string, which may be null, to the library loader to draw into the image
      // with a placeholder.
      com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolderWhole(this.campaigndImage, campaignListEntryPhotos);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.campaigndJoinNum, campaignListEntryParticipate);
      // When is_on_line is "0", the fixed label is shown even if the entry has an address, because
      // the address was never read in that case.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.icampaignAddress, campaignListEntryIsOnLineEqualsIcampaignAddressAndroidStringOnline ? "线上活动" : campaignListEntryAddress);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.icampaignDate, campaignListEntryActiveTime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.icampaignTitle, campaignListEntryTitle);
      // Shows the badge only when the application text has a non-zero length.
      this.icampaignYibaoming.setVisibility(campaignListEntryActiveTimeAndroidViewViewGONECampaignListEntryApplicationAndroidViewViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): campaignListEntry
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.subStringLength(campaignListEntry.application) == 0 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.subStringLength(campaignListEntry.application) == 0 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): campaignListEntry.getIs_on_line().equals("0") ? "线上活动" : campaignListEntry.address
      flag 5 (0x20L): campaignListEntry.getIs_on_line().equals("0") ? "线上活动" : campaignListEntry.address
    flag mapping end*/
}
