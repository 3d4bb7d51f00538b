/*
 * Exposes the activity_contacts layout as a typed object holding twenty-nine views, among them a
 * search input, a WaveSideBar and a CommonTitle, plus one bindable ContactsEvent variable. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and forward to the ones that
 * take one. As a result, every path reaches DataBindingUtil.inflate or ViewDataBinding.bind with
 * the same layout id. The concrete subclass finds the views, passes them through the protected
 * constructor and implements the abstract setter for the event.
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

import com.example.chatlib.view.CommonTitle;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.ContactsEvent;
import com.elsavo.aplan.utils.SearchView;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  /**
   * contactsList and contactsList1 are separate views, taken from the ids contacts_list and
   * contacts_list1 respectively.
   */
  @NonNull
  public final LinearLayout contactsList;

  @NonNull
  public final LinearLayout contactsList1;

  @NonNull
  public final ImageView goodFriendClearIma;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final LinearLayout groupChat1;

  @NonNull
  public final ImageView groupNoPeopleBlackPage;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final TextView infoNum;

  @NonNull
  public final TextView infoNum1;

  @NonNull
  public final ImageView ivYuYin;

  @NonNull
  public final RelativeLayout jianshezhe;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llayout1;

  @NonNull
  public final ImageView maoyou;

  @NonNull
  public final LinearLayout newFriend;

  @NonNull
  public final LinearLayout newFriend1;

  @NonNull
  public final RelativeLayout noSearchResult;

  @NonNull
  public final RelativeLayout recommenrFriend;

  /**
   * This SearchView is the app's own class from its utils package, not the platform widget of the
   * same name.
   */
  @NonNull
  public final SearchView schoolFriendMemberSearchInput;

  @NonNull
  public final LinearLayout search;

  /**
   * WaveSideBar comes from the com.gjiazhe library, and the subclass casts slot 29 to it.
   */
  @NonNull
  public final WaveSideBar sideBar;

  /**
   * title is a RelativeLayout, distinct from unitiedTitle, which is a CommonTitle.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonTitle unitiedTitle;

  @NonNull
  public final TextView yaoqinglinju;

  @Bindable
  protected ContactsEvent mContactsEvent;

  /**
   * The twenty-nine views arrive sorted by field name, with uppercase letters ordered before
   * lowercase, which is why llMark precedes llayout1. The subclass must pass each view from the
   * slot its id maps to. Swapping two views of the same type, such as two LinearLayouts, would
   * still compile but would bind the wrong view.
   */
  protected ActivityContactsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout contactsList, LinearLayout contactsList1,
      ImageView goodFriendClearIma, LinearLayout groupChat, LinearLayout groupChat1,
      ImageView groupNoPeopleBlackPage, ImageView ic1, TextView infoNum, TextView infoNum1,
      ImageView ivYuYin, RelativeLayout jianshezhe, LinearLayout llMark, LinearLayout llayout1,
      ImageView maoyou, LinearLayout newFriend, LinearLayout newFriend1,
      RelativeLayout noSearchResult, RelativeLayout recommenrFriend,
      SearchView schoolFriendMemberSearchInput, LinearLayout search, WaveSideBar sideBar,
      RelativeLayout title, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4,
      TextView tvTitle, CommonTitle unitiedTitle, TextView yaoqinglinju) {
    // localFieldCount is 0 from ActivityContactsBindingImpl, so the superclass tracks no
    // observable fields.
    super(bindingComponent, root, localFieldCount);
    this.contactsList = contactsList;
    this.contactsList1 = contactsList1;
    this.goodFriendClearIma = goodFriendClearIma;
    this.groupChat = groupChat;
    this.groupChat1 = groupChat1;
    this.groupNoPeopleBlackPage = groupNoPeopleBlackPage;
    this.ic1 = ic1;
    this.infoNum = infoNum;
    this.infoNum1 = infoNum1;
    this.ivYuYin = ivYuYin;
    this.jianshezhe = jianshezhe;
    this.llMark = llMark;
    this.llayout1 = llayout1;
    this.maoyou = maoyou;
    this.newFriend = newFriend;
    this.newFriend1 = newFriend1;
    this.noSearchResult = noSearchResult;
    this.recommenrFriend = recommenrFriend;
    this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    this.search = search;
    this.sideBar = sideBar;
    this.title = title;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvTitle = tvTitle;
    this.unitiedTitle = unitiedTitle;
    this.yaoqinglinju = yaoqinglinju;
  }

  /**
   * ActivityContactsBindingImpl's version assigns mContactsEvent and does nothing else, so setting
   * the event neither marks a dirty bit nor schedules a rebind.
   */
  public abstract void setContactsEvent(@Nullable ContactsEvent contactsEvent);

  /**
   * Returns whatever the setter last stored, or null if it was never called.
   */
  @Nullable
  public ContactsEvent getContactsEvent() {
    return mContactsEvent;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that null is passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree is added to root, while the binding still refers to the
    // layout's own views; when false, root only supplies layout parameters.
    return (ActivityContactsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contacts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the result is detached and its root's XML layout parameters are discarded
    // by LayoutInflater.
    return (ActivityContactsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contacts, null, false, bindingComponent);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_contacts tree; the unchecked cast fails if
    // the library resolves the id to a different binding class.
    return (ActivityContactsBinding)bind(bindingComponent, view, R.layout.activity_contacts);
  }
}
