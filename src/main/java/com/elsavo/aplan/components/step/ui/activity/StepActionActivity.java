/*
 * Start page for a step activity that shows a step count, a banner of images and a scrolling line
 * of text. It fills a StepActionEntry in one of two ways: from extras built by
 * jumpStepActionActivity, or, when there are no extras, from the saved step count and a server
 * request keyed by the device id. Both paths run initView before updataUI binds the data. imgList
 * is shared with the banner adapter, so adding images and notifying the adapter updates the
 * banner. Pressing back posts a refresh event before the normal back handling.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.adapter.StepActionBannerAdapter;
import com.elsavo.aplan.components.step.events.StepActionEvent;
import com.elsavo.aplan.databinding.ActivityStepActionBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.schedulers.Schedulers;

/**
 * 计步器活动开始页
 */
public class StepActionActivity extends BaseRxActivity {
    ActivityStepActionBinding binding;
    private List<StepActionEntry.AdvBean> imgList = new ArrayList<>();
    private String stepCount;
    /**
     * Extra key shared by jumpStepActionActivity and initDate.
     */
    private static String STEP_COUNT = "stepCount";
    private StepActionEntry stepEntity;
    private StepActionEvent stepEvent;
    private StepActionBannerAdapter adapter;

    @Override
    public void initTitleBar() {

    }

    /**
     * 第一次跳转到活动开始页Intent
     *
     * @param stepCount
     */
    public static void jumpStepActionActivity(Context context, String stepCount, Map<String, String> data, ArrayList<String> imgList) {
        Intent intent = new Intent(context, StepActionActivity.class);
        // A null step count starts the page with no extras, which makes initDate read the count
        // from preferences and ask the server.
        if (stepCount == null) {
            context.startActivity(intent);
            return;
        }
        intent.putExtra(STEP_COUNT, stepCount);
        Bundle bundle = new Bundle();
        // Every value is copied as a string. rank and isHave must be integer strings because
        // initDate parses them, and imgList must be non-null because its size is read there.
        bundle.putString("id", data.get("id"));
        bundle.putString("title", data.get("title"));
        bundle.putString("between_date", data.get("between_date"));
        bundle.putString("between_time", data.get("between_time"));
        bundle.putString("rank", data.get("rank"));
        bundle.putString("roll", data.get("roll"));
        bundle.putString("isHave", data.get("isHave"));
        bundle.putStringArrayList("imgList", imgList);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_step_action);
        setContentView(binding);
        initDate();
    }

    /**
     * 初始化数据
     */
    private void initDate() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            // With no saved step the count shows "0".
            SharedPreferences preferences = getSharedPreferences("pedometer", MODE_PRIVATE);
            // The saved int becomes text, e.g. 1234 becomes "1234".
            stepCount = preferences.getInt("currentStep", 0) + "";
            initView();
            load();
        } else {
            stepCount = getIntent().getStringExtra(STEP_COUNT);
            Bundle bundle1 = getIntent().getBundleExtra("bundle");
            stepEntity = new StepActionEntry();
            StepActionEntry.ItemBean itemBean = new StepActionEntry.ItemBean();
            itemBean.setId(bundle1.getString("id"));
            itemBean.setBetween_date(bundle1.getString("between_date"));
            itemBean.setBetween_time(bundle1.getString("between_time"));
            // Integer.valueOf throws for a missing or non-numeric value, e.g. "3" gives 3 but ""
            // fails.
            itemBean.setRank(Integer.valueOf(bundle1.getString("rank")));
            itemBean.setTitle(bundle1.getString("title"));
            itemBean.setRolling(bundle1.getString("roll"));
            itemBean.setIs_have(Integer.valueOf(bundle1.getString("isHave")));
            // Each image string becomes an AdvBean in imgList, in the given order; this is the
            // same list the adapter reads.
            for (int i = 0; i < bundle1.getStringArrayList("imgList").size(); i++) {
                StepActionEntry.AdvBean advBean = new StepActionEntry.AdvBean();
                advBean.setImage(bundle1.getStringArrayList("imgList").get(i));
                imgList.add(advBean);
            }
            stepEntity.setAdv(imgList);
            stepEntity.setItem(itemBean);
            // initView must run before updataUI, because updataUI notifies the adapter that
            // initView creates.
            initView();
            updataUI();
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    private void initView() {
        // The adapter is handed imgList itself, so images added later appear after
        // notifyDataSetChanged.
        adapter = new StepActionBannerAdapter(this, imgList);
        // The banner advances every 2000 ms.
        binding.topIv.setPlayDelay(2000);
        binding.topIv.setAdapter(adapter);
        binding.topIv.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                }
        );
        binding.stepCountTv.setText(stepCount);
    }

    /**
     * 更新UI
     */
    private void updataUI() {
        // Requires stepEntity with a non-null item; the event is built for that item's id.
        stepEvent = new StepActionEvent(this, stepEntity.getItem().getId());
        binding.setStepActionEvent(stepEvent);
        binding.setStepActionEntry(stepEntity);
        binding.advTv.setAndTextDesc(stepEntity.getItem().getRolling());
        adapter.notifyDataSetChanged();
    }

    private void load() {
        // Without READ_PHONE_STATE no request is made, and the page keeps only the saved count.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = "";
        // On API 24 and above the device id of slot 0 is read; older releases use the single-slot
        // call.
        if (Build.VERSION.SDK_INT > 23) {
            imei = tm.getDeviceId(0);
        } else {
            imei = tm.getDeviceId();
        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("imei", imei);
        SocialApplication.service().stepActionIndex(requestParam)
                .compose(this.<ApiResponseWraper<StepActionEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepActionEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepActionEntry>>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepActionEntry> stepActionEntryApiResponseWraper) {
                        if (stepActionEntryApiResponseWraper.getCode().equals("200")) {
                            // Only the first returned entry is used. Its banner images are
                            // appended to imgList rather than replacing the list, so the adapter
                            // keeps the same list object.
                            stepEntity = stepActionEntryApiResponseWraper.getData().get(0);
                            for (int i = 0; i < stepEntity.getAdv().size(); i++) {
                                StepActionEntry.AdvBean advBean = new StepActionEntry.AdvBean();
                                advBean.setImage(stepEntity.getAdv().get(i).getImage());
                                imgList.add(advBean);
                            }
                            updataUI();

                        } else {
                            // Any code other than "200" shows the server message as a toast.
                            ShowUtil.showToast(context, stepActionEntryApiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press posts "refresh", so holding the key does not repeat
        // it; super then does the usual back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new EventMsg("refresh"));
        }
        return super.onKeyDown(keyCode, event);
    }

}
