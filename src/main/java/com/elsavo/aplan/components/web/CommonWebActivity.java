/*
 * Opens a page in a WebView under a titled bar: launch puts the address under the "data" extra and
 * the title under "title", and init reads those same keys back after onCreate has set the content
 * view.
 */
package com.elsavo.aplan.components.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityCommonWebBinding;
import com.garrolia.library.component.BaseRxActivity;

public class CommonWebActivity extends BaseRxActivity {
    private String url;
    ActivityCommonWebBinding binding;

    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("data", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCommonWebBinding) getDataBinding(R.layout.activity_common_web);
        setContentView(binding);
        init();
    }

    private void init() {
        // The key must match the one written in launch; a missing extra yields null here.
        url = getIntent().getStringExtra("data");
        binding.commonTitle.settitle(getIntent().getStringExtra("title"));
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.showline(true);
        binding.webView.loadUrl(url);
    }
}
