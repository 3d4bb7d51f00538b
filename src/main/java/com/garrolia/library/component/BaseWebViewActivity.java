/*
 * Shows one web page, given by the "url" extra, in a BaseWebView and is routed at
 * "/library/BaseWebViewActivity". launch builds that intent. onCreate finishes at once when the
 * url is empty, and otherwise binds the layout and loads the page. The back icon and the system
 * back key both ask the web view first. The icon then finishes the activity, while the key falls
 * through to the default back behaviour. onDestroy releases the web view only if the binding was
 * made.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolia.library.R;
import com.garrolia.library.databinding.ActivityBaseWebViewBinding;
import com.garrolia.library.view.BaseWebView;

/**
 * 通用html h5页面加载
 */
@Route(path = "/library/BaseWebViewActivity")
public class BaseWebViewActivity extends BaseRxActivity {
    private String mUrl;
    private ActivityBaseWebViewBinding mBinding;

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // This assumes the intent carries extras, as launch always provides.
        mUrl = getIntent().getExtras().getString("url");

        if (TextUtils.isEmpty(mUrl)){
            showToast("网址为空");
            finish();
        }
        // finish() does not end onCreate, so this return keeps the layout from being built for an
        // empty url, and mBinding stays null for onDestroy and onBackPressed.
        if (isFinishing()) {
            return;
        }
        mBinding = (ActivityBaseWebViewBinding) getDataBinding(R.layout.activity_base_web_view);
        setContentView(mBinding);
        mBinding.baseWebView.setUrl(mUrl);
        mBinding.baseWebView.setListener(new BaseWebView.OnWebTitleChangeListener() {
            @Override
            public void changeTitle(String s) {
            }

            @Override
            public void onLoadFinish() {
            }
        });
        mBinding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity closes only when the web view's own back handling returns true.
                if (mBinding.baseWebView.onBackPressed()) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // The web view's own cleanup runs after the activity's superclass onDestroy.
            mBinding.baseWebView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding == null) {
            super.onBackPressed();
            return;
        }
        if (mBinding.baseWebView.onBackPressed()) {
            super.onBackPressed();
        }

    }

    @Override
    public void initTitleBar() {
    }
}
