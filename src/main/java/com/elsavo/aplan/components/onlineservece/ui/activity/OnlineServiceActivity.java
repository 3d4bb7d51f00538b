/*
 * Home screen of the online service. onCreate inflates the data-bound layout, then init creates
 * the presenter, click wires the title's right icon, and logic starts loading. This order matters:
 * the presenter reads the binding, so setContentView must come first, and getData needs the model
 * that the presenter's init creates. The right icon opens the dialer with the service number. If
 * CALL_PHONE is not granted, the permission is requested first under code 200, and
 * onRequestPermissionsResult then opens the dialer.
 */
package com.elsavo.aplan.components.onlineservece.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.onlineservece.persenter.OnlineServicePersenter;
import com.elsavo.aplan.databinding.ActivityOnlineServiceHomeBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * 在线客服界面
 */
@Route(path = "/main/OnlineServiceActivity")
public class OnlineServiceActivity extends BaseRxActivity {
    /**
     * Public so the presenter can configure the title and recycler view; it is assigned in
     * onCreate before the presenter exists.
     */
    public ActivityOnlineServiceHomeBinding binding;
    private OnlineServicePersenter persenter;

    /**
     * Starts this screen without extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OnlineServiceActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_service_home);
        init();
        click();
        logic();

    }

    private void init() {
        persenter = new OnlineServicePersenter(this);
        persenter.init();
    }

    private void click() {
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the permission is already granted the dialer opens at once; otherwise the
                // dial waits for the permission answer under request code 200.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OnlineServiceActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            200);
                } else {
                    callPhone(context.getResources().getString(R.string.onlineservice_mobile));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                // The dial screen needs no permission, so it opens whatever the answer.
                callPhone(context.getResources().getString(R.string.onlineservice_mobile));
                break;
            default:
                // Any other request code goes to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void callPhone(String number) {
        // ACTION_DIAL only shows the number in the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        mActivity.startActivity(intent);
    }

    private void logic() {
        persenter.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        persenter = null;
    }

    @Override
    public void initTitleBar() {

    }
}
