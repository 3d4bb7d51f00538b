/*
 * Lets the user write a text introduction for the community whose id is stored in shared
 * preferences, then posts it to the server. onCreate wires the title bar's right button to check
 * the text and call sendNerBor, and attaches the TextWatcher from getTextChang, which updates a
 * length counter and trims input past 500 characters. On a response with code "200", sendNerBor
 * posts a REFRESH_MY_LIFE EventMsg on EventBus, shows a toast and closes the screen. Any other
 * code only shows a failure toast.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityPublishCommunityProfileBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.encyclopedias.PublishEncyEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class PublishCommunityProfileActivity extends BaseRxActivity {



    ActivityPublishCommunityProfileBinding binding;
    private Context context;

    /**
     * Starts the screen with no extras, because everything sent is read from the edit text and
     * from shared preferences.
     */
    public static void jumpPublishCommunityProfileActivity(Context context) {
        context.startActivity(new Intent(context, PublishCommunityProfileActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityPublishCommunityProfileBinding) getDataBinding(R.layout.activity_publish_community_profile);
        setContentView(binding);
        context = this;
        binding.commonTitle.settitle("发布学校简介");
        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commnuityProfile = binding.communityProfileContent.getText().toString();
                // Empty text stops here with a toast, and no request is made.
                if (TextUtils.isEmpty(commnuityProfile)) {
                    showToast("简介内容不能为空");
                } else {
                    sendNerBor();
                }
            }
        });

        // The counter only changes when the text changes, so it keeps its layout value until the
        // first edit.
        binding.communityProfileContent.addTextChangedListener(getTextChang());
    }


    /**
     * Sends type fixed at "1", the current text as content and the stored community id as qid.
     * bindToLifecycle ties the subscription to this activity.
     */
    public void sendNerBor() {
        String id = SharedPreferencesUtil.getCommunityId(this);
        RequestParam param = new RequestParam(true);
        param.put("type", "1");
        param.put("content", binding.communityProfileContent.getText().toString());
        param.put("qid", id);

        SocialApplication.service()
                .publishCommunityProfile(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PublishEncyEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error only switches the base class's state controller to its
                        // error view. No toast is shown and the screen stays open.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PublishEncyEntry> data) {
                        if (data.getCode().equals("200")) {
                            // The refresh message is posted before finish, so subscribers hear
                            // about the new profile even though this screen closes.
                            EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                            ShowUtil.showToast(context, "发布成功");
                            finish();
                        } else {
                            ShowUtil.showToast(context, "发布失败");
                        }
                    }
                });
    }

    public TextWatcher getTextChang() {
        return new TextWatcher() {
            // These fields live in the returned watcher instance, so they are shared across its
            // three callbacks for one edit text.
            private CharSequence temp;
            private int editStart;    //选中区域开始位置
            private int editEnd;      //选中区域结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs before afterTextChanged trims, so the counter can briefly read above
                // 500 (for example "503/500") until the trimmed setText fires the watcher again.
                binding.numLimit.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: the text grows to 503 characters with the cursor at 200. The delete
                // then removes the range 197 to 200, leaving exactly 500.
                editStart = binding.communityProfileContent.getSelectionStart();//输入字符的开始位置
                editEnd = binding.communityProfileContent.getSelectionEnd();//输入字符的结束位置
                // Over 500 characters, removes the excess characters just before the cursor through
                // the selection end.
                if (binding.communityProfileContent.getText().length() > 500) {
                    //删除多余字符
                    s.delete(editEnd - (s.length() - 500), editEnd);
                    // setText fires this watcher again. The text is now exactly 500 characters
                    // long, so the nested pass does not trim again. setSelection then moves the
                    // cursor to the end.
                    binding.communityProfileContent.setText(s);
                    binding.communityProfileContent.setSelection(s.length());
                    // The toast is skipped when the previous check happened too recently, so
                    // repeated over-limit input does not stack warnings.
                    if (!ButtontimeUtil.isFastDoubleClick()) {//间隔过短时不重复提示
                        ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    }
                }
            }
        };

    }

    @Override
    public void initTitleBar() {

    }
}
