/*
 * Drives two group screens: creating a group and editing an existing one. The constructor
 * registers this object with EventBus and as PhotoUtil's url listener, so unRegister must be
 * called when the screen goes away. In the create flow, setDataBing fills the type grid and
 * records the chosen type. A picked photo arrives as an EventMsg with a local path; it is shown,
 * saved through PhotoUtil, and the resulting url comes back in getUrl. createGroup sends it only
 * when name, type and image are all present. In the edit flow, loaddata with an adapter, binding
 * and type id adopts the edit binding, which updateGroup needs before it does anything.
 */
package com.elsavo.aplan.components.message.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.GroupTypeAdapter;
import com.elsavo.aplan.components.message.ui.GroupActivity;
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.aplan.databinding.ActivityMakeGroupInfrmationBinding;
import com.elsavo.aplan.databinding.FragmentMakeGroupBinding;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.aplan.utils.selectPhoto.utils.ImageLoader;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.message.GroupTypeEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class MakeGroupEvent implements PhotoUtil.UrlListener{
    private Context context;
    /**
     * Request code passed to startActivityForResult for both photo pickers.
     */
    public static final int PICK_PHOTO = 1;
    /**
     * Stays empty until PhotoUtil reports an uploaded url, and createGroup refuses to proceed
     * while it is empty.
     */
    private String image = "";
    private ActivityMakeGroupInfrmationBinding activityMakeGroupInfrmationBinding;
    private FragmentMakeGroupBinding fragmentMakeGroupBinding;
    /**
     * Set only by tapping a grid item in the create flow; createGroup requires it.
     */
    private String group_type_id;
    private GroupTypeAdapter groupTypeAdapter;

    /**
     * Type id of the group being edited, set by setTypeId or by loaddata's edit branch.
     */
    private String activityMakeGroupInfrmationGroupTypeId;


    public MakeGroupEvent(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
        PhotoUtil.setUrlListener(this);
    }

    public void setDataBing(FragmentMakeGroupBinding fragmentMakeGroupBinding) {
        this.fragmentMakeGroupBinding = fragmentMakeGroupBinding;
        // The binding and adapter must be set before loaddata runs, because a null-argument load
        // fills groupTypeAdapter.
        groupTypeAdapter = new GroupTypeAdapter(context,1);
        fragmentMakeGroupBinding.groupOfGridView.setAdapter(groupTypeAdapter);
        loaddata(null,null,null);
        fragmentMakeGroupBinding.groupOfGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GroupTypeEntry item = groupTypeAdapter.getItem(position);
                group_type_id = item.getId();
                // The tapped position becomes the highlighted one, and notifyDataSetChanged
                // redraws the grid so the previous highlight clears.
                groupTypeAdapter.setSeclection(position);
                groupTypeAdapter.notifyDataSetChanged();
            }
        });
    }
    public void setTypeId(String group_type_id) {
        this.activityMakeGroupInfrmationGroupTypeId = group_type_id;

    }

    /**
     * Each photo branch casts the context to the activity that owns that view: GroupActivity for
     * icon_head and MakeGroupInfrmationActivity for iv_head. Calling either from another activity
     * throws ClassCastException.
     */
    public void makeGroupOfPeopleJump(View view){
        switch (view.getId()){
            case R.id.make_group_of_people_comit://创建按钮
                createGroup();
                break;
            case R.id.icon_head:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

                    // 打开自定义相册
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    // 是否显示拍照
                    intent.putExtra("is_show_camera", true);
                    // 选择模式
                    intent.putExtra("select_mode", 0);
                    // 最大可选择图片数量
                    intent.putExtra("max_num", 1);
                    // The keyboard is hidden before the picker opens. At most one picture can be
                    // chosen, and the camera is offered.
                    HideInputUtils.hideSoftInputView((GroupActivity)context);
                    ((GroupActivity)context).startActivityForResult(intent, PICK_PHOTO);
                } else {
                    // Without mounted external storage the picker is not opened, and only a short
                    // toast is shown.
                    Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_head:
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

                    // 打开自定义相册
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    // 是否显示拍照
                    intent.putExtra("is_show_camera", true);
                    // 选择模式
                    intent.putExtra("select_mode", 0);
                    // 最大可选择图片数量
                    intent.putExtra("max_num", 1);
                    HideInputUtils.hideSoftInputView((MakeGroupInfrmationActivity)context);
                    ((MakeGroupInfrmationActivity)context).startActivityForResult(intent, PICK_PHOTO);
                } else {
                    Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Other than REFRESH_GROUP_LIST, the message is treated as a local image path. It is shown
     * in the edit screen's avatar once that binding is set, otherwise in the fragment's.
     * PhotoUtil then saves it and reports the url back through getUrl.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {

        String message = event.getMsg();
        Log.e("msg",message);
        // updateGroup posts this value for other listeners to refresh. Because this object is
        // registered too, it receives the value and ignores it here.
        if ("REFRESH_GROUP_LIST".equals(message)) {
            return;
        }
        if(activityMakeGroupInfrmationBinding!=null){
            // The preview is decoded at the px162 dimension for both width and height.
            ImageLoader.getInstance().display(message,activityMakeGroupInfrmationBinding.ivHead,(int)context.getResources().getDimension(R.dimen.px162),(int)context.getResources().getDimension(R.dimen.px162));
        }else {
            ImageLoader.getInstance().display(message,fragmentMakeGroupBinding.iconHead,(int)context.getResources().getDimension(R.dimen.px162),(int)context.getResources().getDimension(R.dimen.px162));
        }
        File file = new File(message);
        PhotoUtil.saveImage(context, file);
    }
    public void unRegister(){
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by PhotoUtil after saveImage; the latest url replaces any earlier one.
     */
    @Override
    public void getUrl(String url) {
        image = url;
    }
    /**
     * Passing all nulls fills the create grid. Passing an adapter, a binding and a type id
     * switches to the edit flow.
     */
    public void loaddata(GroupTypeAdapter adapter,ActivityMakeGroupInfrmationBinding binding,String group_type_id){
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().getGroupType(requestParam)
                .compose(RxFactory.<ApiResponseWraper<GroupTypeEntry>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<GroupTypeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GroupTypeEntry> apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")){
                            // Edit branch: the fresh list replaces the adapter's data, then the
                            // first item whose id equals group_type_id is highlighted. For
                            // example, with ids 1, 2 and 3 and type "3", index 2 is selected; if
                            // no id matches, nothing is selected.
                            if(adapter!=null&&adapter!=null&& binding!=null){
                                activityMakeGroupInfrmationBinding = binding;
                               activityMakeGroupInfrmationGroupTypeId = group_type_id;
                                adapter.changeDataSet(false,apiResponseWraper.getData());
                                for (int i = 0;i<adapter.getCount();i++){
                                    GroupTypeEntry item = adapter.getItem(i);
                                    if(group_type_id.equals(item.getId())){
                                        adapter.setSeclection(i);
                                        break;
                                    }
                                }
                            }else {
                                // Create branch, reached when any argument is null; non-"200"
                                // codes and HTTP errors leave the grid unchanged.
                                groupTypeAdapter.changeDataSet(false,apiResponseWraper.getData());
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
    /**
     * Checks run in order: name, then type, then image. Only the first missing item is reported.
     */
    public void createGroup(){
        String groupName=fragmentMakeGroupBinding.groupOfPeopleEdText.getText().toString();
        if(TextUtils.isEmpty(groupName)){
            ShowUtil.showToast(context,"群名称不能为空！");
            return;
        }
        if(TextUtils.isEmpty(group_type_id)){
            ShowUtil.showToast(context,"群分类不能为空！");
            return;
        }
        if(TextUtils.isEmpty(image)){
            ShowUtil.showToast(context,"群头像不能为空！");
            return;
        }
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("image", image);
        // The name is trimmed only when sent, and desc is always sent empty.
        requestParam.put("name", groupName.trim());
        requestParam.put("group_type_id", group_type_id);
        requestParam.put("desc", "");


        SocialApplication.service().createGroup(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> groupEntryApiResponseWraper) {
                        if (groupEntryApiResponseWraper.getCode().equals("200")){
                            // On "200" the returned data string is passed to the group information
                            // screen, and the create screen is finished.
                            GroupInfomationActivity.jumpGroupInformation(context,groupEntryApiResponseWraper.getData());
                            ((Activity)context).finish();
                        }else {
                            ShowUtil.showToast(context,"创建失败！");
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });


    }
    /**
     * Does nothing until loaddata's edit branch has stored the edit binding. The group id comes
     * from MakeGroupInfrmationActivity's static field, and the name is sent untrimmed.
     */
    public void updateGroup(){
        if(activityMakeGroupInfrmationBinding!=null){
        if(TextUtils.isEmpty(activityMakeGroupInfrmationBinding.etGroupName.getText().toString())){
            ShowUtil.showToast(context,"群名称不能为空！");
            return;
        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("group_id", MakeGroupInfrmationActivity.group_id);
        requestParam.put("name",activityMakeGroupInfrmationBinding.etGroupName.getText().toString());

        SocialApplication.service().updateGroup(requestParam)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")){
                            // On success the refresh message is posted before the edit screen
                            // closes. A failure code shows the server's message, and HTTP errors
                            // are silent.
                            EventBus.getDefault().post(new EventMsg("REFRESH_GROUP_LIST"));
                            ((MakeGroupInfrmationActivity)context).finish();
                        }else {
                            ShowUtil.showToast(context,apiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

        }
    }

}
