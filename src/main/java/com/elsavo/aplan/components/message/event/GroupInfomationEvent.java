/*
 * Handles the clicks and dialogs of a group-information screen. Back, add or remove members, edit
 * info, the drop-down menu and quit are dispatched from one click handler using the view id.
 * Quitting, from the button or the menu, shows a PopupWindowUtils confirmation whose callback
 * calls deleteRoQuiteGroup. If the stored mobile matches the group owner's, that call dissolves
 * the group; otherwise it only leaves. Callers must set the group entry and the binding first,
 * because most branches read groupInfoEntry and the menu anchors to the binding.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;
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
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ActivityGroupInfomationBinding;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GroupInfomationEvent {
    private Context context;
    ActivityGroupInfomationBinding binding;
    private PopupWindow pop;
    private GroupInfoEntry groupInfoEntry;
    /**
     * Callback for the shared confirmation dialog, registered just before each quit prompt so that
     * confirming reaches deleteRoQuiteGroup.
     */
    PopupWindowUtils.OnClickListener onClickListeners=new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteRoQuiteGroup();

        }
    };

    /**
     * Static so it can be called without an instance; it takes the activity from AppHook rather
     * than a stored context and opens the member's page by mobile.
     */
    public static void jumpPersonInfo(GroupInfoEntry.MemberBean member_bean) {
        PersonalCenterActivity.jumpPersonCenter(AppHook.get().currentActivity(),member_bean.mobile);
    }

    public GroupInfomationEvent(Context context) {
        this.context = context;
    }
    public void setGroupInfomationEntry(GroupInfoEntry groupInfomationEntry) {
        this.groupInfoEntry = groupInfomationEntry;
    }

    public void setDatabing(ActivityGroupInfomationBinding binding) {
        this.binding = binding;
    }

    /**
     * Only the edit branch checks groupInfoEntry for null; the member branches and quit read it
     * directly. The back branch requires the context to be a GroupInfomationActivity, or the cast
     * throws.
     */
    public void groupInfoJump(View view){
        switch (view.getId()){
            case R.id.icon_back:
                ((GroupInfomationActivity)context).finish();
                break;
            case R.id.relative_layout_four:
                // Mode 1 opens the member screen for adding people; the rl_remove_member branch
                // below passes 2 for removing.
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id,1);
               break;
            case R.id.rl_remove_member:
                ManageGroupActivity.jumpAddpeople(context,groupInfoEntry.group_id,2);
                break;
            case R.id.edit_group_information:
                if(groupInfoEntry != null) {
                    MakeGroupInfrmationActivity.jumpMakeGroupInfor(context, groupInfoEntry.group_id, groupInfoEntry.group_type_id, groupInfoEntry.image, groupInfoEntry.group_name);
                }
                break;
            case R.id.add_information:
                getPopuWindow();
                // After getPopuWindow the menu exists in every case. The -40 y offset raises it 40
                // px from the anchor's bottom edge.
                pop.showAsDropDown(binding.addInformation,0,-40);
                break;
            case R.id.quit:
                // The listener is set on PopupWindowUtils statically before the dialog is built,
                // so the confirm action runs this instance's deleteRoQuiteGroup.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                // The owner test here only chooses the warning text: owners are told the group
                // will be dissolved. deleteRoQuiteGroup makes the same test again on confirm to
                // choose the request.
                if(SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())){
                    PopupWindowUtils.initpopuStyle1(context,"您是群主，退出该群组，该群组将会被解散，确定要退出？");
                }else {
                    PopupWindowUtils.initpopuStyle1(context,"确定退出该群组？");
                }
                break;
        }
    }
    /**
     * The menu is inflated once. On later calls the existing window is dismissed, and the caller
     * then shows it again, so each click reuses the same view.
     */
    private void getPopuWindow() {
        if(pop!=null){
            pop.dismiss();
        }else {
            showPop();

        }
    }
    /**
     * True only when the stored mobile equals the given one exactly, as strings.
     */
    public boolean isGroupManager(String mobile){
        if(SharedPreferencesUtil.getMobile(context).equals(mobile)){
            return true;
        }else {
            return false;
        }

    }
    public void popDismiss() {
        if(pop!=null && pop.isShowing()) {
            pop.dismiss();
        }
    }
    private void showPop(){
        View view = LayoutInflater.from(context).inflate(R.layout.group_information_pop, null,false);
        // The window fills the screen and is focusable. A tap anywhere outside the item views
        // reaches the root view, whose listener below closes it.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        TextView quite=(TextView)view.findViewById(R.id.pop_share);
        TextView delete=(TextView)view.findViewById(R.id.delete_group);
        RxViewEvent.rxEvent(delete, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The menu is closed before the confirmation dialog opens, so the two never show
                // at once.
                pop.dismiss();
                PopupWindowUtils.setOnClickListener(onClickListeners);
                if(SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())){
                    PopupWindowUtils.initpopuStyle1(context,"您是群主，退出该群组，该群组将会被解散，确定要退出？");
                }else {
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
    private void deleteRoQuiteGroup(){
        // Same owner test as the prompt: the owner's confirm sends the dissolve request, and
        // anyone else's sends a leave request.
        if(SharedPreferencesUtil.getMobile(context).equals(groupInfoEntry.getOwner_mobile())){
         deleteGroup();
        }else {
            quiteGroup();
        }
    }
    private void deleteGroup(){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("group_id", groupInfoEntry.group_id);

        // Sends only group_id. On code "200" it toasts and returns home. Non-200 and HTTP errors
        // show a failure toast.
        SocialApplication.service().quiteFriendtoGroup(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<DeleteGroupEntry>>callerSchedulers())

                .subscribe(new HttpAction<ApiResponseNoDataWraper<DeleteGroupEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<DeleteGroupEntry> entry) {
                        // A null body, or any code other than the string "200", counts as failure.
                        if(entry!=null&&entry.code.equals("200")){
                            ShowUtil.showToast(context,"成功");
                            NewHomeActivity.launch(context);
                        }else {
                            ShowUtil.showToast(context,"失败");
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context,"失败");
                    }
                });

    }
    private void quiteGroup(){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("group_id", groupInfoEntry.group_id);
        // The mobile is written as a JSON string, so a value abc is sent as "abc" with the quotes
        // included. If serialization throws, the trace is printed and the request goes out without
        // user_mobile.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            requestParam.put("user_mobile",objectMapper.writeValueAsString(SharedPreferencesUtil.getMobile(context)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        SocialApplication.service().removeFriendtoGroup(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<MemberEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> entry) {
                        if(entry!=null&&entry.code.equals("200")){
                            ShowUtil.showToast(context,"成功");
                            // The group list is launched with "2" and then the home screen, in
                            // that order.
                            GroupActivity.jumpGroupActivity(context,"2");
                            NewHomeActivity.launch(context);
                        }else {
                            ShowUtil.showToast(context,"失败");
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context,"失败");
                    }
                });

    }
}
