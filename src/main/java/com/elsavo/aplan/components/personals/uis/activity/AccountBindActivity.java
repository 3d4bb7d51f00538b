/*
 * Hosts an AccountBindEvent through data binding and runs its bind() only once READ_CONTACTS is
 * available. onCreate inflates and sets the layout, and initComponents depends on that binding to
 * create the event and wire the back and next views. Tapping next asks PermissUtils for the
 * permission, and the bind then happens either at once or later in onRequestPermissionsResult.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import aplan.maplan.com.PermissUtils;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.AccountBindEvent;
import com.elsavo.aplan.databinding.ActivityAccountBindBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AccountBindActivity extends BaseRxActivity {
    ActivityAccountBindBinding bindBinding;
    private AccountBindEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        bindBinding = (ActivityAccountBindBinding) getDataBinding(com.elsavo.aplan.R.layout.activity_account_bind);
        setContentView(bindBinding);
    }

    @Override
    public void initTitleBar() {
    }

    public static void jumpBinding(Context context){
        context.startActivity(new Intent(context,AccountBindActivity.class));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The event is created here, so both bind() paths, the click and the permission callback,
        // need initComponents to have run first.
        event = new AccountBindEvent(context,this);
        bindBinding.setAccountBindEvent(event );
        RxViewEvent.rxEvent(bindBinding.postDetailBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // This single-permission list is captured by the click handler and passed to PermissUtils
        // on each tap.
        final List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.READ_CONTACTS);
        RxViewEvent.rxEvent(bindBinding.next, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A false result is taken to mean no permission request was started, so bind()
                // runs now; otherwise the bind waits for onRequestPermissionsResult.
                boolean isQuest =  PermissUtils.questPermission(AccountBindActivity.this,permissionsList);
                if (!isQuest){
                    event.bind();
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // PermissUtils judges the grant arrays; a true result leads to the same bind() as the
        // direct click path.
        boolean isOpen = PermissUtils.onPermissionsResult(requestCode, permissions, grantResults);
        if (isOpen){
            event.bind();
        }
        else {
            // 这里提醒开启失败
            ShowUtil.showToast(this, "权限开启失败，影响app功能！");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



}
