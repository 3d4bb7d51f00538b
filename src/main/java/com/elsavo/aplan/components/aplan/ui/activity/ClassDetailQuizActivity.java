/*
 * Lets the user write a question about a course resource and submit it. `launch` passes the
 * resource id as the "id" extra. `onCreate` reads that extra and wires the title bar's right-hand
 * "提交" text to `tijiao`. `tijiao` sends the typed text with resource type "4" through
 * `addResource`. A response code of "200" posts a refresh event, shows a success toast and closes
 * the screen; any other code toasts the server message, and a request error toasts a fixed failure
 * text.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityJingpinkechengTiwenBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * 精品课程提问
 */
public class ClassDetailQuizActivity extends BaseRxActivity {
    private ActivityJingpinkechengTiwenBinding binding;
    /**
     * Resource id read from the launching intent in onCreate; it is null if the screen was started
     * without the "id" extra.
     */
    private String id;

    public static void launch(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, ClassDetailQuizActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityJingpinkechengTiwenBinding) getDataBinding(R.layout.activity_jingpinkecheng_tiwen);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        // The title bar's right-hand text acts as the submit button; the click captures the id
        // read just above.
        binding.commonTitle.settitle("提问");
        binding.commonTitle.setRightTv("提交");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao(id);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Builds the request from the current text field content, so whatever is typed at click time
     * is sent, including an empty string.
     */
    private void tijiao(String id) {
        // The dialog is closed in onCompleted or onError, whichever ends the stream.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("name", binding.etContent.getText().toString());
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        // The call is bound to this activity's lifecycle and then given the library's caller
        // schedulers before subscribing, so the callbacks can touch views.
        SocialApplication.service().addResource(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "问题提交失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper apiResponseWraper) {
                        // Success is decided by the string code "200" in the wrapper, not by the
                        // HTTP status; an error-free response with another code only shows its
                        // message.
                        if (apiResponseWraper.getCode().equals("200")) {

                            // Posted as a plain String, so EventBus subscribers must compare
                            // against this exact text to react.
                            EventBus.getDefault().post("ClassQuizFragmentRefresh");
                            ShowUtil.showToast(AppHook.get().currentActivity(), "问题提交成功");
                            // The screen closes only after a successful submit; on failure the
                            // text stays for another attempt.
                            finish();
                        } else
                            ShowUtil.showToast(AppHook.get().currentActivity(), apiResponseWraper.getMessage());
                    }
                });
    }

}
