/*
 * Hosts the app's main screen. Three fragments share one container and a five-tab bottom bar
 * switches between them, while the task and camera tabs open separate activities. onCreate first
 * builds the fragments, then wires the tabs, then handles the launch intent: flag 200 opens a chat
 * and flag 201 opens a page chosen by a push type. Startup also starts push when enabled, checks
 * for updates, caches the account balance, user profile and a one-shot location in
 * SharedPreferences, and writes the logo image to external storage. onNewIntent switches tabs by a
 * "type" extra, and leaving the screen takes two back presses within two seconds.
 */
package com.elsavo.aplan.components.newHome.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.aplan.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.aplan.components.home.fragment.NewMineFragment;
import com.elsavo.aplan.components.home_camera.activity.HomeCameraActivity;
import com.elsavo.aplan.components.launch.LoginTIMCallBack;
import com.elsavo.aplan.components.newHome.envents.NewHomeEvent;
import com.elsavo.aplan.components.newHome.fragment.NewAplanSquareFragment;
import com.elsavo.aplan.components.personals.uis.activity.InfomationCenterActivity;
import com.elsavo.aplan.components.task_new.activity.TaskMainActivity;
import com.elsavo.aplan.components.vip.fragment.VipContinueFragment;
import com.elsavo.aplan.databinding.ActivityNewHomeBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.permission.CallBackPermission;
import com.garrolia.library.permission.PermissionUtils;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.tencent.TIMConversationType;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

@Route(path = "/main/NewHomeActivity")
public class NewHomeActivity extends BaseRxActivity implements AMapLocationListener{

    /**
     * Static, and reassigned in each onCreate, so it refers to the layout of the most recently
     * created instance.
     */
    static ActivityNewHomeBinding binding;
    private FragmentManager fm;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long mExitTime = 0;
    private NewAplanSquareFragment fragmentMain;
    private VipContinueFragment fragmentVIP;
    private NewMineFragment fragmentMine;
    private NewHomeEvent homeEvents;

    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    public static TextView welcome_words;
    public static int send_demand_type;
    public static int send_supply_type;
    public static TextView promptBox_tv_submit;
    @Deprecated
    public static PopupWindow promptBoxPopupWindow;
    public static PopupWindowUtils.OnClickListener mOnItemClickListener;


    public static void launch(Context context) {
        Intent intent = new Intent(context, NewHomeActivity.class);
        context.startActivity(intent);
    }
    /**
     * 跳转到指定home页面
     * @param context
     */
    @Deprecated
    public static void launch(Context context, String messageType) {
        // Only onNewIntent reads this type to pick a tab ("main", "vip" or "mine"); in onCreate
        // the "type" extra is used only with flag 201.
        Intent intent = new Intent(context, NewHomeActivity.class);
        intent.putExtra("type", messageType);
        context.startActivity(intent);
    }
    /**
     * 跳转到聊天页面
     * @param context
     */
    public static void launchChat(Context context, String id, TIMConversationType type) {
        // The same "type" key holds a Serializable TIMConversationType here and a String in the
        // other launch methods, so readers must use the matching getter.
        Intent intent = new Intent(context, NewHomeActivity.class);
        intent.putExtra("flag", 200);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void launchPush(Context context,String type,String pushid,String pushhref){
        // Flag 201 routes to JumpPush, which expects type "1" to "4"; pushid and pushhref may be
        // null.
        Intent intent = new Intent(context, NewHomeActivity.class);
        intent.putExtra("flag", 201);
        intent.putExtra("pushid", pushid);
        intent.putExtra("pushhref", pushhref);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_new_home);
        setContentView(binding);
        // init must come first: it creates fm and the three fragments that changeBottom shows and
        // hides, and initLisener's tab clicks reach changeBottom.
        init();
        initLisener();
        initMessage();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Every pause sets this flag, and initMessage runs the update check only while it is true.
        SharedPreferencesUtil.setIsCancleUpApp(context,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // homeEvents is created in initMessage, which onCreate always runs, so it is set by the
        // time the activity is destroyed.
        homeEvents.outEvents();
    }

    private void initMessage() {
        // Registration is what lets @Subscribe methods of the registered object receive EventBus
        // posts.
        EventBus.getDefault().register(context);
        homeEvents = new NewHomeEvent(this);
        Intent intent = getIntent();

        // A missing flag reads as -1, so plain launches skip both branches.
        if (intent.getIntExtra("flag", -1) == 200) {
            // Logs in to IM with the stored uid and session id before opening the chat with the
            // given conversation id and type.
            LoginBusiness.loginIm(SharedPreferencesUtil.getUid(context), SharedPreferencesUtil.getSessionid(context), new LoginTIMCallBack());
            ChatActivity.navToChat(this, intent.getStringExtra("id"), (TIMConversationType) intent.getSerializableExtra("type"),"0");
        }else if (intent.getIntExtra("flag",-1)==201){
            JumpPush(intent.getStringExtra("type"),intent.getStringExtra("pushid"),intent.getStringExtra("pushhref"));
        }
        // Push is initialised only when the stored preference is the exact string "true".
        if(SharedPreferencesUtil.getReceivePush(context).equals("true")){
            XgUtils.initXG(context);    // 初始化信鸽推送
            XgUtils.setPushId(context, SharedPreferencesUtil.getXGPushID(this));
        }
        if (SharedPreferencesUtil.getIsCancleUpApp(context)) {
            homeEvents.getAutoUpdate();
        }

        homeEvents.verticalId();
        loadData();
        location();
        // Decodes the app logo and writes it as fenxiangicon.jpg; an IOException is only printed,
        // so the rest of startup continues.
        Bitmap bmp=BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        try {
            saveFile(bmp,"fenxiangicon.jpg","/");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Type "2" opens the news list unless both pushid and pushhref are present; type "3" opens the
     * teacher channel unless pushid is present. Other strings do nothing. type must be non-null,
     * because a switch on a null String throws NullPointerException.
     */
    private void JumpPush(String type,String pushid,String pushhref){
        switch (type){
            case "1":
                InfomationCenterActivity.launch(context);
                break;
            case "2":
                if(pushid==null||pushhref==null){
                    MoreSchoolNewsActivity.launch(context);
                }else {
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(context,pushhref,pushid);
                }
                break;
            case "3":
                if(pushid==null){
                    TeacherChannelActivity.jumpTeacherChannelActivity(context);
                }else {
                    ClassDetailActivity.launch(context,pushid);
                }
                break;
            case "4":
                VerbTeachingActivtiy.launch(context);
                break;
            default:
                break;
        }

    }



    private void initLisener() {
        // One action serves every tab and casts the clicked view to LinearLayout, so every
        // registered tab view must be a LinearLayout.
        Action1<View> clickAction = new Action1<View>() {
            @Override
            public void call(View view) {
                changeBottom((LinearLayout) view);
            }
        };

        RxViewEvent.rxEvent(binding.layoutMain, binding.layoutMain, clickAction);
        RxViewEvent.rxEvent(binding.layoutMember, binding.layoutMember, clickAction);
        RxViewEvent.rxEvent(binding.layoutTask, binding.layoutTask, clickAction);
        RxViewEvent.rxEvent(binding.layoutCamera, binding.layoutCamera, clickAction);
        RxViewEvent.rxEvent(binding.layoutMine, binding.layoutMine, clickAction);
    }

    /**
     * All three fragments are added to the same container at once; later switches only show or
     * hide them, so each keeps its state.
     */
    private void init() {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragmentMain = new NewAplanSquareFragment();
        fragmentVIP = new VipContinueFragment();
        fragmentMine = new NewMineFragment();
        transaction.add(R.id.content_layout, fragmentMain);
        transaction.add(R.id.content_layout, fragmentVIP);
        transaction.add(R.id.content_layout, fragmentMine);
        transaction.commit();

        // Newly added fragments are all visible; selecting the main tab shows the main fragment
        // and hides the other two.
        changeBottom(binding.layoutMain);
    }


    /**
     * Builds the folder as the external storage root plus "/aplanPic" plus path; the fixed
     * /mnt/sdcard root is used when storage is not mounted. With path "/" and the name
     * "fenxiangicon.jpg", the file is ".../aplanPic/fenxiangicon.jpg". Missing folders and the
     * file are created. FileOutputStream truncates the file, so each call replaces it with a JPEG
     * at quality 80.
     */
    public void saveFile(Bitmap bm, String fileName, String path) throws IOException {
        String subForder;
        if(Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)){
            subForder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/aplanPic";
        }else {
            subForder = "/mnt/sdcard" + "/aplanPic";
        }
        subForder += path;
        File foder = new File(subForder);
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(subForder, fileName);
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

    }

    @Subscribe
    public void onEventMainThread(Map<String, String> stringStringMap){}


    @Override
    public void initTitleBar() {

    }
    @Override
    public void onBackPressed() {
        // With a first press at time t, t minus 0 exceeds 2000, so the toast shows and mExitTime
        // becomes t. A press at t+1500 exits, while a press at t+2500 shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ShowUtil.showToast(this, "再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent makes later getIntent() calls return this one instead of the
        // launch intent.
        setIntent(intent);
        super.onNewIntent(intent);
       String type=  intent.getStringExtra("type");
        // TextUtils.isEmpty covers both null and "", and unknown values are ignored, so only the
        // three named tabs can be chosen this way.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "main":
                    changeBottom(binding.layoutMain);
                    break;
                case "vip":
                    changeBottom(binding.layoutMember);
                    break;
                case "mine":
                    changeBottom(binding.layoutMine);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Updates the selection state of all five tabs before switching content, so exactly the
     * clicked tab ends up selected.
     */
    private void changeBottom(LinearLayout layout) {
        changeSingleBottom(binding.layoutMain, layout);
        changeSingleBottom(binding.layoutTask, layout);
        changeSingleBottom(binding.layoutMember, layout);
        changeSingleBottom(binding.layoutCamera, layout);
        changeSingleBottom(binding.layoutMine, layout);
        changeFragment(layout.getId());
    }

    private void changeSingleBottom(LinearLayout bottom, LinearLayout layout) {
        // Compares references, and sets the state on each direct child rather than on the tab
        // layout itself.
        boolean selected = bottom == layout;
        for (int i = 0; i < bottom.getChildCount(); i++) {
            bottom.getChildAt(i).setSelected(selected);
        }
    }

    private void changeFragment(int id) {
        // The task tab starts TaskMainActivity and returns before any transaction is begun, so the
        // visible fragment stays as it was.
        if (id == R.id.layout_task) {
            TaskMainActivity.launch(context);
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        boolean isCamera = false;
        switch (id) {
            case R.id.layout_main:
                transaction.show(fragmentMain).hide(fragmentVIP).hide(fragmentMine);
                setBarWhite(false);
                break;
            case R.id.layout_member:
                transaction.show(fragmentVIP).hide(fragmentMain).hide(fragmentMine);
                setBarWhite(false);
                break;
            // The camera tab changes no fragment; its transaction is never committed, and the
            // permission flow below runs instead.
            case R.id.layout_camera:
                isCamera = true;
                break;
            case R.id.layout_mine:
                transaction.show(fragmentMine).hide(fragmentMain).hide(fragmentVIP);
                setBarWhite(false);
                break;
            default:
                break;
        }

        if (isCamera) {
            // Asks for CAMERA with request code 200. The camera screen opens only if permission is
            // granted, and otherwise a toast points to the permission settings.
            PermissionUtils.init(context,200)
                    .addPermission(Manifest.permission.CAMERA)
                    .CallBackPermission(new CallBackPermission() {
                        @Override
                        protected void succeed() {
                            HomeCameraActivity.launch(context);
                        }

                        @Override
                        protected void failed() {
                            ToastUtils.showShort("相机被禁用，请前往权限管理设置权限");
                        }
                    })
                    .permissionStart();
        } else {
            // The transaction is committed only for fragment tabs, after initBar.
            initBar();
            transaction.commit();
        }
    }
    /**
     * Sends two independent requests with the same param: one for the account balance and one for
     * the user profile. Each stores its result in SharedPreferences.
     */
    public void loadData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getUserAccount(param)
                .compose(this.<ApiResponseWraper<MyAccountEntry>>bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> accountEntryApiResponseWraper) {
                        // The balance is stored only when the code is the string "200" and the
                        // data list has at least one entry.
                        if (accountEntryApiResponseWraper.getCode().equals("200")) {
                            if (accountEntryApiResponseWraper.getData().size() > 0) {
                                String account = accountEntryApiResponseWraper.getData().get(0).getAccount();//余额
                                SharedPreferencesUtil.setAccount(context, account);
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });

        SocialApplication.service().userInfoIndex(param)
                .compose(this.<ApiResponseWraper<UserInfoIndexEntry>>bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> userInfoIndexEntryApiResponseWraper) {
                        // Copies class name, grade name, school name, school id and grade id from
                        // the first data entry's item.
                        UserInfoIndexEntry.ItemBean itemBean = userInfoIndexEntryApiResponseWraper.getData().get(0).getItem();
                        SharedPreferencesUtil.setBanjiStr(context, itemBean.getClass_name());
                        SharedPreferencesUtil.setGradeStr(context, itemBean.getGrade_name());
                        SharedPreferencesUtil.setSchoolName(context, itemBean.getSchool_name());
                        SharedPreferencesUtil.setSchoolId(context, itemBean.getSchool_id());
                        SharedPreferencesUtil.setGrade(context, itemBean.getGrade_id());
                        // Posts the String "success" after the values are stored, so a String
                        // subscriber that receives it can read the new values.
                        EventBus.getDefault().post("success");
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * Shows a progress dialog and starts a high-accuracy AMap client set to a single fix; the
     * result arrives in onLocationChanged.
     */
    private void location()
    {
        ProgressDialogUtils.showDialog(context);
        //初始化定位
        mlocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks a successful fix; latitude and longitude are stored as strings by
        // concatenation, so 12.5 becomes "12.5".
        if (null != aMapLocation) {
            //定位成功回调信息，设置相关消息
            if (aMapLocation.getErrorCode() == 0) {
                SharedPreferencesUtil.setLatitude(context, aMapLocation.getLatitude() + "");
                SharedPreferencesUtil.setLongitude(context, aMapLocation.getLongitude() + "");
            }
        }

        //销毁定位
        mlocationClient.onDestroy();
        //销毁定位参数
        mLocationOption = null;
    }
}
