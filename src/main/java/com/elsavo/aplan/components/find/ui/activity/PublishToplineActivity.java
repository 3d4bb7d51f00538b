/*
 * Lets the user submit a headline made of text and up to nine images chosen with
 * PhotoPickerActivity. Picked paths collect in the static list result, and each picker return
 * appends to it. The picker's maximum is set to the number of free slots. sendInfo checks the
 * text, turns the paths into files through event.getFile and posts everything as multipart data.
 * On a "200" reply it shows a toast, broadcasts "REFRSH_LIST" and closes; onDestroy empties
 * result.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.databinding.ActivityPublishToplineBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 类描述：发布头条
 */

public class PublishToplineActivity extends BaseRxActivity {

    public static void jumpPublishToplineActivity(Context context) {
        Intent intent = new Intent(context, PublishToplineActivity.class);
        context.startActivity(intent);
    }

    /**
     * Static, so the list is shared across instances until onDestroy clears it. Each picker return
     * appends to it rather than replacing it.
     */
    public static ArrayList<String> result = new ArrayList<>();
    ActivityPublishToplineBinding binding;
    private PublishNeighborSayEvent event;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(binding = (ActivityPublishToplineBinding) getDataBinding(R.layout.activity_publish_topline));
        event = new PublishNeighborSayEvent(context);
        binding.setPublishNeighborSayEvent(event);
        getIntent();

        init();
    }
    private void init() {
        binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
        binding.wheelpopupforcity.noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The grid is drawn from the current list before any pick happens.
        event.gridviewInit(binding.wheelpopupforcity.noScrollgridview, result);
        binding.wheelpopupforcity.noScrollgridview.setOnItemClickListener(itemClickListener);

        RxViewEvent.rxEvent(binding.SendOut, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    sendInfo();
                }
            }
        });

        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    // No picker opens once nine images are chosen.
                    if (result.size() == 9) {
                        return;
                    }
                    // With three images already chosen, the picker is told to allow six more.
                    int avilableImageNum = 9 - result.size();
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        Intent intent1 = new Intent(context, PhotoPickerActivity.class);
                        intent1.putExtra("is_show_camera", true);
                        intent1.putExtra("select_mode", 1);
                        intent1.putExtra("max_num", avilableImageNum);
                        startActivityForResult(intent1, 1);
                        // The keyboard is hidden so it does not remain open while the picker is
                        // shown.
                        HideInputUtils.hideSoftInputView(PublishToplineActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "sdcard",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New paths count only for request 1 with RESULT_OK and a non-empty "picker_result" list.
        // They are appended to the existing selection, and the grid is redrawn.
        if (data != null) {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    if (data.getStringArrayListExtra("picker_result") != null) {
                        if (data.getStringArrayListExtra("picker_result").size() > 0) {
                            result.addAll(data.getStringArrayListExtra("picker_result"));
                            event.gridviewInit(binding.wheelpopupforcity.noScrollgridview, result);
                        }
                    }
                }
            }
        }
    }


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int posrion, long id) {
            // Taps on grid cells are only logged; they neither remove nor open anything.
            Log.e("posrion", result.size() + "posrion");
        }
    };

    private void sendInfo() {
        // The dialog is shown before validation, so the empty-text branch must dismiss it again.
        // Trimming means text made only of spaces is rejected.
        ProgressDialogUtils.showDialog(context);
        if (TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString().trim())) {
            ShowUtil.showToast(context, "内容不能为空");
            ProgressDialogUtils.dismissDialog();
            return;
        }
        RequestParam requestParam = new RequestParam(true);
        //内容
        requestParam.put("content", binding.publishNeignborSayContent.getText().toString());
        List<File> baseImgLS = new ArrayList<>();
        // event.getFile turns the stored paths into the files to upload.
        baseImgLS.addAll(event.getFile(result));
        List<MultipartBody.Part> part = PhotoUtil.getMultipartBody(baseImgLS, requestParam);
        SocialApplication.service()
                .publishTopline(part)
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                        return listApiResponseWraper;
                    }
                })
                .compose(((PublishToplineActivity) context).<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> baseImageViewApiResponseWraper) {
                        // Any reply code other than "200" leaves the screen open without a
                        // message.
                        if (baseImageViewApiResponseWraper.code.equals("200")) {
                            ShowUtil.ShowUtil(AppHook.get().currentActivity(), "提交成功，平台采纳后会通知您并且会有相应的奖励噢", 5);
                            // Listeners for "REFRSH_LIST" are told to reload before this screen
                            // closes.
                            EventBus.getDefault().post(new EventMsg("REFRSH_LIST"));
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static list stops the next instance from starting with this selection.
        if (result.size() > 0) {
            result.clear();
        }
    }
}
