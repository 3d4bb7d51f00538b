/*
 * Shows the details of one group chat, identified by the "group_id" extra, and lets the group
 * change its picture. onLoadingPage fetches the group from the server on creation and on every
 * restart. It then fills the static member-mobile list, a five-column member grid, the title and
 * the name, and shows or hides rows depending on ownership and group type. Changing the picture
 * runs as a chain: the head row opens PhotoPickerActivity, onActivityResult passes the picked file
 * to PhotoUtil.saveImage, PhotoUtil calls getUrl with the resulting address, and updateGroup sends
 * it to the server and reloads the page.
 */
package com.elsavo.aplan.components.message.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.GroupInformationAdapter;
import com.elsavo.aplan.components.message.event.GroupInfomationEvent;
import com.elsavo.aplan.databinding.ActivityGroupInfomationBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.ui.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GroupInfomationActivity extends BaseRxActivity implements PhotoUtil.UrlListener {
    ActivityGroupInfomationBinding binding;
    GroupInfomationEvent event;
    private PopupWindow pop;
    private Context context;
    private String group_id;
    private GroupInformationAdapter adapter;
    /**
     * Holds the mobile number of each member of the most recently loaded group. It is public and
     * static, so it can be read without a reference to this activity. onCreate sets it to a new
     * empty list and onDestroy sets it to null.
     */
    public static List<String> groupPersonList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        event = new GroupInfomationEvent(this);
        setContentView(binding = (ActivityGroupInfomationBinding) getDataBinding(R.layout.activity_group_infomation));
        context = this;
        groupPersonList = new ArrayList<>();
        // getExtras() must return non-null, which holds when the screen is started through either
        // jumpGroupInformation overload.
        group_id = getIntent().getExtras().getString("group_id");
        event.setDatabing(binding);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new GroupInformationAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        onLoadingPage();
        // Registers this activity as the receiver of getUrl, the second half of the picture-change
        // chain.
        PhotoUtil.setUrlListener(this);
    }

    public static void jumpGroupInformation(Context context, String group_id) {
        Intent intent = new Intent(context, GroupInfomationActivity.class);
        intent.putExtra("group_id", group_id);
        context.startActivity(intent);
    }
    public static void jumpGroupInformation(Context context, String group_id,boolean isUnion) {
        Intent intent = new Intent(context, GroupInfomationActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("isUnion",isUnion);
        context.startActivity(intent);
    }

    /**
     * Reloads each time the activity returns from being stopped, so edits made while another
     * screen was in front appear on return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onLoadingPage();
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public void initComponents() {
        binding.setGroupInfoEvent(event);
        // A tap on the root view closes any popup opened by the event object.
        RxViewEvent.rxEvent(binding.activityGroupInfomation, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.popDismiss();
            }
        });
        super.initComponents();
    }

    @Override
    public void initComponentsData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        groupPersonList = null;
    }


    public void onLoadingPage() {
        RequestParam param = new RequestParam(true);
        param.put("group_id", group_id);
        param.put("page", -1);
        // bindToLifecycle ends the subscription at the matching lifecycle event; for the call made
        // in onCreate, that event is onDestroy.
        SocialApplication.service().getGroupInfo(param).compose(this.<ApiResponseNoDataWraper<GroupInfoEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {
                        // The list is cleared before the null check, so a response without data
                        // leaves the list empty while the views keep what they last showed.
                        groupPersonList.clear();
                        if (groupInfoEntry.getData() == null) {
                            return;
                        }
                        for(int i=0;i<groupInfoEntry.getData().getMember().size();i++){
                            groupPersonList.add(groupInfoEntry.getData().getMember().get(i).getUser().mobile);
                        }
                        // Ownership is decided by comparing the group's owner mobile with the
                        // mobile stored on the device; for non-owners the edit entry is hidden.
                        if(!groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))){
                            binding.editGroupInformation.setVisibility(View.GONE);
                        }
                        // The event object and the data binding receive the group only when it has
                        // at least one member.
                        if (groupInfoEntry.getData().getMember().size() > 0) {
                            event.setGroupInfomationEntry(groupInfoEntry.getData());
                            // Group type "0" hides the add row, the removal row, several
                            // management rows and the edit entry.
                            if("0".equals(groupInfoEntry.getData().getGroup_type_id())){
                                binding.addInformation.setVisibility(View.GONE);
                                binding.relativeLayoutFour.setVisibility(View.GONE);
                                binding.rlRemoveMember.setVisibility(View.GONE);
                                binding.relativeLayoutSix.setVisibility(View.GONE);
                                binding.relativeQunzhu.setVisibility(View.GONE);
                                ViewUtils.hideView(binding.editGroupInformation);
                            }
                            binding.setGroupInfoEEntry(groupInfoEntry.getData());
                        }
                        if (groupInfoEntry.getData().getMember().size() > 0) {
                            if(groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))){
                                adapter.setQunzhu(true);
                            }
                            adapter.setGroup_id(group_id);
                            adapter.setEntry(groupInfoEntry.getData());
                            // The grid gets a copy, so trimming it leaves getMember() whole; the
                            // "more" button below still opens the full member list.
                            List<GroupInfoEntry.MemberBean> memberBeanList = new ArrayList<>();
                            memberBeanList.addAll(groupInfoEntry.getData().getMember());
                            // The number of visible members depends on the case: owner_group "1"
                            // keeps 20, otherwise the owner keeps 18 and everyone else 19. For
                            // example, with 25 members and owner_group "1", "more" is shown and
                            // the loop runs for j = 25 down to 21, removing the last item five
                            // times and leaving 20.
                            if (groupInfoEntry.getData().getOwner_group().equals("1")) {
                                if(memberBeanList.size()>20){
                                    binding.more.setVisibility(View.VISIBLE);
                                }
                                for(int j=memberBeanList.size();j>20;j--){
                                    memberBeanList.remove(memberBeanList.size()-1);
                                }
                                adapter.addData(memberBeanList,true);
                            } else {
                                if(groupInfoEntry.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(context))){
                                    if(memberBeanList.size()>18){
                                        binding.more.setVisibility(View.VISIBLE);
                                    }
                                    for(int j=memberBeanList.size();j>18;j--){
                                        memberBeanList.remove(memberBeanList.size()-1);
                                    }
                                }else{
                                    if(memberBeanList.size()>19){
                                        binding.more.setVisibility(View.VISIBLE);
                                    }
                                    for(int j=memberBeanList.size();j>19;j--){
                                        memberBeanList.remove(memberBeanList.size()-1);
                                    }
                                }

                                adapter.addData(memberBeanList,false);
                            }
                            binding.more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AllStudentActivity.jumpAllStudentActivity(context, groupInfoEntry.getData().getMember());
                                }
                            });

                            binding.etGroupName.setText(groupInfoEntry.getData().getGroup_name());
                            Glide.with(context).load(groupInfoEntry.getData().getImage()).into(binding.ivHead);
                            // The count in the title comes from the full member list, not from the
                            // trimmed copy.
                            binding.title.setText("聊天信息" + "(" + groupInfoEntry.getData().getMember().size() + ")");
                            // Only owner_group "2" shows the quit button and makes the info and
                            // picture rows clickable. These listeners are set inside the success
                            // callback, so they exist only after a load that returned members.
                            if (groupInfoEntry.getData().getOwner_group().equals("2")) {
                                binding.quit.setVisibility(View.VISIBLE);
                                binding.relactiveTwo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The edit screen receives the id, type, image and name so
                                        // it can start from the current values.
                                        Intent intent = new Intent(context, MakeGroupInfrmationActivity.class);
                                        intent.putExtra("group_id", group_id);
                                        intent.putExtra("group_type_id", groupInfoEntry.getData().getGroup_type_id());
                                        intent.putExtra("image", groupInfoEntry.getData().getImage());
                                        intent.putExtra("group_name", groupInfoEntry.getData().getGroup_name());
                                        context.startActivity(intent);
                                    }
                                });
                                binding.relativeHead.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The picker opens only when external storage is mounted.
                                        // It allows one image plus the camera and uses request
                                        // code 1, which onActivityResult checks for.
                                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                            Intent intent = new Intent(context, PhotoPickerActivity.class);
                                            intent.putExtra("is_show_camera", true);
                                            intent.putExtra("select_mode", 0);
                                            intent.putExtra("max_num", 1);
                                            startActivityForResult(intent, 1);
                                        } else {
                                            Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Takes the first picked path, which is the only one since max_num is 1, and hands it
            // to PhotoUtil.saveImage; the resulting address comes back through getUrl.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                if (data.getStringArrayListExtra("picker_result") != null) {
                    if (data.getStringArrayListExtra("picker_result").size() > 0) {
                        String share = data.getStringArrayListExtra("picker_result").get(0);
                        File file = new File(share);
                        PhotoUtil.saveImage(context, file);
                    }
                }
            }
        }
    }

    @Override
    public void getUrl(String s) {
        // PhotoUtil calls this with the address of the saved picture, and that address becomes the
        // group's new image.
        updateGroup(s);
    }

    public void updateGroup(String s) {
        RequestParam param = new RequestParam(true);
        param.put("group_id", group_id);
        param.put("image", s);
        // Results are observed on the main thread because the callbacks show toasts and reload
        // views.
        SocialApplication.service().updateGroup(param).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        // Success is signalled by the code string "200"; any other code shows the
                        // server's message instead.
                        if (listApiResponseWraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "更换群头像成功");
                            // The refresh message is broadcast over EventBus, and then
                            // onLoadingPage reloads this screen so the new picture appears.
                            EventMsg eventMsg = new EventMsg("REFRESH_GROUP_LIST");
                            EventBus.getDefault().post(eventMsg);
                            onLoadingPage();
                        } else {
                            ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                        }
                    }

                    // Failures show a toast.
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "更换群头像失败");
                    }
                });
    }

    public void loadData(int currPage) {

    }
}
