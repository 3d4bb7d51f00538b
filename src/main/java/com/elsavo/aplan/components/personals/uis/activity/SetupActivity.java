/*
 * A settings hub. Three rows open the personal-info screen, SettingActivity and the address list;
 * the logout button shows a confirmation popup. Confirming shows a progress dialog and sends a
 * logout request built from the stored uid and a timestamp in seconds. A successful response, an
 * HTTP error and an exception while building the request all end in clearLocalSession. That method
 * logs out of the chat library, blanks the stored mobile, token and uid, finishes every activity
 * and opens the login screen.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.launch.LoginTIMCallBack;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.databinding.ActivitySetupBinding;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetupActivity extends BaseRxActivity {
    private ActivitySetupBinding binding;

    private View prompt_box;
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit;
    private ImageView promptBox_tv_cancel;
    private ImageView btn_login_in;


    public static void jump(Context context){
        Intent intent = new Intent(context,SetupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setBarWhite(false);
        binding = (ActivitySetupBinding) DataBindingUtil.setContentView(this, R.layout.activity_setup);
        setContentView(binding);
        // Title setup, then listeners, then logic; logic has an empty body.
        init();
        click();
        logic();
    }



    private void init(){
        binding.commontitle.settitle("设置");
    }


    private void click(){
        binding.llayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PersonalInforActivity.jumpPersonalInfor(context);
            }
        });
        binding.llayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.jumpSetting(context);
            }
        });
        binding.llayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewAddressListActivity.jumpAddressListActivity(context,1);
            }
        });
        binding.btnLoginIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If building the popup throws, the exception is printed and the popup is not
                // shown, so a tap has no visible effect.
                try {
                    initpopu();
                    promptBox_tv_content.setText("确定退出登录吗？");
                    promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    System.out.println("SettingEvents.jumpSetActivity");
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }






    /**
     * Builds a new prompt view and PopupWindow each time the logout button is tapped. Tapping the
     * background or cancel dismisses it; submit shows a progress dialog, calls logout, and then
     * dismisses the popup whether or not logout threw.
     */
    private void initpopu() throws Exception {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();

            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ProgressDialogUtils.showDialog(context);
                    logout();
                } catch (Exception e) {
                    System.out.println("SettingEvents.onClick");
                    e.printStackTrace();
                }
                promptBoxPopupWindow.dismiss();

            } });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw2 = new ColorDrawable(838860800);
        promptBoxPopupWindow.setBackgroundDrawable(dw2);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    public void logout() throws Exception {

        try{
            // Timestamp is in whole seconds: 1700000000123 ms divided by 1000 gives "1700000000".
            RequestParam param = new RequestParam(true);
            String time = String.valueOf(System.currentTimeMillis() / 1000);

            param.put("appId", "I500_SOCIAL");
            param.put("dev", "2");
            param.put("timestamp", time);
            // The uid comes from preferences and is read before clearLocalSession blanks it, so
            // the request carries the logged-in user.
            param.put("uid", SharedPreferencesUtil.getUid(context));

            // The response goes to HttpAction. Both its success and error callbacks clear the
            // local session, so the device is logged out whether or not the server accepts the
            // request.
            SocialApplication.service().logout(param).compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                    .subscribeOn(Schedulers.newThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<List> wraper) {
                            clearLocalSession();
                        }

                        @Override
                        public void onHttpError(Response errorResponse) {
                            clearLocalSession();
                        }

                    });



        }catch (Exception e){
            // Clear the local session even if the logout request could not be sent
            clearLocalSession();
        }

    }


    /**
     * Order matters: the chat session is ended and credentials are blanked before all activities
     * are finished. The login screen is then launched using this activity as the context.
     */
    private void clearLocalSession() {
        LoginBusiness.logout(new LoginTIMCallBack());
        SharedPreferencesUtil.setMobile(SetupActivity.this, "");
        SharedPreferencesUtil.setToken(SetupActivity.this, "");
        SharedPreferencesUtil.setUid(SetupActivity.this, "");

        AppHook.get().finishAllActivity();
        LoginActivity.launch(SetupActivity.this);
    }

    private void logic(){

    }

    @Override
    public void initTitleBar() {

    }

}
