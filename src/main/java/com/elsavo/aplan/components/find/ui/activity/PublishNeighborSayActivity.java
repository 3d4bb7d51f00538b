/*
 * Lets the user write a comment or a reply, attach pictures, and post both as one multipart upload
 * through newCommentLife. jumpPublishNeighBorSay starts the screen with author_mobile, type and
 * post_id, and onCreate reads them back and picks the title from type. Picture paths live in the
 * static result list. The picker fills that list through onActivityResult, the grid renders it
 * through PublishNeighborSayEvent, sendInfo turns it into files, and onDestroy empties it. A
 * successful post broadcasts a RefreshCommentList message on EventBus and closes the screen.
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
import com.elsavo.aplan.databinding.ActivityPublishNeighborSayBinding;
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
import com.quanevik.appshelf.converter.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;
import rx.functions.Func1;

public class PublishNeighborSayActivity extends BaseRxActivity {

    ActivityPublishNeighborSayBinding binding;
    /**
     * Static, so its paths survive past one instance of this screen until onDestroy clears them.
     * The select button refuses to open the picker once it holds nine.
     */
    public static ArrayList<String> result = new ArrayList<>();

    private String author_mobile;
    private String post_id;
    private String type;
    private PublishNeighborSayEvent event;

    /**
     * onCreate reads each of the three values back under the same extra key, so the keys here and
     * there must stay in step.
     */
    public static void jumpPublishNeighBorSay(Context context, String author_mobile, String type, String post_id) {
        Intent intent = new Intent(context, PublishNeighborSayActivity.class);
        intent.putExtra("author_mobile", author_mobile);
        intent.putExtra("type", type);
        intent.putExtra("post_id", post_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPublishNeighborSayBinding) getDataBinding(R.layout.activity_publish_neighbor_say);
        setContentView(binding);
        event = new PublishNeighborSayEvent(context);

        binding.setPublishNeighborSayEvent(event);

        Intent intent = getIntent();
        author_mobile = intent.getStringExtra("author_mobile");
        post_id = intent.getStringExtra("post_id");
        type = intent.getStringExtra("type");

        // Type "1" gives the title for publishing a new comment; any other value gives the reply
        // title.
        if (type.equals("1")) {
            binding.title.setText("发布评论");
        } else {
            binding.title.setText("回复评论");
        }
        init();
    }

    private void init() {
        // The shared event object builds both the content watcher and the picture grid, from this
        // binding and the static result list.
        binding.publishNeignborSayContent.addTextChangedListener(event.getTextChang(binding));
        binding.wheelpopupforcity.noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        event.gridviewInit(binding.wheelpopupforcity.noScrollgridview, result);
        binding.wheelpopupforcity.noScrollgridview.setOnItemClickListener(itemClickListener);
        RxViewEvent.rxEvent(binding.SendOut, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Taps that ButtontimeUtil reports as a fast double click are dropped, so a quick
                // second press does not send a second request.
                if (ButtontimeUtil.isFastDoubleClick()) {

                } else {
                    sendInfo();

                }
            }
        });

        RxViewEvent.rxEvent(binding.selectResourse, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (ButtontimeUtil.isFastDoubleClick()) {

                } else {
                    // With nine pictures already chosen, the tap does nothing, which matches the
                    // max_num of 9 passed to the picker.
                    if (result.size() == 9) {

                    } else {
                        // The picker opens only when external storage is available; otherwise a
                        // short toast is shown.
                        if (Environment.MEDIA_MOUNTED.equals(Environment
                                .getExternalStorageState())) {
                            result.size();
                            // The current selection is passed in as "result". Request code 1 is
                            // what onActivityResult checks before it accepts "picker_result".
                            Intent intent = new Intent(context, PhotoPickerActivity.class);
                            intent.putExtra("is_show_camera", true);
                            intent.putExtra("select_mode", 1);
                            intent.putExtra("max_num", 9);
                            intent.putStringArrayListExtra("result", result);
                            startActivityForResult(intent, 1);
                            HideInputUtils.hideSoftInputView(PublishNeighborSayActivity.this);
                        } else {
                            Toast.makeText(getApplicationContext(), "sdcard",
                                    Toast.LENGTH_SHORT).
                                    show();
                        }
                    }
                }
            }
        });

    }


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.e("posrion", result.size() + "posrion");
        }
    };

    @Override
    protected void onActivityResult(int FirstRequest, int resultCode, Intent data) {
        super.onActivityResult(FirstRequest, resultCode, data);
        if (data != null) {

            // The selection is emptied as soon as any Intent comes back, before the checks. It is
            // refilled and the grid rebuilt only for request code 1 with RESULT_OK and at least
            // one path, so a returned empty list leaves result empty.
            result.clear();
            if (FirstRequest == 1 && resultCode == RESULT_OK && null != data.getStringArrayListExtra("picker_result")) {
                if (data.getStringArrayListExtra("picker_result").size() > 0) {
                    result.addAll(data.getStringArrayListExtra("picker_result"));
                    event.gridviewInit(binding.wheelpopupforcity.noScrollgridview, result);
                }
            }

        }

    }

    @Override
    public void initTitleBar() {

    }

    private void sendInfo() {
        // The dialog is shown before validation, so the empty-content branch has to dismiss it
        // itself before returning.
        ProgressDialogUtils.showDialog(context);
        // Content is checked after trimming, so whitespace alone counts as empty, but the
        // untrimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.publishNeignborSayContent.getText().toString().trim())) {
            ShowUtil.showToast(context, "评论不能为空");
            ProgressDialogUtils.dismissDialog();
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("author_mobile", author_mobile);
        param.put("type", type);
        param.put("post_id", post_id);
        param.put("content", binding.publishNeignborSayContent.getText().toString());

        List<File> fileUrlList = new ArrayList<>();
        // The event object turns every path in result into a File, and PhotoUtil packs those files
        // together with the text fields into the multipart parts.
        fileUrlList.addAll(event.getFile(result));

        List<MultipartBody.Part> parts = PhotoUtil.getMultipartBody(fileUrlList, param);

        SocialApplication.service().newCommentLife(parts).map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                return listApiResponseWraper;
            }
        }).compose(((PublishNeighborSayActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        // Only reply code "200" shows the success toast, tells listeners to reload
                        // the comment list and closes this screen; any other code leaves the user
                        // here.
                        if (listApiResponseWraper.code.equals("200")) {
                            ShowUtil.showToast(context, "发布成功");
                            EventBus.getDefault().post(new EventMsg("RefreshCommentList"));
                            finish();
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static list here keeps pictures chosen in this session from appearing when
        // the screen is opened again.
        if (result.size() > 0) {
            result.clear();
        }

    }
}
