/*
 * Binds a GroupInfoEntry and a GroupInfomationEvent to the group information layout. Setting
 * either variable marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and updates only the views that depend on what changed:
 * entry text and images, the visibility of the section at slot 6, and the remove-member row's
 * visibility. Six click listeners are created once in the constructor and attached on a full pass;
 * every click reaches _internalCallbackOnClick, which forwards the view to the event's
 * groupInfoJump. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityGroupInfomationBindingImpl extends ActivityGroupInfomationBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings array slots 14 to 38. Slots 0 to 13 are filled from views tagged
     * in the layout, which is why the constructor clears those views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_group_infomation, 14);
        sViewsWithIds.put(R.id.relative_layout_one, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.xiugaiqun, 19);
        sViewsWithIds.put(R.id.relactive_two, 20);
        sViewsWithIds.put(R.id.et_group_name, 21);
        sViewsWithIds.put(R.id.jian_tou_qunmingcheng, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.relative_head, 24);
        sViewsWithIds.put(R.id.jian_tou, 25);
        sViewsWithIds.put(R.id.iv_head, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.qun_fen_lei, 28);
        sViewsWithIds.put(R.id.qun_fen_lei_content, 29);
        sViewsWithIds.put(R.id.jian_tou_qungonggao, 30);
        sViewsWithIds.put(R.id.relative_layout_three, 31);
        sViewsWithIds.put(R.id.relative_layout_two, 32);
        sViewsWithIds.put(R.id.rl_add_member, 33);
        sViewsWithIds.put(R.id.add_people, 34);
        sViewsWithIds.put(R.id.fen_ge_xian_tv, 35);
        sViewsWithIds.put(R.id.relative_qunzhu, 36);
        sViewsWithIds.put(R.id.relative_layout_six, 37);
        sViewsWithIds.put(R.id.relative_qun_cheng_yuan, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The RelativeLayout at slot 6 has no public field; its visibility follows the group name.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback7 to
     * mCallback12 carry ids 1 to 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 means the entry changed, 0x2 the event changed and 0x4 a full rebind. All reads and
     * writes happen under synchronized(this). The constructor's invalidateAll replaces the initial
     * -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupInfomationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 to 38, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that mapBindings filled for that view; the trailing 0
     * says there are no observable local fields.
     */
    private ActivityGroupInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the binding tags on the tag-found views so that the layout's marker strings are
        // no longer left on them.
        this.addInformation.setTag(null);
        this.editGroupInformation.setTag(null);
        this.groupInfoGHead.setTag(null);
        this.groupInfoGName.setTag(null);
        this.groupInfoHeadIma.setTag(null);
        this.groupInfoLable1.setTag(null);
        this.groupInfoLable2.setTag(null);
        this.groupInfoName.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.quit.setTag(null);
        this.relativeLayoutFour.setTag(null);
        this.rlRemoveMember.setTag(null);
        // Associates this binding with the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 iconBack, 2 addInformation, 3 editGroupInformation, 4 relativeLayoutFour,
        // 5 rlRemoveMember, 6 quit, matching the attachments in executeBindings.
        mCallback12 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with every section enabled, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because each section tests a mask
                // that contains 0x4 (0x4, 0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the entry setter and 93 to the event setter; a value of the wrong type
        // throws ClassCastException at the cast. Unknown ids return false and change nothing.
        if (13 == variableId) {
            setGroupInfoEEntry((com.garrolia.library.entries.message.GroupInfoEntry) variable);
        }
        else if (93 == variableId) {
            setGroupInfoEvent((com.elsavo.aplan.components.message.event.GroupInfomationEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfoEEntry(@Nullable com.garrolia.library.entries.message.GroupInfoEntry GroupInfoEEntry) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind reads
        // the new value.
        this.mGroupInfoEEntry = GroupInfoEEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoEvent(@Nullable com.elsavo.aplan.components.message.event.GroupInfomationEvent GroupInfoEvent) {
        this.mGroupInfoEvent = GroupInfoEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock; a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupInfoEEntryName = null;
        java.util.List<com.garrolia.library.entries.message.GroupInfoEntry.MemberBean> groupInfoEEntryMember = null;
        int groupInfoEEntryNameVisibility = 0;
        com.garrolia.library.entries.message.GroupInfoEntry groupInfoEEntry = mGroupInfoEEntry;
        java.lang.String groupInfoEEntryMembers = null;
        boolean groupInfoEEntryNameEquals = false;
        boolean groupInfoEventIsGroupManagerIsGroupInfoEEntryOwnerMobile = false;
        java.lang.String groupInfoEEntryGroupName = null;
        java.lang.String groupInfoEEntryImage = null;
        com.elsavo.aplan.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;
        int groupInfoEventRemoveMemberVisibility = 0;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean groupInfoEEntryMemberGet0 = null;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean.UserBean groupInfoEEntryMemberUser = null;
        java.lang.String groupInfoEEntryOwnerMobile = null;
        java.lang.String groupInfoEEntryMemberUserNickname = null;
        java.lang.String groupInfoEEntryMemberUserAvatar = null;

        // Mask 0x7 matches any change, so values are computed only when some section will use
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            // Entry change or full rebind. For example, flags 0x2 from setGroupInfoEvent alone
            // give 0x2 & 0x5 = 0, so this block and the text updates are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entry, every text, image and the member list stay null.
                if (groupInfoEEntry != null) {
                    // read groupInfoEEntry.members
                    groupInfoEEntryMembers = groupInfoEEntry.getMembers();
                    // read groupInfoEEntry.name
                    groupInfoEEntryName = groupInfoEEntry.getName();
                    // read groupInfoEEntry.image
                    groupInfoEEntryImage = groupInfoEEntry.getImage();
                    // read groupInfoEEntry.member
                    groupInfoEEntryMember = groupInfoEEntry.getMember();
                    // read groupInfoEEntry.group_name
                    groupInfoEEntryGroupName = groupInfoEEntry.getGroup_name();
                }


                // read groupInfoEEntry.name.equals("工会")
                groupInfoEEntryNameEquals = ((groupInfoEEntryName) != null) ? (groupInfoEEntryName.equals("工会")) : (false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupInfoEEntryNameEquals) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // get(0) is called only on a non-empty list. A null or empty list, or a null first
                // member or user, leaves the avatar and
                // nickname null.
                if (groupInfoEEntryMember != null && !groupInfoEEntryMember.isEmpty()) {
                    // read groupInfoEEntry.member.get(0)
                    groupInfoEEntryMemberGet0 = groupInfoEEntryMember.get(0);
                }
                // read (groupInfoEEntry.name.equals("工会")) ? View.GONE : View.VISIBLE
                groupInfoEEntryNameVisibility = ((groupInfoEEntryNameEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null first member leaves the user, and so the avatar and nickname, null.
                if (groupInfoEEntryMemberGet0 != null) {
                    // read groupInfoEEntry.member.get(0).user
                    groupInfoEEntryMemberUser = groupInfoEEntryMemberGet0.getUser();
                }

                if (groupInfoEEntryMemberUser != null) {
                    // read groupInfoEEntry.member.get(0).user.avatar
                    groupInfoEEntryMemberUserAvatar = groupInfoEEntryMemberUser.getAvatar();
                    // read groupInfoEEntry.member.get(0).user.nickname
                    groupInfoEEntryMemberUserNickname = groupInfoEEntryMemberUser.getNickname();
                }
            }

                // Runs even when only the event changed, because the manager check below needs
                // owner_mobile and the 0x5 block may have been skipped.
                if (groupInfoEEntry != null) {
                    // read groupInfoEEntry.owner_mobile
                    groupInfoEEntryOwnerMobile = groupInfoEEntry.getOwner_mobile();
                }
                // A null event leaves the flag false, which maps to GONE; a null entry passes a
                // null owner_mobile to isGroupManager.
                if (groupInfoEvent != null) {
                    // read groupInfoEvent.isGroupManager(groupInfoEEntry.owner_mobile)
                    groupInfoEventIsGroupManagerIsGroupInfoEEntryOwnerMobile = groupInfoEvent.isGroupManager(groupInfoEEntryOwnerMobile);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(groupInfoEventIsGroupManagerIsGroupInfoEEntryOwnerMobile) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read groupInfoEvent.isGroupManager(groupInfoEEntry.owner_mobile) ? View.VISIBLE : View.GONE
                groupInfoEventRemoveMemberVisibility = ((groupInfoEventIsGroupManagerIsGroupInfoEEntryOwnerMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full pass (bit 0x4). Setters never set 0x4, and the
        // listeners are final, so attaching them again is unnecessary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addInformation.setOnClickListener(mCallback8);
            this.editGroupInformation.setOnClickListener(mCallback9);
            this.iconBack.setOnClickListener(mCallback7);
            this.quit.setOnClickListener(mCallback12);
            this.relativeLayoutFour.setOnClickListener(mCallback10);
            this.rlRemoveMember.setOnClickListener(mCallback11);
        }
        // Example: setGroupInfoEEntry gives flags 0x1, and 0x1 & 0x5 is non-zero, so all
        // entry-derived views update together.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null avatar is still passed, so the helper decides what to show in place of the
            // image.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInfoGHead, groupInfoEEntryMemberUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoGName, groupInfoEEntryMemberUserNickname);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInfoHeadIma, groupInfoEEntryImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoLable1, groupInfoEEntryMembers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoLable2, groupInfoEEntryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInfoName, groupInfoEEntryGroupName);
            // GONE only when the name equals the fixed Chinese literal; a null name gives VISIBLE.
            this.mboundView6.setVisibility(groupInfoEEntryNameVisibility);
        }
        // Any change can alter the manager check, because it reads both the entry and the event.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlRemoveMember.setVisibility(groupInfoEventRemoveMemberVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupInfoEvent
        com.elsavo.aplan.components.message.event.GroupInfomationEvent groupInfoEvent = mGroupInfoEvent;
        // groupInfoEvent != null
        boolean groupInfoEventNotNull = false;



        // All six ids take the same action. A click after setGroupInfoEvent(null) is ignored; the
        // non-null event receives the clicked view, so it must tell the sources apart by that
        // view.
        switch(sourceId) {
            // Source id 3: editGroupInformation.
            case 3: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            // Source id 6: quit.
            case 6: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            // Source id 4: relativeLayoutFour.
            case 4: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            // Source id 5: rlRemoveMember. This row is clickable even while hidden, but a GONE
            // view receives no touches.
            case 5: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            // Source id 2: addInformation.
            case 2: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            // Source id 1: iconBack.
            case 1: {
                // localize variables for thread safety
                // groupInfoEvent
                groupInfoEvent = mGroupInfoEvent;
                // groupInfoEvent != null
                groupInfoEventNotNull = (groupInfoEvent) != (null);
                // groupInfoEvent != null
                if (groupInfoEventNotNull) {



                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
        }
    }
}
