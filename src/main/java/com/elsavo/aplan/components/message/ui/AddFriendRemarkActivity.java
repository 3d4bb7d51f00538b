/*
 * Sends a friend request to the user whose identifier arrives as the "mobile" extra, which
 * jumpAddFriendRemarkActivity puts into the Intent and onCreate reads back. Tapping save runs
 * getData, which builds a request with type "1", the identifier as fid, and the optional
 * verification message and remark. It then posts the request through the application's addFriend
 * service with the caller's schedulers. Only response codes "200" and "422" produce a toast, and
 * HTTP errors show nothing on this screen.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityAddfriendRemarkBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.BarUtils;

import java.util.List;

import retrofit2.Response;

public class AddFriendRemarkActivity extends BaseRxActivity {
    private Context context;
    private String mobile;
    private ActivityAddfriendRemarkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The value is read once here and reused by every later save tap; if the extra is absent,
        // fid is sent as null.
        mobile = getIntent().getStringExtra("mobile");
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_addfriend_remark));
        //设置状态栏为白色
        int color = Color.argb(1, 250, 249, 249);
        BarUtils.setStatusBarColor(this, color, 1);
        // Lets the layout draw under the status bar, and the light-status-bar flag switches the
        // bar's icons to dark so they stay visible on the pale colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(), true);
        binding.personalInformationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        binding.cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the verification message; the remark field keeps its text.
                binding.yanzhengxinxi.setText("");
            }
        });
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("type", "1");
        param.put("fid", mobile);
        // A blank or whitespace-only field is left out of the request entirely, while non-blank
        // text is sent untrimmed, so " hi " goes out with its spaces.
        if(!binding.yanzhengxinxi.getText().toString().trim().equals("")){
            param.put("message", binding.yanzhengxinxi.getText().toString());
        }
        if(!binding.beizhu.getText().toString().trim().equals("")){
            param.put("remark", binding.beizhu.getText().toString());
        }
        SocialApplication
                .service()
                .addFriend(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> apiResponseWraper) {
                        // "200" shows the sent toast and "422" the already-applied toast; any
                        // other code produces no message.
                        if (apiResponseWraper != null && apiResponseWraper.code.equals("200")) {
                            ShowUtil.showToast(context, "请求已发送!");
                        } else if (apiResponseWraper.code.equals("422")) {
                            ShowUtil.showToast(context, "你已经申请过,请勿重复申请!");
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Entry point for other screens: it stores the target identifier under the same "mobile" key
     * that onCreate reads.
     */
    public static void jumpAddFriendRemarkActivity(Context context, String mobile) {
        Intent intent = new Intent(context,AddFriendRemarkActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }
}
