/*
 * Handles the group-information screen: back navigation, the pages for adding or removing members
 * and editing the group, and a full-screen menu for leaving the group. Leaving goes through a
 * confirmation dialog from `PopupWindowUtils`, whose item click calls back into
 * `onClickListeners`. A group owner then deletes the whole group, while any other member only
 * removes themselves. Ownership is decided by comparing the mobile number stored in shared
 * preferences with the group's owner mobile. `setGroupInfomationEntry` and `setDatabing` must be
 * called before clicks arrive, because most branches read these fields directly.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.databinding.ActivityGroupInfomationAtBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.message.DeleteGroupEntry;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

import rx.functions.Action1;

public class GroupInfomationAtEvent {
    private GroupInfoEntry groupInfoEntry;
    private Context context;
    ActivityGroupInfomationAtBinding binding;
    private PopupWindow pop;
    /**
     * Runs once the user confirms in the shared `PopupWindowUtils` dialog. The listener is
     * registered just before the dialog opens.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteRoQuiteGroup();
        }
    };

    public GroupInfomationAtEvent(Context context) {
        this.context = context;
    }
    public void setGroupInfomationEntry(GroupInfoEntry groupInfoEntry) {
        this.groupInfoEntry = groupInfoEntry;
    }
    public void setDatabing(ActivityGroupInfomationAtBinding binding) {
        this.binding = binding;
    }
    public void groupInfoJump(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                AppHook.get().currentActivity().finish();
                break;
            case R.id.add_information:
                getPopuWindow();
                // The menu is created once and then reused. On the first tap `getPopuWindow`
                // builds it and this line shows it. On later taps the open menu is dismissed and
                // immediately shown again. The -40 pixel offset shifts it upward.
                pop.showAsDropDown(binding.addInformation,0 ,-40);
                break;
            //添加群成员
            case R.id.relative_layout_four:
                Log.e("sss", "1");
                // The number 1 selects the add-member mode of the management page, and 2 below
                // selects the remove mode. Both branches need `groupInfoEntry` to be set.
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id, 1);
                break;
            //删除群成员
            case R.id.rl_remove_member:
                Log.e("sss", "2");
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id, 2);
                break;
            //跳转到编辑群页面
            case R.id.edit_group_information:
                if (groupInfoEntry!=null){
                    MakeGroupInfrmationActivity.jumpMakeGroupInfor(context,groupInfoEntry.group_id, groupInfoEntry.group_type_id, groupInfoEntry.image, groupInfoEntry.group_name);
                }
                break;
        }
    }

    /**
     * Builds the menu only while `pop` is null. Otherwise it dismisses the existing one, which
     * stays stored for reuse.
     */
    private void getPopuWindow() {
        if (pop != null) {
            pop.dismiss();
            return;
        } else {
            showPop();
        }
    }
    //判断当前登陆者是否是群主
    public boolean isGroupManager(String owner_mobile){
        if (SharedPreferencesUtil.getMobile(context).equals(owner_mobile)){
            //是群主
            return true;
        }else {
            //不是群主
            return false;
        }
    }
    public void popDismiss(){
        // This is callable at any time, including before the menu was ever built.
        if (pop!=null && pop.isShowing())  pop.dismiss();
    }

    private void showPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.group_information_pop, null, false);
        // The menu fills the whole screen, so a tap anywhere outside its items reaches the root
        // view's listener and closes it.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView pop_share = view.findViewById(R.id.pop_share);
        TextView delete_group = view.findViewById(R.id.delete_group);
        RxViewEvent.rxEvent(delete_group, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                pop.dismiss();
                // Registers the callback right before opening the dialog, so the confirm button
                // leads to `deleteRoQuiteGroup`.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                // Uses the same owner test as `deleteRoQuiteGroup`. The warning text therefore
                // matches the action that confirming will take.
                if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())){
                  //群主退群，并解散群
                    PopupWindowUtils.initpopuStyle1(context,"您是群主，退出该群组，该群组将会被解散，确定要退出？");
                }else {
                  //群组人员退群
                    PopupWindowUtils.initpopuStyle1(context,"确定退出该群组？");
                }
            }

        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    private void deleteRoQuiteGroup() {
        if (SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())) {
            deleteGroup();
        } else {
            quiteGroup();
        }
    }

    /**
     * Deletes the whole group by sending only `group_id`.
     */
    private void deleteGroup() {
        RequestParam param = new RequestParam(true);
        param.put("group_id", groupInfoEntry.group_id);
        SocialApplication.service().quiteFriendtoGroup(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<DeleteGroupEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<DeleteGroupEntry>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<DeleteGroupEntry> httpResponse) {
                        if (httpResponse != null) {
                            if (httpResponse.code.equals("200")) {
                                ShowUtil.showToast(context, "成功");
                                // On success the group list opens with mode "2", and the activity
                                // that is current at that moment is finished.
                                GroupActivity.jumpGroupActivity(context,"2");
                                AppHook.get().currentActivity().finish();
                            }
                        }
                    }
                });
    }

    private void quiteGroup() {
        RequestParam param = new RequestParam(true);
        param.put("group_id", groupInfoEntry.group_id);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Jackson writes the number as a JSON string value, so 12345 is sent with its
            // surrounding quotes as "12345". If serialization fails, the request is still sent
            // without `user_mobile`.
            param.put("user_mobile", mapper.writeValueAsString(SharedPreferencesUtil.getMobile(context)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        SocialApplication.service().removeFriendtoGroup(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<MemberEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> httpResponse) {
                        // Non-"200" replies and HTTP errors leave the user on this screen with no
                        // message.
                        if (httpResponse != null) {
                            if (httpResponse.code.equals("200")) {
                                ShowUtil.showToast(context, "成功");
                                GroupActivity.jumpGroupActivity(context,"2");
                                AppHook.get().currentActivity().finish();
                            }
                        }
                    }
                });
    }
}
