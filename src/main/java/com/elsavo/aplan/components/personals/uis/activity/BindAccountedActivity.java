/*
 * Shows the account's bound mobile number, masked, with two actions: unbinding the address book
 * and adding friends from contacts. The title's "解绑" text opens a confirm popup whose listener
 * calls unbind, which sends open_contact "0" and, on success, clears the local flag and moves to
 * AccountBindActivity. The add-friend button asks for READ_CONTACTS through PermissUtils and opens
 * MobileConstactActivity either at once or from onRequestPermissionsResult.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import aplan.maplan.com.PermissUtils;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BindAccountedActivity extends BaseRxActivity implements View.OnClickListener {
    private CommonTitle commonTitle;
    private ImageView tv_addfriend;
    private TextView tv_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(R.layout.activity_bindaccounted);
        init();

    }

    private void init() {
        commonTitle = findViewById(R.id.common_title);
        commonTitle.showTopSpace(false);
        commonTitle.settitle("账号绑定");
        commonTitle.setRightTv("解绑");
        commonTitle.setRightTvColor(R.color.color_ffffff);
        commonTitle.setRightTvClick(this);
        commonTitle.showline(true);
        tv_addfriend = findViewById(R.id.addfriend);
        tv_mobile = findViewById(R.id.mobile);
        // Masking keeps the first three and last four of eleven characters, e.g. 12345678901
        // becomes 123****8901, so the stored number must be at least 11 characters long.
        String mobile = SharedPreferencesUtil.getMobile(context);
        tv_mobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
        tv_addfriend.setOnClickListener(this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onClick(View v) {
        // The title's right text is registered with this listener in init, which is why
        // R.id.right_tv is handled here.
        switch (v.getId()) {
            case R.id.right_tv:
                // The listener is set after the popup is built; tapping confirm calls
                // clickListener, which runs unbind.
                PopupWindowUtils.initpopuStyle1(context, "确定要解除绑定？");
                PopupWindowUtils.setOnClickListener(clickListener);
                break;
            case R.id.addfriend:
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.READ_CONTACTS);
                // If questPermission returns false, the contacts screen opens at once and this
                // activity finishes. Otherwise nothing happens here and onRequestPermissionsResult
                // continues once the user answers.
                if (!PermissUtils.questPermission(this, permissionList)) {
                    startActivity(new Intent(context, MobileConstactActivity.class));
                    this.finish();
                } else return;
                break;
        }
    }

    //请求权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On grant this path opens the contacts screen but, unlike the direct path in onClick,
        // leaves this activity open.
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            startActivity(new Intent(context, MobileConstactActivity.class));
        } else {
            ShowUtil.showToast(this, "权限开启失败，影响app功能！");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //解除绑定
    private void unbind() {
        RequestParam param = new RequestParam(true);
        param.put("open_contact", "0");
        SocialApplication.service().relieveAddressBook(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> responseWraper) {
                        // Success is read from the data value "1" rather than a response code. The
                        // local open_contact flag is then set to "0" so it matches the server
                        // before moving to the binding screen.
                        if (responseWraper.getData().equals("1")) {
                            SharedPreferencesUtil.setOpenContact(context, "0");
                            AccountBindActivity.jumpBinding(context);
                            finish();
                        } else {
                            ShowUtil.showToast(context, responseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Given to PopupWindowUtils in onClick so the popup's confirm action triggers unbind.
     */
    PopupWindowUtils.OnClickListener clickListener = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            unbind();
        }
    };
}
