/*
 * Hosts a CommunityPhotoFragment and lets the user pick one photo to publish to the current
 * community. The "type" intent extra drives both: it is passed to the fragment, "2" hides the
 * upload button and retitles the screen, and "3" opens the picker at once. A picked file goes to
 * PhotoUtil.saveImage, and a URL arriving through the getUrl callback is published by sendPicture,
 * whose success posts the EventBus messages that make the fragment reload. The fragment in turn
 * posts OPEN_PHOTOALBUM and GONE_UPLOADING back to this activity.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityCommunityPhotoBinding;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.encyclopedias.PublishEncyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

public class CommunityPhotoActivity extends BaseRxActivity implements PhotoUtil.UrlListener {
    private FragmentManager fragmentManager;
    private CommunityPhotoFragment fragment;
    private ActivityCommunityPhotoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding= (ActivityCommunityPhotoBinding) getDataBinding(R.layout.activity_community_photo);
        setContentView(binding);
        // Registers this activity with PhotoUtil so that getUrl receives upload URLs while this
        // screen is in use.
        PhotoUtil.setUrlListener(this);
        fragment= new CommunityPhotoFragment();
        // setType must run before the fragment is committed, because the fragment reads the type
        // when it builds its adapter and its requests.
        fragment.setType(getIntent().getStringExtra("type"));
        fragmentManager =getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.communityPhotoFragment,fragment).commit();
        // The isRegistered check keeps EventBus from being asked to register the same subscriber
        // twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The type extra is dereferenced without a null check, so callers must always supply it,
        // as jumpCommunityPhotoActivity does.
        if(getIntent().getStringExtra("type").equals("2"))
        {
            binding.uploadImage.setVisibility(View.GONE);
            binding.textView2.setText("我的学校相册");
        }
        RxViewEvent.rxEvent(binding.uploadImage, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                openCramer();
            }
        });
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        if(getIntent().getStringExtra("type").equals("3"))
        {
            openCramer();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no Intent; without this check getStringArrayListExtra
        // would throw.
        if (data == null) {
            return;
        }
        // 选择照片
        if (requestCode == 1 && resultCode == RESULT_OK) {//选择图片库照片
            ArrayList<String> list1 = data.getStringArrayListExtra("picker_result");


            if (list1 != null && list1.size() > 0) {
                String url=list1.get(0);
                File file=new File(url);

                PhotoUtil.saveImage(context, file);
            }

        }

    }

    public static void jumpCommunityPhotoActivity(Context context,String type){
        Intent intent=new Intent(context,CommunityPhotoActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }
    /**
     * Opens PhotoPickerActivity for a single photo with a camera option, but only when external
     * storage is mounted; otherwise it just shows a short toast.
     */
    public void openCramer(){
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){

            Intent intent = new Intent(context, PhotoPickerActivity.class);
            intent.putExtra("is_show_camera", true);
            intent.putExtra("select_mode", 0);
            intent.putExtra("max_num", 1);

            startActivityForResult(intent, 1);
            HideInputUtils.hideSoftInputView((CommunityPhotoActivity) context);
        }else{
            Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a progress dialog and publishes the uploaded image URL as a type "2" community profile
     * entry for the community id stored in shared preferences.
     */
    private void sendPicture(String s) {
        ProgressDialogUtils.showDialog(context);

        String qid = SharedPreferencesUtil.getCommunityId(this);

        RequestParam param = new RequestParam(true);
        param.put("type", "2");
        param.put("imgurl", s);
        param.put("qid", qid);
        SocialApplication.service().publishCommunityProfile(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<PublishEncyEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP failure switches the screen's state controller to its error
                        // view.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PublishEncyEntry> response) {
                        // On code "200" both the picture grid and the comment info are told to
                        // refresh; any other code only shows a failure toast.
                        if (response.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_PICTURE"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_COMMENT_INFO"));
                        } else {
                            ShowUtil.showToast(context, "发布失败");
                        }

                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String str = eventMsg.getMsg();
        switch (str) {
            case "OPEN_PHOTOALBUM":
                openCramer();
                break;
            case "GONE_UPLOADING":
                binding.uploadImage.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so EventBus stops delivering to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the fragment's list whenever the activity comes back from being stopped.
        fragment.onRefresh();
    }

    @Override
    public void getUrl(String url) {
        sendPicture(url);
    }
}
