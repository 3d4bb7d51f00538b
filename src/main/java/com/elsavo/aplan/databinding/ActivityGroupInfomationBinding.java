/*
 * Declares the typed view binding for the group information screen: one final field per view of
 * R.layout.activity_group_infomation, assigned once in the constructor, plus two bindable
 * variables, a GroupInfomationEvent and a GroupInfoEntry. Callers get an instance from the static
 * inflate or bind methods, which all pass this same layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass implements the abstract setters; each setter stores its
 * variable, marks it changed and schedules a rebind that pushes the values into these views. The
 * getters only return what the setters stored.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.GroupInfomationEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupInfoEntry;

public abstract class ActivityGroupInfomationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGroupInfomation;

  @NonNull
  public final ImageView addInformation;

  @NonNull
  public final ImageView addPeople;

  @NonNull
  public final ImageView editGroupInformation;

  @NonNull
  public final TextView etGroupName;

  @NonNull
  public final TextView fenGeXianTv;

  /**
   * Shows the avatar of the first member in the entry's member list; a null or empty list leaves
   * the image path null.
   */
  @NonNull
  public final HeadFrameView groupInfoGHead;

  /**
   * Nickname of that same first member, null under the same conditions as the avatar.
   */
  @NonNull
  public final TextView groupInfoGName;

  /**
   * Shows the group image taken from GroupInfoEntry.getImage.
   */
  @NonNull
  public final HeadFrameView groupInfoHeadIma;

  /**
   * Text comes from GroupInfoEntry.getMembers, a String rather than the member list.
   */
  @NonNull
  public final TextView groupInfoLable1;

  /**
   * Text comes from GroupInfoEntry.getName, the same value that decides whether the section at
   * binding slot 6 is hidden.
   */
  @NonNull
  public final TextView groupInfoLable2;

  /**
   * Text comes from GroupInfoEntry.getGroup_name.
   */
  @NonNull
  public final TextView groupInfoName;

  /**
   * Clicking it sends source id 1 to the subclass, which forwards the view to the event's
   * groupInfoJump.
   */
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final HeadFrameView ivHead;

  @NonNull
  public final ImageView jianTou;

  @NonNull
  public final ImageView jianTouQungonggao;

  @NonNull
  public final ImageView jianTouQunmingcheng;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView qunFenLei;

  @NonNull
  public final TextView qunFenLeiContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relactiveTwo;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutSix;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeQunChengYuan;

  @NonNull
  public final RelativeLayout relativeQunzhu;

  @NonNull
  public final RelativeLayout rlAddMember;

  /**
   * Shown only when the event's isGroupManager returns true for the entry's owner_mobile; a null
   * event hides it.
   */
  @NonNull
  public final RelativeLayout rlRemoveMember;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout xiugaiqun;

  /**
   * Receives every click on the six wired views and decides whether the remove-member row is
   * shown; while null, clicks do nothing and the row stays hidden.
   */
  @Bindable
  protected GroupInfomationEvent mGroupInfoEvent;

  /**
   * Source of all text and images on the screen; while null, every bound text and image gets null
   * and the name-dependent section stays visible.
   */
  @Bindable
  protected GroupInfoEntry mGroupInfoEEntry;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering two parameters of the same type would compile and still bind the wrong view.
   */
  protected ActivityGroupInfomationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityGroupInfomation, ImageView addInformation,
      ImageView addPeople, ImageView editGroupInformation, TextView etGroupName,
      TextView fenGeXianTv, HeadFrameView groupInfoGHead, TextView groupInfoGName,
      HeadFrameView groupInfoHeadIma, TextView groupInfoLable1, TextView groupInfoLable2,
      TextView groupInfoName, ImageView iconBack, HeadFrameView ivHead, ImageView jianTou,
      ImageView jianTouQungonggao, ImageView jianTouQunmingcheng, TextView line1, TextView line2,
      TextView more, TextView quit, TextView qunFenLei, TextView qunFenLeiContent,
      RecyclerView recyclerview, RelativeLayout relactiveTwo, RelativeLayout relativeHead,
      RelativeLayout relativeLayoutFour, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutSix, RelativeLayout relativeLayoutThree,
      RelativeLayout relativeLayoutTwo, RelativeLayout relativeQunChengYuan,
      RelativeLayout relativeQunzhu, RelativeLayout rlAddMember, RelativeLayout rlRemoveMember,
      TextView title, RelativeLayout xiugaiqun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupInfomation = activityGroupInfomation;
    this.addInformation = addInformation;
    this.addPeople = addPeople;
    this.editGroupInformation = editGroupInformation;
    this.etGroupName = etGroupName;
    this.fenGeXianTv = fenGeXianTv;
    this.groupInfoGHead = groupInfoGHead;
    this.groupInfoGName = groupInfoGName;
    this.groupInfoHeadIma = groupInfoHeadIma;
    this.groupInfoLable1 = groupInfoLable1;
    this.groupInfoLable2 = groupInfoLable2;
    this.groupInfoName = groupInfoName;
    this.iconBack = iconBack;
    this.ivHead = ivHead;
    this.jianTou = jianTou;
    this.jianTouQungonggao = jianTouQungonggao;
    this.jianTouQunmingcheng = jianTouQunmingcheng;
    this.line1 = line1;
    this.line2 = line2;
    this.more = more;
    this.quit = quit;
    this.qunFenLei = qunFenLei;
    this.qunFenLeiContent = qunFenLeiContent;
    this.recyclerview = recyclerview;
    this.relactiveTwo = relactiveTwo;
    this.relativeHead = relativeHead;
    this.relativeLayoutFour = relativeLayoutFour;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutSix = relativeLayoutSix;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeQunChengYuan = relativeQunChengYuan;
    this.relativeQunzhu = relativeQunzhu;
    this.rlAddMember = rlAddMember;
    this.rlRemoveMember = rlRemoveMember;
    this.title = title;
    this.xiugaiqun = xiugaiqun;
  }

  /**
   * Abstract so that the subclass can store the value, set its dirty bit and request a rebind in
   * one call.
   */
  public abstract void setGroupInfoEvent(@Nullable GroupInfomationEvent GroupInfoEvent);

  @Nullable
  public GroupInfomationEvent getGroupInfoEvent() {
    return mGroupInfoEvent;
  }

  public abstract void setGroupInfoEEntry(@Nullable GroupInfoEntry GroupInfoEEntry);

  @Nullable
  public GroupInfoEntry getGroupInfoEEntry() {
    return mGroupInfoEEntry;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null if none was set.
   */
  @NonNull
  public static ActivityGroupInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type because the layout id fixes which binding DataBindingUtil
    // creates.
    return (ActivityGroupInfomationBinding)DataBindingUtil.<ActivityGroupInfomationBinding>inflate(inflater, R.layout.activity_group_infomation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityGroupInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupInfomationBinding)DataBindingUtil.<ActivityGroupInfomationBinding>inflate(inflater, R.layout.activity_group_infomation, null, false, bindingComponent);
  }

  public static ActivityGroupInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the layout id passed here must match the one the
   * view came from.
   */
  public static ActivityGroupInfomationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupInfomationBinding)bind(bindingComponent, view, R.layout.activity_group_infomation);
  }
}
