/*
 * Builds an about screen: it binds the layout, wires two text links to in-app web pages and a row
 * that asks for an update check, and shows the installed version name. Two event objects are
 * created in onCreate and handed to the data binding. The update row and the permission callback
 * call into them later, so they must exist before any tap or permission result arrives.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import aplan.maplan.com.PermissUtils;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.envents.NewHomeEvent;
import com.elsavo.aplan.components.personals.events.SuggestEvent;
import com.elsavo.aplan.components.web.CommonWebActivity;
import com.elsavo.aplan.databinding.ActivityHelpBinding;
import com.elsavo.aplan.utils.AppUtils;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class HelpActivity extends BaseRxActivity implements View.OnClickListener {
    private NewHomeEvent events;
    private SuggestEvent event;
    ActivityHelpBinding binding;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void jumpHelp(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must be set before initView runs, because initView reads its title and link
        // views.
        binding = (ActivityHelpBinding) getDataBinding(R.layout.activity_help);
        setContentView(binding);
        initView();
        // Both event objects are created after the views are bound, then passed to the binding so
        // layout expressions can reach them.
        event = new SuggestEvent(context);
        events = new NewHomeEvent(context);
        binding.setHomeEvents(events);
        binding.setSuggestEvent(event);
    }

    private void initView() {
        binding.commonTitle.settitle("关于我们");
        binding.tvPrivatePolicy.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The listener reads the events field when the row is tapped, not when it is registered,
        // so it sees the object assigned in onCreate.
        RxViewEvent.rxEvent(binding.relativeThree, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Taps that come too soon after the previous one are dropped, so one press runs
                // one update check.
                if (ButtontimeUtil.isFastDoubleClick()) {
                    return;
                }

                events.getAutoUpdate();
            }
        });
        // The version name is read from the installed package at runtime.
        String versionName = AppUtils.getAppVersionName(this);
        binding.versionname.setText(versionName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the permission helper reports the request as granted, the suggestion popup opens;
        // otherwise a toast warns that features are affected. In both cases the base class still
        // receives the result afterwards.
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            event.showPop();
        } else {
            ShowUtil.showToast(this, "权限开启失败，影响app功能！");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        // Each link opens the shared web screen with a fixed address and page title; any other
        // view id does nothing.
        switch (v.getId()) {
            case R.id.tv_private_policy:
                CommonWebActivity.launch(context, "http://m.learnapp.example/protocol/protocol-info?type_id=2", "隐私政策");
                break;

            case R.id.tv_user_agreement:
                CommonWebActivity.launch(context, "http://m.learnapp.example/protocol/protocol-info?type_id=1", "用户协议");
                break;
        }
    }
}
