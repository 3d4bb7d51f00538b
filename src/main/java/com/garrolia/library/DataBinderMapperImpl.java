/*
 * Turns layout resource ids and view tag strings into binding objects for the 36 layouts this
 * module knows. A call to getDataBinder first maps the resource id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout
 * and builds the matching *BindingImpl class. getLayoutId runs the other way, from a tag string
 * back to a resource id, using InnerLayoutIdLookup. convertBrIdToString names binding variables by
 * numeric id, and collectDependencies lists two further mappers. A null result means "not mine",
 * so a caller can go on to those other mappers.
 */
package com.garrolia.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.databinding.ActivityBaseWebViewBindingImpl;
import com.garrolia.library.databinding.ActivityMyAppealDemandBlankBindingImpl;
import com.garrolia.library.databinding.ActivityMyAppealSupplyBlankBindingImpl;
import com.garrolia.library.databinding.ActivityNoOrderBindingImpl;
import com.garrolia.library.databinding.ActivityPicseleBindingImpl;
import com.garrolia.library.databinding.ActivityPreviewBindingImpl;
import com.garrolia.library.databinding.BackNoWalletBindingImpl;
import com.garrolia.library.databinding.BalckNoPostBindingImpl;
import com.garrolia.library.databinding.BlackNoAplanBindingImpl;
import com.garrolia.library.databinding.BlackNoApplyBindingImpl;
import com.garrolia.library.databinding.BlackNoBaikePictureBindingImpl;
import com.garrolia.library.databinding.BlackNoBaikeSynopsisBindingImpl;
import com.garrolia.library.databinding.BlackNoBankBindingImpl;
import com.garrolia.library.databinding.BlackNoCampaginBindingImpl;
import com.garrolia.library.databinding.BlackNoCampaginOtherBindingImpl;
import com.garrolia.library.databinding.BlackNoDemandeBindingImpl;
import com.garrolia.library.databinding.BlackNoFamilyApplyBindingImpl;
import com.garrolia.library.databinding.BlackNoFamilyBindingImpl;
import com.garrolia.library.databinding.BlackNoFriendBindingImpl;
import com.garrolia.library.databinding.BlackNoGuestBindingImpl;
import com.garrolia.library.databinding.BlackNoHappyBindingImpl;
import com.garrolia.library.databinding.BlackNoHeimingdanBindingImpl;
import com.garrolia.library.databinding.BlackNoInteractionBindingImpl;
import com.garrolia.library.databinding.BlackNoPictureBindingImpl;
import com.garrolia.library.databinding.BlackNoSearchBindingImpl;
import com.garrolia.library.databinding.BlackNoSecondaryBindingImpl;
import com.garrolia.library.databinding.BlackNoSupplylistBindingImpl;
import com.garrolia.library.databinding.BlackNoSynopsisBindingImpl;
import com.garrolia.library.databinding.BlackNoVisitorBindingImpl;
import com.garrolia.library.databinding.DialogVipRemindBindingImpl;
import com.garrolia.library.databinding.FragmentDownloadManagerBindingImpl;
import com.garrolia.library.databinding.ItemSubmitWorkBindingImpl;
import com.garrolia.library.databinding.LayoutBaseWebviewBindingImpl;
import com.garrolia.library.databinding.MainActivityBindingImpl;
import com.garrolia.library.databinding.PhotoActivityBindingImpl;
import com.garrolia.library.databinding.PopShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four tables must agree for every layout: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case, and an InnerLayoutIdLookup entry. Adding a layout without all four leaves
 * it unreachable from one direction or the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 36 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key. That 0 is what marks a layout as unknown in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYMYAPPEALDEMANDBLANK = 2;

  private static final int LAYOUT_ACTIVITYMYAPPEALSUPPLYBLANK = 3;

  private static final int LAYOUT_ACTIVITYNOORDER = 4;

  private static final int LAYOUT_ACTIVITYPICSELE = 5;

  private static final int LAYOUT_ACTIVITYPREVIEW = 6;

  private static final int LAYOUT_BACKNOWALLET = 7;

  private static final int LAYOUT_BALCKNOPOST = 8;

  private static final int LAYOUT_BLACKNOAPLAN = 9;

  private static final int LAYOUT_BLACKNOAPPLY = 10;

  private static final int LAYOUT_BLACKNOBAIKEPICTURE = 11;

  private static final int LAYOUT_BLACKNOBAIKESYNOPSIS = 12;

  private static final int LAYOUT_BLACKNOBANK = 13;

  private static final int LAYOUT_BLACKNOCAMPAGIN = 14;

  private static final int LAYOUT_BLACKNOCAMPAGINOTHER = 15;

  private static final int LAYOUT_BLACKNODEMANDE = 16;

  private static final int LAYOUT_BLACKNOFAMILY = 17;

  private static final int LAYOUT_BLACKNOFAMILYAPPLY = 18;

  private static final int LAYOUT_BLACKNOFRIEND = 19;

  private static final int LAYOUT_BLACKNOGUEST = 20;

  private static final int LAYOUT_BLACKNOHAPPY = 21;

  private static final int LAYOUT_BLACKNOHEIMINGDAN = 22;

  private static final int LAYOUT_BLACKNOINTERACTION = 23;

  private static final int LAYOUT_BLACKNOPICTURE = 24;

  private static final int LAYOUT_BLACKNOSEARCH = 25;

  private static final int LAYOUT_BLACKNOSECONDARY = 26;

  private static final int LAYOUT_BLACKNOSUPPLYLIST = 27;

  private static final int LAYOUT_BLACKNOSYNOPSIS = 28;

  private static final int LAYOUT_BLACKNOVISITOR = 29;

  private static final int LAYOUT_DIALOGVIPREMIND = 30;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 31;

  private static final int LAYOUT_ITEMSUBMITWORK = 32;

  private static final int LAYOUT_LAYOUTBASEWEBVIEW = 33;

  private static final int LAYOUT_MAINACTIVITY = 34;

  private static final int LAYOUT_PHOTOACTIVITY = 35;

  private static final int LAYOUT_POPSHARE = 36;

  /**
   * Keys are R.layout resource ids, which are large and scattered rather than dense, so a sparse
   * int-to-int map is used instead of an array indexed by id; the initial capacity matches the 36
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class is initialised; each resource id appears once, and a repeated put
    // for the same id would silently replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_view, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appeal_demand_blank, LAYOUT_ACTIVITYMYAPPEALDEMANDBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appeal_supply_blank, LAYOUT_ACTIVITYMYAPPEALSUPPLYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_order, LAYOUT_ACTIVITYNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picsele, LAYOUT_ACTIVITYPICSELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_no_wallet, LAYOUT_BACKNOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balck_no_post, LAYOUT_BALCKNOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_aplan, LAYOUT_BLACKNOAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_apply, LAYOUT_BLACKNOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_baike_picture, LAYOUT_BLACKNOBAIKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_baike_synopsis, LAYOUT_BLACKNOBAIKESYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_bank, LAYOUT_BLACKNOBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_campagin, LAYOUT_BLACKNOCAMPAGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_campagin_other, LAYOUT_BLACKNOCAMPAGINOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_demande, LAYOUT_BLACKNODEMANDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_family, LAYOUT_BLACKNOFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_family_apply, LAYOUT_BLACKNOFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_friend, LAYOUT_BLACKNOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_guest, LAYOUT_BLACKNOGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_happy, LAYOUT_BLACKNOHAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_heimingdan, LAYOUT_BLACKNOHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_interaction, LAYOUT_BLACKNOINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_picture, LAYOUT_BLACKNOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_search, LAYOUT_BLACKNOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_secondary, LAYOUT_BLACKNOSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_supplylist, LAYOUT_BLACKNOSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_synopsis, LAYOUT_BLACKNOSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_visitor, LAYOUT_BLACKNOVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_remind, LAYOUT_DIALOGVIPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_work, LAYOUT_ITEMSUBMITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_webview, LAYOUT_LAYOUTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity, LAYOUT_PHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null only when the layout id is
   * not one of this module's 36, and throws when the layout is known but the view's tag is missing
   * or names something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layouts is absent from the map and yields 0, so the guard below
    // skips straight to returning null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is expected to be the string "layout/<layout name>_0". It serves
      // as a check that the view really came from the layout the caller claims.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard error rather than a null result.
      // Returning null here would make a caller wrongly conclude that the layout belongs to a
      // different mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.pop_share maps to local id 36 and reaches the
      // LAYOUT_POPSHARE branch. There, tag "layout/pop_share_0" produces a PopShareBindingImpl,
      // while any other tag, such as "layout/pop_share_1", throws IllegalArgumentException. Every
      // one of the 36 constants has a branch, and each branch either returns or throws, so control
      // never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // Calling equals on the literal means a tag that is not a String (for example an Integer
          // set by other code) compares false and ends in the exception below instead of a
          // ClassCastException.
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch between the inflated view and the
          // requested layout id can be seen directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPEALDEMANDBLANK: {
          if ("layout/activity_my_appeal_demand_blank_0".equals(tag)) {
            return new ActivityMyAppealDemandBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appeal_demand_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPEALSUPPLYBLANK: {
          if ("layout/activity_my_appeal_supply_blank_0".equals(tag)) {
            return new ActivityMyAppealSupplyBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appeal_supply_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOORDER: {
          if ("layout/activity_no_order_0".equals(tag)) {
            return new ActivityNoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSELE: {
          if ("layout/activity_picsele_0".equals(tag)) {
            return new ActivityPicseleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picsele is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // This layout's name begins with back_ rather than black_, and the tag literal, the
        // constant and the lookup keys all use that exact spelling; matching is by exact string,
        // so none of them may be normalised alone.
        case  LAYOUT_BACKNOWALLET: {
          if ("layout/back_no_wallet_0".equals(tag)) {
            return new BackNoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_no_wallet is invalid. Received: " + tag);
        }
        // Spelled balck_ in the resource name, the tag literal and the InnerLayoutIdLookup key
        // alike; changing one spelling without the others makes this layout fail the tag check or
        // vanish from getLayoutId.
        case  LAYOUT_BALCKNOPOST: {
          if ("layout/balck_no_post_0".equals(tag)) {
            return new BalckNoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balck_no_post is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOAPLAN: {
          if ("layout/black_no_aplan_0".equals(tag)) {
            return new BlackNoAplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_aplan is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOAPPLY: {
          if ("layout/black_no_apply_0".equals(tag)) {
            return new BlackNoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOBAIKEPICTURE: {
          if ("layout/black_no_baike_picture_0".equals(tag)) {
            return new BlackNoBaikePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_baike_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOBAIKESYNOPSIS: {
          if ("layout/black_no_baike_synopsis_0".equals(tag)) {
            return new BlackNoBaikeSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_baike_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOBANK: {
          if ("layout/black_no_bank_0".equals(tag)) {
            return new BlackNoBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOCAMPAGIN: {
          if ("layout/black_no_campagin_0".equals(tag)) {
            return new BlackNoCampaginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_campagin is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOCAMPAGINOTHER: {
          if ("layout/black_no_campagin_other_0".equals(tag)) {
            return new BlackNoCampaginOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_campagin_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNODEMANDE: {
          if ("layout/black_no_demande_0".equals(tag)) {
            return new BlackNoDemandeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_demande is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOFAMILY: {
          if ("layout/black_no_family_0".equals(tag)) {
            return new BlackNoFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_family is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOFAMILYAPPLY: {
          if ("layout/black_no_family_apply_0".equals(tag)) {
            return new BlackNoFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_family_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOFRIEND: {
          if ("layout/black_no_friend_0".equals(tag)) {
            return new BlackNoFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOGUEST: {
          if ("layout/black_no_guest_0".equals(tag)) {
            return new BlackNoGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOHAPPY: {
          if ("layout/black_no_happy_0".equals(tag)) {
            return new BlackNoHappyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_happy is invalid. Received: " + tag);
        }
        // Same pattern as every other branch: only the exact "_0" tag for this layout is accepted,
        // and anything else throws with the received tag in the message.
        case  LAYOUT_BLACKNOHEIMINGDAN: {
          if ("layout/black_no_heimingdan_0".equals(tag)) {
            return new BlackNoHeimingdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_heimingdan is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOINTERACTION: {
          if ("layout/black_no_interaction_0".equals(tag)) {
            return new BlackNoInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOPICTURE: {
          if ("layout/black_no_picture_0".equals(tag)) {
            return new BlackNoPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOSEARCH: {
          if ("layout/black_no_search_0".equals(tag)) {
            return new BlackNoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOSECONDARY: {
          if ("layout/black_no_secondary_0".equals(tag)) {
            return new BlackNoSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOSUPPLYLIST: {
          if ("layout/black_no_supplylist_0".equals(tag)) {
            return new BlackNoSupplylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_supplylist is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOSYNOPSIS: {
          if ("layout/black_no_synopsis_0".equals(tag)) {
            return new BlackNoSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKNOVISITOR: {
          if ("layout/black_no_visitor_0".equals(tag)) {
            return new BlackNoVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_no_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREMIND: {
          if ("layout/dialog_vip_remind_0".equals(tag)) {
            return new DialogVipRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_remind is invalid. Received: " + tag);
        }
        // The binding is built from the same component and view the caller passed; no other state
        // of this mapper is read or changed, so concurrent calls do not interfere here.
        case  LAYOUT_FRAGMENTDOWNLOADMANAGER: {
          if ("layout/fragment_download_manager_0".equals(tag)) {
            return new FragmentDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITWORK: {
          if ("layout/item_submit_work_0".equals(tag)) {
            return new ItemSubmitWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_work is invalid. Received: " + tag);
        }
        // activity_base_web_view and layout_base_webview are separate layouts with separate tags
        // and binding classes, and each needs its own branch; a tag from one never satisfies the
        // other.
        case  LAYOUT_LAYOUTBASEWEBVIEW: {
          if ("layout/layout_base_webview_0".equals(tag)) {
            return new LayoutBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITY: {
          if ("layout/photo_activity_0".equals(tag)) {
            return new PhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning the layout belongs elsewhere; callers can then
    // try the mappers from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose root inflates to several sibling views. None of this module's
   * layouts is built through this path: after the tag check every route ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so layouts from other modules still give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not checked.
      final Object tag = views[0].getTag();
      // As in the single-view case, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id. It
   * returns 0, the same "unknown" value used elsewhere, for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/main_activity_0" gives R.layout.main_activity, while
    // "layout/main_activity_1" or "main_activity" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null test, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, so id 5 yields "share_num". Ids
   * outside the table come back as null from SparseArray.get rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult for layouts this one answers with null. A new list holding
   * new mapper instances is built on every call, so callers may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.chatlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initialises a nested class on its first use, so
   * this map is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 5 with no gaps; any id a caller passes outside that range resolves to
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", a name distinct from every single variable name in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "comments");
      sKeys.put(2, "is_thumbs");
      // Each remaining id names one variable; the pairing of number and string is what callers
      // rely on, so renumbering an entry changes the name every existing id resolves to.
      sKeys.put(3, "content");
      sKeys.put(4, "thumbs");
      sKeys.put(5, "share_num");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, built lazily on first access in
   * the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 36 layouts; each key is the exact tag string that the matching switch branch
     * in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key here must be identical to the literal in the corresponding getDataBinder branch.
      // Otherwise a tag that getLayoutId resolves would be rejected when the binding is built, or
      // the other way round.
      sKeys.put("layout/activity_base_web_view_0", com.garrolia.library.R.layout.activity_base_web_view);
      sKeys.put("layout/activity_my_appeal_demand_blank_0", com.garrolia.library.R.layout.activity_my_appeal_demand_blank);
      sKeys.put("layout/activity_my_appeal_supply_blank_0", com.garrolia.library.R.layout.activity_my_appeal_supply_blank);
      sKeys.put("layout/activity_no_order_0", com.garrolia.library.R.layout.activity_no_order);
      sKeys.put("layout/activity_picsele_0", com.garrolia.library.R.layout.activity_picsele);
      sKeys.put("layout/activity_preview_0", com.garrolia.library.R.layout.activity_preview);
      sKeys.put("layout/back_no_wallet_0", com.garrolia.library.R.layout.back_no_wallet);
      sKeys.put("layout/balck_no_post_0", com.garrolia.library.R.layout.balck_no_post);
      sKeys.put("layout/black_no_aplan_0", com.garrolia.library.R.layout.black_no_aplan);
      sKeys.put("layout/black_no_apply_0", com.garrolia.library.R.layout.black_no_apply);
      sKeys.put("layout/black_no_baike_picture_0", com.garrolia.library.R.layout.black_no_baike_picture);
      sKeys.put("layout/black_no_baike_synopsis_0", com.garrolia.library.R.layout.black_no_baike_synopsis);
      // Entries use the fully qualified R class, which names the same resource ids as the
      // unqualified R.layout values in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables map to and
      // from the same numbers.
      sKeys.put("layout/black_no_bank_0", com.garrolia.library.R.layout.black_no_bank);
      sKeys.put("layout/black_no_campagin_0", com.garrolia.library.R.layout.black_no_campagin);
      sKeys.put("layout/black_no_campagin_other_0", com.garrolia.library.R.layout.black_no_campagin_other);
      sKeys.put("layout/black_no_demande_0", com.garrolia.library.R.layout.black_no_demande);
      sKeys.put("layout/black_no_family_0", com.garrolia.library.R.layout.black_no_family);
      sKeys.put("layout/black_no_family_apply_0", com.garrolia.library.R.layout.black_no_family_apply);
      sKeys.put("layout/black_no_friend_0", com.garrolia.library.R.layout.black_no_friend);
      sKeys.put("layout/black_no_guest_0", com.garrolia.library.R.layout.black_no_guest);
      sKeys.put("layout/black_no_happy_0", com.garrolia.library.R.layout.black_no_happy);
      sKeys.put("layout/black_no_heimingdan_0", com.garrolia.library.R.layout.black_no_heimingdan);
      sKeys.put("layout/black_no_interaction_0", com.garrolia.library.R.layout.black_no_interaction);
      sKeys.put("layout/black_no_picture_0", com.garrolia.library.R.layout.black_no_picture);
      sKeys.put("layout/black_no_search_0", com.garrolia.library.R.layout.black_no_search);
      sKeys.put("layout/black_no_secondary_0", com.garrolia.library.R.layout.black_no_secondary);
      sKeys.put("layout/black_no_supplylist_0", com.garrolia.library.R.layout.black_no_supplylist);
      sKeys.put("layout/black_no_synopsis_0", com.garrolia.library.R.layout.black_no_synopsis);
      sKeys.put("layout/black_no_visitor_0", com.garrolia.library.R.layout.black_no_visitor);
      sKeys.put("layout/dialog_vip_remind_0", com.garrolia.library.R.layout.dialog_vip_remind);
      sKeys.put("layout/fragment_download_manager_0", com.garrolia.library.R.layout.fragment_download_manager);
      sKeys.put("layout/item_submit_work_0", com.garrolia.library.R.layout.item_submit_work);
      sKeys.put("layout/layout_base_webview_0", com.garrolia.library.R.layout.layout_base_webview);
      sKeys.put("layout/main_activity_0", com.garrolia.library.R.layout.main_activity);
      sKeys.put("layout/photo_activity_0", com.garrolia.library.R.layout.photo_activity);
      // Last of the 36 entries; with duplicate keys the later put would win, so each tag must
      // appear only once.
      sKeys.put("layout/pop_share_0", com.garrolia.library.R.layout.pop_share);
    }
  }
}
