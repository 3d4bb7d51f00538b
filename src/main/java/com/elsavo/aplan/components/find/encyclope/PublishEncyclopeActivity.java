/*
 * Form for creating an encyclopedia entry: a category, a name, a description, an optional address
 * and phone number, and at least one image, all sent as one multipart request. The category comes
 * from the "name", "id" and "mark" intent extras, or from a REFRESH_COMMENT_TOPIC_RIGHT EventMsg
 * after the user picks a topic in CommentTopicActivity. Image paths arrive either as an
 * ArrayList<String> posted on EventBus or through onActivityResult. Both routes append to the
 * shared result list and show its first image as the preview. The activity registers on EventBus
 * in onCreate and unregisters in onDestroy. The publish button checks the fields in order before
 * sendOut converts the paths to files and uploads them.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.components.find.ui.activity.CommentTopicActivity;
import com.elsavo.aplan.components.find.ui.activity.CompilePictureActivity;
import com.elsavo.aplan.databinding.ActivityPublishEncyclopeBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.find.CreatBaikeEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

public class PublishEncyclopeActivity extends BaseRxActivity {

    ActivityPublishEncyclopeBinding binding;
    private EncyclopediasCassifyenvents ecevent;
    private PublishNeighborSayEvent event;
    /**
     * Paths of the chosen images. Element 0 is the preview, and a size of 6 stops the picker
     * button from opening.
     */
    public ArrayList<String> result = new ArrayList<>();
    private String id;
    /**
     * Tracks whether the optional address and phone rows are shown. It starts false, and the
     * write-more row flips it.
     */
    private boolean on_off = false;
    private String name;
    /**
     * Only the value "1" makes the name extra appear as the category label. The id extra is stored
     * whatever mark holds.
     */
    private String mark;

    public static void jumpPublishEncyclopeActivity(Context context) {
        context.startActivity(new Intent(context, PublishEncyclopeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityPublishEncyclopeBinding) getDataBinding(R.layout.activity_publish_encyclope);
        setContentView(binding);
        // Used only in sendOut, to turn the path list into File objects.
        event = new PublishNeighborSayEvent(context);
        ecevent = new EncyclopediasCassifyenvents();
        binding.setEcevent(ecevent);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        mark = getIntent().getStringExtra("mark");
        if (mark != null) {
            if (mark.equals("1")) {
                binding.fenlei1.setText(name);
            }
        }
        /**解决EditText和scrollView之间滑动冲突*/
        binding.se.setParentScrollview(binding.sv);
        binding.se.setEditeText(binding.etEcDescribe);

        // Returns silently at 6 images. Otherwise it resets the preview background, opens
        // CompilePictureActivity with the current list and mode 2, and then clears result. The
        // paths that come back through either image handler therefore form the whole list again
        // instead of adding to the old one.
        RxViewEvent.rxEvent(binding.ivSelectImageEc, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (result.size() == 6){
                    return;
                }
                binding.picture.setBackgroundColor(ContextCompat.getColor(context, R.color.f1efef));
                CompilePictureActivity.jumpCompilePictureActviity(context, result, 2);
                result.clear();

            }
        });
        // Shows or hides the address and phone rows together and swaps the arrow icon to match.
        // Hidden rows still keep their text, and sendOut sends that text whenever it is non-empty.
        RxViewEvent.rxEvent(binding.writeMore, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!on_off) {
                    on_off = true;
                    binding.lnEncyAddress.setVisibility(View.VISIBLE);
                    binding.lnEncyPhoto.setVisibility(View.VISIBLE);
                    binding.ivWriteMore.setBackgroundResource(R.mipmap.top_arrwos);
                } else {
                    on_off = false;
                    binding.lnEncyAddress.setVisibility(View.GONE);
                    binding.lnEncyPhoto.setVisibility(View.GONE);
                    binding.ivWriteMore.setBackgroundResource(R.mipmap.below_arrwos);
                }
            }
        });
        RxViewEvent.rxEvent(binding.fenlei, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the topic list from whatever activity AppHook reports as current. The
                // choice comes back through the REFRESH_COMMENT_TOPIC_RIGHT message handled below.
                CommentTopicActivity.jumpTopLineActivity(AppHook.get().currentActivity());

            }
        });
        binding.commonTitle.settitle("创建百科");
        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category check reads the id field, which is what the request sends as
                // sort_id; it is set from the intent extra or the REFRESH_COMMENT_TOPIC_RIGHT
                // event.
                if (id == null || id.equals("")) {
                    ShowUtil.showToast(context, "分类不能为空");
                } else if (binding.etEncyName.getText().length() < 1) {
                    ShowUtil.showToast(context, "名称不能为空");
                } else if (binding.etEcDescribe.getText().length() < 1) {
                    ShowUtil.showToast(context, "内容不能为空");
                } else if (result.size() < 1) {
                    ShowUtil.showToast(context, "图片不能为空");
                } else {
                    sendOut();
                }

            }
        });
        binding.etEcDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.number.setText(s.length() + "/500");
            }
        });
    }


    private void sendOut() {
        // The progress dialog is shown before the request is built and stays up while the upload
        // runs.
        ProgressDialogUtils.showDialog(context);
        List<File> images = new ArrayList<>();
        RequestParam param = new RequestParam(true);
        param.put("sort_id", id);
        param.put("name", binding.etEncyName.getText().toString());
        param.put("content", binding.etEcDescribe.getText().toString());
        // Address and phone are sent only when non-empty, so blank optional fields are left out of
        // the request entirely.
        if (binding.etEncyAddress.getText().length() > 0) {
            param.put("address", binding.etEncyAddress.getText().toString());
        }
        if (binding.etEncyPhoto.getText().length() > 0) {
            param.put("tel", binding.etEncyPhoto.getText().toString());
        }
        images.addAll(event.getFile(result));
        // PhotoUtil merges the image files and the text parameters into one list of multipart
        // parts, which is the only argument creatBaike takes.
        List<MultipartBody.Part> files = PhotoUtil.getMultipartBody(images, param);
        SocialApplication.service()
                .creatBaike(files)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CreatBaikeEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error only switches the base class's state controller to its
                        // error view, and the form stays open.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CreatBaikeEntry> data) {
                        // Only code "200" closes the form. Other codes leave the entered data in
                        // place so the user can retry.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, "发布失败");
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Any other message string falls through the switch and is ignored.
        switch (msg.getMsg()) {
            case "REFRESH_COMMENT_TOPIC_RIGHT":
                // Both the label and id are read back from shared preferences rather than from the
                // message, so the topic screen's saved values decide the category.
                binding.fenlei1.setText(SharedPreferencesUtil.getCommentTopicName(context));
                id = SharedPreferencesUtil.getCommentTopicId(context);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(ArrayList<String> result) {
        this.result.addAll(result);
        if (this.result.size() > 0) {
            // Only the first path is decoded for the preview. try-with-resources closes the
            // stream, and an IOException is just logged while the previous background stays in
            // place.
            try (FileInputStream fis = new FileInputStream(this.result.get(0))) {
                //创建一个原始位图,fis：流
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                binding.picture.setBackground(bd);
            } catch (IOException e) {
                Log.e("Exception", e.getMessage(), e);
            }
        } else {
            // Reached when both the existing list and the posted list are empty, so the preview is
            // reset to the plain background color.
            this.result.clear();
            binding.picture.setBackgroundColor(ContextCompat.getColor(context, R.color.f1efef));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops both bus handlers from touching this binding after the activity
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 1 with RESULT_OK. Unlike the event handler, an empty pick
        // leaves the preview unchanged.
        if (data != null && requestCode == 1 && resultCode == RESULT_OK) {
            // The chosen paths come in the "picker_result" string list extra and are appended to
            // any paths already held.
            result.addAll(data.getStringArrayListExtra("picker_result"));
            if (result.size() > 0) {
                try (FileInputStream fis = new FileInputStream(result.get(0))) {
                    //创建一个原始位图,fis：流
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    BitmapDrawable bd = new BitmapDrawable(bitmap);
                    binding.picture.setBackground(bd);
                } catch (IOException e) {
                    Log.e("Exception", e.getMessage(), e);
                }
            }
        }
    }

    @Override
    public void initTitleBar() {

    }
}
