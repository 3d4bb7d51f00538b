/*
 * Shows the current user's answer list as a web page and hands detail navigation back to native
 * code. The page address is built from a base URL and the stored uid. The page's QuestionDetail
 * JavaScript callback opens ProblemDetailsActivity for the given id.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.aplan.databinding.ActivityMyAnswerBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.BaseWebView;

/**
 * 我的回答
 */
public class MyAnswerActivity extends BaseRxActivity {
    private ActivityMyAnswerBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyAnswerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = getDataBinding(R.layout.activity_my_answer));
        mBinding.commonTitle.settitle("我的回答");
        // The format joins the base URL, which already ends in a slash, the fixed path, and the
        // uid from SharedPreferencesUtil. An empty stored uid would still produce a request with
        // an empty uid parameter.
        mBinding.webView.setUrl(String.format("%squestion/my-answer-list?uid=%s", "https://m.study-site.example/", SharedPreferencesUtil.getUid(this)));
        mBinding.webView.setH5JsListener(new BaseWebView.OnH5ForJsListener() {
            @Override
            public void QuestionDetail(String id) {
                // The id comes from the web page as a string and is passed on unchanged.
                ProblemDetailsActivity.launch(MyAnswerActivity.this, id);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the web view along with the activity.
        mBinding.webView.onDestroy();
    }
}
