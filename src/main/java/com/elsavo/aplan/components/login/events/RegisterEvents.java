/*
 * Runs two phone-number flows that depend on SMS codes: registering a new account and then logging
 * in automatically, and resetting a forgotten password. A screen hands over its view binding
 * through setBinding or setForgetpwdBinding. Those methods attach input filters and click
 * handlers, and the screens forward clicks to register or registerClick. Code requests go through
 * getSendCode and start a 60-second button countdown. Registration runs register, then
 * getRegisterFromServer, then getCommonLoginDataFromServer, and the reset runs checkCode, then
 * settingPwd. The mobile and pwd fields carry the registration values from the register request
 * into the login request.
 */
package com.elsavo.aplan.components.login.events;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.launch.LoginTIMCallBack;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.aplan.components.register.ui.NewWriteInfomationoActivity;
import com.elsavo.aplan.databinding.ActivityForgetpwdBinding;
import com.elsavo.aplan.databinding.ActivityLoginNewBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.EditionUtils;
import com.elsavo.aplan.utils.MD5;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.RegexUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.entries.register.registerUserEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Register_page    注册页面相关的逻辑
 */

public class RegisterEvents {


    /**
     * Binding of the login/registration screen, set by setBinding. register, getSendCode with
     * REGISTER_TYPE, getRegisterFromServer and goTimer all read it.
     */
    ActivityLoginNewBinding binding;
    /**
     * Holds the countdown started by goTimer or goTimerPass, and each new countdown replaces the
     * stored reference.
     */
    private Subscription subscription;
    private CharSequence temp;
    /**
     * Captured in getRegisterFromServer, so the success handler and the follow-up login use the
     * values that were submitted, even if the fields are edited meanwhile.
     */
    private String mobile;
    private String pwd;
    private Context context;
    /**
     * Sent as the "type" parameter. In getSendCode it also picks which binding supplies the phone
     * and which countdown runs; any other value takes the password-reset path.
     */
    private static final String REGISTER_TYPE="3";
    private static final String SETTING_PWD_TYPE="2";
    private ActivityForgetpwdBinding forgetpwdBinding;
    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            int  num = temp.length();
        }
    };
    /**
     * Rejects any edit that would leave more than 11 characters. The resulting length is the
     * inserted count (end - start) plus the current length, minus the replaced span (dend -
     * dstart). For example, typing "12" into 10 existing characters gives 2 + 10 - 0 = 12, so ""
     * is returned and the insertion is dropped.
     */
    private InputFilter filterAccount = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (end - start + dest.length() - (dend - dstart) > 11) {
                return "";
            }
            // Only a source that is exactly one space or exactly one newline is blocked; returning
            // null keeps the input unchanged.
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            } else {
                return null;
            }
        }
    };
    /**
     * Same rules as filterAccount, with a cap of 18 characters for passwords.
     */
    private InputFilter filterPassword = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (end - start + dest.length() - (dend - dstart) > 18) {
                return "";
            }
            if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            } else {
                return null;
            }
        }
    };

    /**
     * The context serves toasts, dialogs, string resources, preferences and HttpAction. The close
     * case in registerClick also casts it to ForgetPassCodeActivity.
     */
    public RegisterEvents(Context context) {
        this.context = context;
    }

    /**
     * Must run before any registerClick case or SETTING_PWD_TYPE request that reads the reset
     * screen's fields.
     */
    public void setForgetpwdBinding(ActivityForgetpwdBinding forgetpwdBinding) {
        this.forgetpwdBinding = forgetpwdBinding;

        forgetpwdBinding.passTelephoneNumber.setFilters(new InputFilter[]{filterAccount});//填写手机号
        forgetpwdBinding.passPwdPassword.setFilters(new InputFilter[]{filterPassword});    //填写密码

        forgetpwdBinding.passTelephoneNumber.addTextChangedListener(textWatcher);

    }

    /**
     * Must run before register or a REGISTER_TYPE code request, since both read phoneEt, codeEt
     * and pswEt from this binding.
     */
    public void setBinding(ActivityLoginNewBinding binding) {
        this.binding = binding;

        binding.phoneEt.setFilters(new InputFilter[]{filterAccount});//填写手机号
        binding.pswEt.setFilters(new InputFilter[]{filterPassword});    //填写密码

        binding.phoneEt.addTextChangedListener(textWatcher);
        // 获取验证码
        binding.codeTv.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // Only emptiness is checked before requesting a code; the 11-digit length rule is
                // enforced later, in register.
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
                    ShowUtil.showToast(context,"请填写手机号");
                    return;
                }
                getSendCode(REGISTER_TYPE);

                // Focus moves to the code field right away, before the request has returned.
                binding.codeEt.requestFocus();
            }
        });

        //控制密码显示隐藏
        binding.pswIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field counts as hidden when its input type equals 0x0081. The click swaps it
                // to 0x90 or back and changes the icon to match. The cursor goes to the end
                // because changing the input type resets the selection.
                if (binding.pswEt.getInputType() == 0X0081) {
                    binding.pswIv.setImageResource(R.mipmap.login_new_3);
                    binding.pswEt.setInputType(0x90);
                    binding.pswEt.setSelection(binding.pswEt.getText().length());
                } else {
                    binding.pswIv.setImageResource(R.mipmap.login_new_2);
                    binding.pswEt.setInputType(0x0081);
                    binding.pswEt.setSelection(binding.pswEt.getText().length());
                }
            }
        });

    }

    public void registerClick(View view){
        // Click handler for the password-reset screen, dispatched on the clicked view's id.
        switch (view.getId()){
            //关闭
            case  R.id.newregister_close:
                ((ForgetPassCodeActivity) context).finish();
                break;
            //密码显示隐藏
            case  R.id.pass_register_show:
                if (forgetpwdBinding != null) {
                    // The show button's own input type is used only as a two-state flag, 1 or 2,
                    // that records which mode the password field is in.
                    if (forgetpwdBinding.passRegisterShow.getInputType() == 1) {
                        forgetpwdBinding.passRegisterShow.setInputType(2);
                        forgetpwdBinding.passRegisterShow.setBackgroundResource(R.mipmap.login_new_2);
                        forgetpwdBinding.passPwdPassword.setInputType(0x90);
                        forgetpwdBinding.passPwdPassword.setSelection(forgetpwdBinding.passPwdPassword.getText().length());
                    } else {
                        forgetpwdBinding.passRegisterShow.setInputType(1);
                        forgetpwdBinding.passRegisterShow.setBackgroundResource(R.mipmap.login_new_3);
                        forgetpwdBinding.passPwdPassword.setInputType(0x0081);
                        forgetpwdBinding.passPwdPassword.setSelection(forgetpwdBinding.passPwdPassword.getText().length());
                    }
                }
                break;
            case  R.id.setting_pwd:
                // The password is checked before the phone, so with both empty only the password
                // toast shows. The code itself is checked by the server in checkCode.
                if (TextUtils.isEmpty(forgetpwdBinding.passPwdPassword.getText().toString().trim())) {
                    ShowUtil.showToast(context,"密码不能为空！");
                    return;
                } else if (TextUtils.isEmpty(forgetpwdBinding.passTelephoneNumber.getText().toString().trim())) {
                    ShowUtil.showToast(context,"请填写手机号");
                    return;
                } else {
                    //验证验证码
                  checkCode();
                }

                break;
            case  R.id.pass_send_code:
                //获取验证码
                if (ButtontimeUtil.isFastDoubleClick()){
                    return;
                }

                if (TextUtils.isEmpty(forgetpwdBinding.passTelephoneNumber.getText().toString().trim())) {
                    ShowUtil.showToast(context,"请填写手机号");
                    return;
                }
                getSendCode(SETTING_PWD_TYPE);
                forgetpwdBinding.passCodeNumber.requestFocus();
                break;

        }
    }

    /**
     * Checks run in this order: raw phone length must be exactly 11, the trimmed code must be
     * non-empty, the password must have at least 6 characters and must pass RegexUtils.etPswRegex.
     * The first failure shows its toast and nothing is sent.
     */
    public void register() {
        if (binding.phoneEt.getText().toString().length() != 11) {
            ShowUtil.showToast( context,"请输入11位手机号");
            return;
        } else if (!com.quanevik.appshelf.converter.TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
            if (binding.pswEt.getText().toString().length() < 6) {
                ShowUtil.showToast( context,"密码长度最少为6位");
            } else if (!RegexUtils.etPswRegex(binding.pswEt.getText().toString())) {
                ShowUtil.showToast( context, context.getString(R.string.regex_pwd));
            } else {

                ProgressDialogUtils.showDialog(context);
                getRegisterFromServer();

            }
        } else {
            ShowUtil.showToast( context,"验证码不能为空");
        }
    }



    /**
     * 获取验证码
     */

    public void getSendCode(String type) {
        // Builds a signed code request. The phone comes from the registration binding when type is
        // REGISTER_TYPE and from the reset binding otherwise.
        RequestParam param = new RequestParam();
        ArrayList<String> list = new ArrayList<String>();
        String tempTime = "";
        String loginMobile="";
        // The timestamp is in whole seconds. The same string is passed to the signature and sent
        // as "timestamp", so the two stay consistent.
        tempTime = String.valueOf(System.currentTimeMillis()/1000);
        if (type.equals(REGISTER_TYPE)){
            loginMobile =binding.phoneEt.getText().toString().trim();
        }else {
            loginMobile=forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        }
        list.add(loginMobile);
        list.add(type);


        // The signature covers the mobile and the type, in that order, together with the
        // timestamp.
        String sign = MD5.createSign(list, tempTime);

        param.put("appId", "I500_SOCIAL");
        param.put("timestamp", tempTime);
        param.put("dev", "2");
        param.put("sign", sign);
        param.put("mobile", loginMobile);
        param.put("type", type);
        // The map passes the response through unchanged. callerSchedulers sets the threads, and
        // HttpAction routes the outcome to onHttpError or onHttpSuccess.
        SocialApplication.service().getSendCode(param).map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
            @Override
            public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> responseWraper) {
                return responseWraper;
            }
        }).compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
            @Override
            public void onHttpError(Response error) {

            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<List> response) {
                // Success is the string code "200". The 60-second countdown then runs on the
                // button of the screen that asked for the code; other codes show the server
                // message.
                if (response.getCode().equals("200")) {
                    if (type.equals(REGISTER_TYPE)){
                        goTimer(60);
                    }else {
                        goTimerPass(60);
                    }

                } else {
                    ShowUtil.showToast(context,response.getMessage());
                }
            }
        });
    }




    /**
     * 注册
     */
    public void getRegisterFromServer() {

        // Phone and password are trimmed here, so spaces added around the input do not reach the
        // server.
        ProgressDialogUtils.showDialog(context);
        mobile = binding.phoneEt.getText().toString().trim();
        pwd = binding.pswEt.getText().toString().trim();
        RequestParam param = new RequestParam();
        param.put("mobile", binding.phoneEt.getText().toString().trim());
        // Only the MD5 of the password is sent, and the same hash is saved on success so the later
        // login sends an identical value.
        param.put("password", MD5.stringToMD5(pwd));
        param.put("code", binding.codeEt.getText().toString().trim());

        SocialApplication.service().registerUser(param).map(new Func1<ApiResponseWraper<registerUserEntry>, ApiResponseWraper<registerUserEntry>>() {
            @Override
            public ApiResponseWraper<registerUserEntry> call(ApiResponseWraper<registerUserEntry> responseWraper) {
                return responseWraper;
            }
        }).compose(RxFactory.<ApiResponseWraper<registerUserEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<registerUserEntry>>(context) {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onHttpError(Response error) {
                // On a failed request the dialog closes. On success it stays open while the
                // automatic login runs.
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<registerUserEntry> response) {
                if (response.getCode().equals("200")) {

                    // Both preference groups are cleared before the new credentials are written,
                    // so no data from an earlier account survives.
                    SharedPreferencesUtil.clearSharedPreferencesInfo(context, "UserInfo");
                    SharedPreferencesUtil.clearSharedPreferencesInfo(context, "System");
                    SharedPreferencesUtil.setMobile(context, mobile);
                    SharedPreferencesUtil.setPassword(context, MD5.stringToMD5(pwd));
                    // Registration success goes straight into a login with the stored mobile and
                    // pwd.
                    getCommonLoginDataFromServer();
                } else {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(context,response.getMessage());
                }
            }
        });
    }





    /**
     * Asks the server to confirm the reset code for the phone. Only a "200" reply goes on to
     * settingPwd.
     */
    private void checkCode() {
        String tempTime = "",phone="",code="";
        ArrayList<String> list = new ArrayList<String>();
        tempTime = String.valueOf(System.currentTimeMillis()/1000);
        phone =forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        code =forgetpwdBinding.passCodeNumber.getText().toString().trim();

        // If the phone or the code is empty, the signature is built from an empty list, while both
        // values are still sent as parameters.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            list.add(phone);
            list.add(code);

        }
        String sign = MD5.createSign(list, tempTime);
        RequestParam param = new RequestParam();
        param.put("appId", "I500_SOCIAL");
        param.put("timestamp", tempTime);
        param.put("dev", "2");
        param.put("sign", sign);
        param.put("mobile", phone);
        param.put("code", code);
        SocialApplication.service().checkcode(param).
                compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {

            @Override
            public void onHttpError(Response error) {

            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<List> response) {
                if (response.getCode().equals("200")) {

                    //设置密码
                    settingPwd();
                } else {
                    ShowUtil.showToast(context,response.getMessage());
                }
            }
        });
    }



    /**
     * Disables the code button and counts down on it once per second; the button is re-enabled
     * when the count ends or the stream fails.
     */
    public void goTimer(final int time) {

        binding.codeTv.setClickable(false);
        subscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        // interval emits 0, 1, 2, and so on, so with time = 60 the button shows
                        // 60, 59, and down to 0.
                        return time - increaseTime.intValue();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        binding.codeTv.setText("重新发送");
                        binding.codeTv.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.codeTv.setText("重新发送");
                        binding.codeTv.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        binding.codeTv.setText(String.format(context.getString(R.string.conversation_codes), integer));
                    }
                });

    }

    /**
     * Same countdown as goTimer, driving the send-code button on the password-reset screen.
     */
    public void goTimerPass(final int time) {

        forgetpwdBinding.passSendCode.setClickable(false);
        subscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return time - increaseTime.intValue();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        forgetpwdBinding.passSendCode.setText("重新发送");
                        forgetpwdBinding.passSendCode.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        forgetpwdBinding.passSendCode.setText("重新发送");
                        forgetpwdBinding.passSendCode.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        forgetpwdBinding.passSendCode.setText(String.format(context.getString(R.string.conversation_codes), integer));
                    }
                });

    }



    /**
     * 登录
     */
    private void getCommonLoginDataFromServer() {
        // The password is hashed the same way as in getRegisterFromServer, and the hash is kept
        // for saving after a successful login.
        final String pwdStrMD5 = MD5.stringToMD5(pwd);

        RequestParam param = new RequestParam();
        param.put("mobile", mobile);
        param.put("password", pwdStrMD5);
        param.put("login_source",  "2");
        param.put("version_number", EditionUtils.getVersionName(context));
        param.put("type",  "1");
        SocialApplication.service().login(param).
                compose(RxFactory.<ApiResponseWraper<LoginEntity>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<LoginEntity>>(context) {

                    @Override
                    public void onHttpError(Response error) {


                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LoginEntity> response) {
                        // Every stored value comes from the first element of the returned data
                        // list.
                        if (response.getCode().equals("200")) {
                            SharedPreferencesUtil.setIsFirstUse(context, false);//登录后，设置不是首次安装app

                            SharedPreferencesUtil.setUid(context, response.getData().get(0).getId());
                            SharedPreferencesUtil.setMobile(context, response.getData().get(0).getMobile());
                            SharedPreferencesUtil.setToken(context, response.getData().get(0).getToken());
                            SharedPreferencesUtil.setSessionid(context, response.getData().get(0).getUser_sig());
                            SharedPreferencesUtil.setPassword(context, pwdStrMD5);

                            // Signs in to the chat service with the user id and the user_sig value
                            // that was just saved as the session id.
                            LoginBusiness.loginIm(response.getData().get(0).getId(), response.getData().get(0).getUser_sig(), new LoginTIMCallBack());
                            // When the account is forced offline, a lost-connection popup opens on
                            // whichever activity is current at that moment.
                            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                                @Override
                                public void onForceOffline() {
                                    PopupWindowUtils.lostConnection(AppHook.get().currentActivity());
                                }

                                @Override
                                public void onUserSigExpired() {

                                }
                            });
                            SharedPreferencesUtil.setIsPioneer(context, response.getData().get(0).getIs_pioneer());//设置是否是创始人

                            SharedPreferencesUtil.setInvitecode(context, response.getData().get(0).getIs_verification_code());
                            SharedPreferencesUtil.setInviteopen(context, response.getData().get(0).getOpen_invitation_code());

                            // A null step or step "8" goes to the home screen; any other step goes
                            // to the profile-filling screen.
                            if (response.getData().get(0).getStep() == null || response.getData().get(0).getStep().equals("8")) {
                                ShowUtil.showToast(context, "登录成功");
                                NewHomeActivity.launch(context);
                                // Posts "success" to EventBus subscribers, closes LoginActivity,
                                // then finishes the activity that is current at that point.
                                EventBus.getDefault().post((Object) "success");
                                ActivityUtils.finishActivity(LoginActivity.class);
                                AppHook.get().currentActivity().finish();
                            } else {
                                // Only the current activity is finished here, and LoginActivity is
                                // left open.
                                NewWriteInfomationoActivity.launch(context);
                                AppHook.get().currentActivity().finish();
                            }
                        } else {
                            ShowUtil.showToast(context, response.getMessage());
                        }

                    }
                });
    }



    /**
     * Sends the reset using the phone, code and password read from the fields at call time, which
     * checkCode has just validated with the server.
     */
    private void settingPwd() {
        String phone="",code="";
        phone = forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        code = forgetpwdBinding.passCodeNumber.getText().toString().trim();
        // Like registration, only the MD5 of the trimmed password is sent.
        String pwdStrMD5 = MD5.stringToMD5(forgetpwdBinding.passPwdPassword.getText().toString().trim());

        RequestParam param = new RequestParam();
        param.put("mobile", phone);
        param.put("password", pwdStrMD5);
        param.put("code", code);
        SocialApplication.service().updatePwd(param).compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
            @Override
            public void onHttpError(Response error) {

            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<List> response) {
                // On "200" a toast confirms the change and the current activity closes; otherwise
                // the server message is shown.
                if (response.getCode().equals("200")) {
                    ShowUtil.showToast(context,"密码修改成功！");
                    AppHook.get().currentActivity().finish();
                } else {
                    ShowUtil.showToast(context,response.getMessage());
                }
            }
        });

    }



}
