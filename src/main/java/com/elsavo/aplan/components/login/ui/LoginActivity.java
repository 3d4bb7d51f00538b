/*
 * Runs the sign-in screen, with a tab that switches the same form between login and registration.
 * On the first launch it also shows a privacy agreement dialog. onCreate wires the binding, the
 * helper event objects and the tab listeners, then opens the login tab. A login sends the phone
 * number and an MD5 of the password to the server. A reply with code "200" is cached field by
 * field in SharedPreferencesUtil, starts the IM session and then opens either the
 * profile-completion screen or the home screen. EventBus messages and a double back press close
 * the screen.
 */
package com.elsavo.aplan.components.login.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.userinfo.ITCUserInfoMgrListener;
import com.example.chatlib.zhibo.userinfo.TCUserInfoMgr;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.launch.LoginTIMCallBack;
import com.elsavo.aplan.components.login.events.RegisterEvents;
import com.elsavo.aplan.components.newHome.envents.NewHomeEvent;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.components.register.event.RegisterEvent;
import com.elsavo.aplan.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.aplan.components.register.ui.NewWriteInfomationoActivity;
import com.elsavo.aplan.components.web.CommonWebActivity;
import com.elsavo.aplan.databinding.ActivityLoginNewBinding;
import com.elsavo.aplan.utils.EditionUtils;
import com.elsavo.aplan.utils.MD5;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.functions.Func1;

/**
 * Registers as the "/main/LoginActivity" route and handles clicks for the forget-password link,
 * both tabs and the two agreement dialog buttons through one onClick.
 */
@SuppressLint("Registered")
@Route(path = "/main/LoginActivity")
public class LoginActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any other member uses it; select, loginClick and RegisterEvents all
     * read views through it.
     */
    ActivityLoginNewBinding binding;
    private RegisterEvent registerEvent;
    private NewHomeEvent homeEvents;
    private RegisterEvents mRegisterEvents;
    /**
     * Created lazily by createDialog the first time checkFirstUse needs it, then reused so it is
     * built only once.
     */
    private Dialog dialogAgreement;

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always counts as a first press.
     */
    private long mExitTime = 0;

    /**
     * Starts this screen from any Context with a plain explicit intent and no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding must be assigned here because mRegisterEvents.setBinding and select(true) below
        // both read it.
        binding = ((ActivityLoginNewBinding) getDataBinding(R.layout.activity_login_new));
        setContentView(binding);
        ShareSDK.initSDK(this);
        // Needed for onEventMainThread to receive messages; onDestroy undoes it.
        EventBus.getDefault().register(this);
        homeEvents = new NewHomeEvent(this);
        registerEvent = new RegisterEvent(this);
        registerEvent.saveAddress();
        mRegisterEvents = new RegisterEvents(this);
        mRegisterEvents.setBinding(binding);
        homeEvents.getAutoUpdate();
        binding.forgetTv.setOnClickListener(this);
        binding.leftLl.setOnClickListener(this);
        binding.rightLl.setOnClickListener(this);
        // Opens on the login tab, which also installs the confirm button's first click listener.
        select(true);
        // Runs last so the agreement dialog appears over a fully built screen.
        checkFirstUse();
    }


    /**
     * Shows the agreement dialog only while the stored first-use flag is true. A successful login
     * in loginRequest clears that flag, so the dialog keeps coming back on each launch until the
     * user signs in once. The isShowing check stops a second show if this runs while the dialog is
     * already up.
     */
    private void checkFirstUse() {
        boolean firstUse = SharedPreferencesUtil.getIsFirstUse(context);
        if (firstUse) {
            if (dialogAgreement == null)
                createDialog();
            if (!dialogAgreement.isShowing()) {
                dialogAgreement.show();
                // The window is adjusted after show(): a transparent background lets the layout's
                // own shape show, and MATCH_PARENT stretches the dialog to full screen width.
                Window window = dialogAgreement.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }
        }
    }

    /**
     * Builds the non-cancelable agreement dialog and turns the two bracketed titles in its text
     * into blue links that open the matching agreement page in CommonWebActivity. Each span covers
     * 6 characters, the two brackets plus the four-character title, so a title starting at index
     * 10 gets the span 10 to 16. The layout text must contain both exact titles: otherwise indexOf
     * gives -1 and setSpan rejects the range.
     */
    private void createDialog() {
        dialogAgreement = new Dialog(context);
        @SuppressLint("InflateParams") View inflate = getLayoutInflater().inflate(R.layout.dialog_private_agreement, null);
        TextView textContent = inflate.findViewById(R.id.tv_dialog_content);
        // This setting is replaced below by LinkMovementMethod, which both scrolls and makes the
        // spans clickable.
        textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        String textContentStr = textContent.getText().toString();
        SpannableString spannableString = new SpannableString(textContentStr);
        final int userAgreementIndex = textContentStr.indexOf("《用户协议》");
        // Overriding updateDrawState without calling super sets only the colour, so the link keeps
        // the normal text style without the default underline.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.launch(context, "http://m.protocol-site.example/protocol/protocol-info?type_id=1", "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(
                        ContextCompat.getColor(context, R.color.color_3695ff)
                );
            }
        };
        spannableString.setSpan(userAgreementSpan, userAgreementIndex, userAgreementIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final int privacyIndex = textContentStr.indexOf("《隐私政策》");
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.launch(context, "http://m.protocol-site.example/protocol/protocol-info?type_id=2", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(
                        ContextCompat.getColor(context, R.color.color_3695ff)
                );
            }
        };
        spannableString.setSpan(privacySpan, privacyIndex, privacyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textContent.setText(spannableString);
        // Without this the ClickableSpans draw but do not respond to taps.
        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        inflate.findViewById(R.id.tv_dialog_negative).setOnClickListener(this);
        inflate.findViewById(R.id.tv_dialog_positive).setOnClickListener(this);
        dialogAgreement.setContentView(inflate);
        // Back cannot dismiss the dialog, so the user must press one of the two buttons handled in
        // onClick.
        dialogAgreement.setCancelable(false);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Switches between the login tab (true) and the register tab (false). It swaps the underline
     * views and title colours (0xFF37CFB1 for the active tab, 0xFF333333 for the other) and shows
     * the verification code row only for registration. It also relabels the confirm button and
     * replaces its click listener. Each call installs a new listener, so the button always runs
     * the action of the current tab: loginClick, or RegisterEvents.register.
     */
    private void select(boolean isLeftSelect) {
        if (isLeftSelect) {
            binding.leftLineSelect.setVisibility(View.VISIBLE);
            binding.leftLineNoSelect.setVisibility(View.GONE);
            binding.leftTv.setTextColor(0xFF37CFB1);
            binding.rightLineSelect.setVisibility(View.GONE);
            binding.rightLineNoSelect.setVisibility(View.VISIBLE);
            binding.rightTv.setTextColor(0xFF333333);
            binding.codeLl.setVisibility(View.GONE);
            binding.codeLine.setVisibility(View.GONE);
            binding.confirmTv.setText("登录");
            binding.confirmTv.setOnClickListener(new com.example.chatlib.app.utils.ViewClick() {
                @Override
                public void onViewClick(View view) {
                    loginClick();
                }
            });
        } else {
            binding.leftLineSelect.setVisibility(View.GONE);
            binding.leftLineNoSelect.setVisibility(View.VISIBLE);
            binding.leftTv.setTextColor(0xFF333333);
            binding.rightLineSelect.setVisibility(View.VISIBLE);
            binding.rightLineNoSelect.setVisibility(View.GONE);
            binding.rightTv.setTextColor(0xFF37CFB1);
            binding.codeLl.setVisibility(View.VISIBLE);
            binding.codeLine.setVisibility(View.VISIBLE);
            binding.confirmTv.setText("注册");
            binding.confirmTv.setOnClickListener(new com.example.chatlib.app.utils.ViewClick() {
                @Override
                public void onViewClick(View view) {
                    mRegisterEvents.register();
                }
            });
        }
    }

    /**
     * Checks that phone and password are non-empty, with a toast for the first missing one, before
     * anything goes to the network.
     */
    private void loginClick() {
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
            ShowUtil.showToast(LoginActivity.this, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.pswEt.getText().toString())) {
            ShowUtil.showToast(LoginActivity.this, "密码不能为空");
            return;
        }
        // The argument order is password first and then phone, to match loginRequest's signature.
        loginRequest(binding.pswEt.getText().toString(), binding.phoneEt.getText().toString());
    }


    /**
     * 用户登陆
     */
    private void loginRequest(String psw, String phone) {
        ProgressDialogUtils.showDialog(this);
        // Only the MD5 digest is sent and later stored; the plain password never leaves this
        // method.
        final String md5Pwd = MD5.stringToMD5(psw);
        RequestParam params = new RequestParam();
        params.put("mobile", phone);
        params.put("password", md5Pwd);
        params.put("login_source", "2");
        params.put("version_number", EditionUtils.getVersionName(this));
        params.put("type", "1");

        // The HTTP call is scheduled through RxFactory.callerSchedulers, and the HttpAction
        // callbacks below receive the result. A transport failure only reaches onHttpError, which
        // logs it.
        SocialApplication.service().login(params)
                .map(new Func1<ApiResponseWraper<LoginEntity>, ApiResponseWraper<LoginEntity>>() {
                    @Override
                    public ApiResponseWraper<LoginEntity> call(ApiResponseWraper<LoginEntity> param) {
                        return param;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<LoginEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<LoginEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LoginEntity> wrapper) {
                        // Any reply whose code is not "200" shows the server's message as a toast
                        // and stores nothing.
                        if (wrapper.getCode().equals("200")) {
                            //保存用户密码
                            SharedPreferencesUtil.setPassword(LoginActivity.this, md5Pwd);
                            // Only the first entry of the data list is used as the logged-in user.
                            LoginEntity loginEntity = wrapper.getData().get(0);
                            // Clearing the first-use flag stops checkFirstUse from showing the
                            // agreement dialog again.
                            SharedPreferencesUtil.setIsFirstUse(context, false);
                            //存储验证所需数据
                            SharedPreferencesUtil.setUid(LoginActivity.this, loginEntity.getId());
                            SharedPreferencesUtil.setMobile(LoginActivity.this, loginEntity.getMobile());
                            SharedPreferencesUtil.setToken(LoginActivity.this, loginEntity.getToken());
                            SharedPreferencesUtil.setUserNickName(LoginActivity.this, loginEntity.getRegister_realname());
                            SharedPreferencesUtil.setNickname(LoginActivity.this, loginEntity.getNickname());
                            SharedPreferencesUtil.setOpenContact(LoginActivity.this, loginEntity.getOpen_contact());
                            SharedPreferencesUtil.setAvatar(LoginActivity.this, loginEntity.getAvatar());
                            SharedPreferencesUtil.setPersonalSign(LoginActivity.this, loginEntity.getPersonal_sign());
                            SharedPreferencesUtil.setCommunityId(LoginActivity.this, loginEntity.getRegister_community_id());
                            SharedPreferencesUtil.setCommunityName(LoginActivity.this, loginEntity.getRegister_community_name());
                            SharedPreferencesUtil.setCityId(LoginActivity.this, loginEntity.getRegister_city_id());
                            SharedPreferencesUtil.setCityName(LoginActivity.this, loginEntity.getRegister_city_name());
                            SharedPreferencesUtil.setprovinceId(LoginActivity.this, loginEntity.getRegister_province_id());
                            SharedPreferencesUtil.setProvinceName(LoginActivity.this, loginEntity.getRegister_province_name());
                            SharedPreferencesUtil.setdistrictName(LoginActivity.this, loginEntity.getRegister_area_name());
                            SharedPreferencesUtil.setAddress(LoginActivity.this, loginEntity.getRegister_address());
                            SharedPreferencesUtil.setdistrictId(LoginActivity.this, loginEntity.getRegister_area_id());
                            SharedPreferencesUtil.setUploadCoor(LoginActivity.this, loginEntity.getUploadcoor());
                            SharedPreferencesUtil.setCommunityAddress(LoginActivity.this, loginEntity.getCommunity_address());
                            // The stored coordinates are overwritten only when the server sends
                            // both longitude and latitude as non-empty strings; otherwise the
                            // earlier values stay.
                            if (loginEntity.getLng().length() > 0 && loginEntity.getLat().length() > 0) {
                                SharedPreferencesUtil.setLongitude(LoginActivity.this, loginEntity.getLng());
                                SharedPreferencesUtil.setLatitude(LoginActivity.this, loginEntity.getLat());
                            }
                            SharedPreferencesUtil.setSessionid(LoginActivity.this, loginEntity.getUser_sig());
                            SharedPreferencesUtil.setGroupid(LoginActivity.this, loginEntity.getGroup_id());
                            SharedPreferencesUtil.setGrade(LoginActivity.this, loginEntity.getGrade_id());
                            SharedPreferencesUtil.setGradeStr(LoginActivity.this, loginEntity.getGrade_name());
                            // School name and id reuse the community name and id stored above, so
                            // both pairs of keys hold the same values.
                            SharedPreferencesUtil.setSchoolName(LoginActivity.this, loginEntity.getRegister_community_name());
                            SharedPreferencesUtil.setSchoolId(LoginActivity.this, loginEntity.getRegister_community_id());
                            SharedPreferencesUtil.setBanjiStr(LoginActivity.this, loginEntity.getClass_name());

                            //im登陆
                            LoginBusiness.loginIm(loginEntity.getId(), loginEntity.getUser_sig(),new LoginTIMCallBack());


                            // When the IM server forces this account offline, a lost-connection
                            // popup appears over whatever activity AppHook reports as current at
                            // that moment.
                            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                                @Override
                                public void onForceOffline() {
                                    PopupWindowUtils.lostConnection(AppHook.get().currentActivity());
                                }

                                @Override
                                public void onUserSigExpired() {

                                }
                            });
                            //im UserId
                            TCUserInfoMgr.getInstance().setUserId(loginEntity.getId(), new ITCUserInfoMgrListener() {

                                @Override
                                public void OnSetUserInfo(int code, String msg) {
                                }

                                @Override
                                public void OnQueryUserInfo(int code, String msg) {
                                }
                            });

                            SharedPreferencesUtil.setIsPioneer(LoginActivity.this, loginEntity.getIs_pioneer());
                            //邀请码
                            SharedPreferencesUtil.setInvitecode(LoginActivity.this, loginEntity.getIs_verification_code());
                            SharedPreferencesUtil.setInviteopen(LoginActivity.this, loginEntity.getOpen_invitation_code());

                            // A non-null step other than "8" sends the user to the
                            // profile-completion screen, and this screen stays open. Step "8" or a
                            // null step posts "success", opens home and finishes the activity
                            // AppHook reports as current.
                            if (loginEntity.getStep() != null && !loginEntity.getStep().equals("8")) {
                                NewWriteInfomationoActivity.launch(LoginActivity.this);
                            } else {
                                EventBus.getDefault().post("success");
                                NewHomeActivity.launch(LoginActivity.this);
                                AppHook.get().currentActivity().finish();
                            }
                        } else {
                            ShowUtil.showToast(LoginActivity.this, wrapper.getMessage());
                        }
                    }
                });
    }

    /**
     * Handles EventBus messages on the main thread. The profile-completion screen's FINISH_LOGIN
     * message closes this screen. "EXIT_APP" finishes it and calls the base back handling
     * directly, which skips the double-press check in onBackPressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg event) {
        switch (event.getMsg()) {
            case NewWriteInfomationoActivity.FINISH_LOGIN:
                finish();
                break;
            case "EXIT_APP":
                finish();
                super.onBackPressed();
                break;
        }
    }

    /**
     * Leaving takes two back presses within 2000 ms. For example, a press at t=10000 is 10000 ms
     * after mExitTime=0, so it shows the hint and sets mExitTime=10000. A press at t=11500 is only
     * 1500 ms later and exits, while one at t=13000 (3000 ms) just shows the hint again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ShowUtil.showToast(this, "再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgetTv:
                ForgetPassCodeActivity.jumpForgetPassCodeActivity(context);
                break;
            case R.id.leftLl:
                select(true);
                break;
            case R.id.rightLl:
                select(false);
                break;
            // Declining the agreement closes the login screen, because the dialog cannot be
            // skipped.
            case R.id.tv_dialog_negative:
                dialogAgreement.dismiss();
                finish();
                break;
            case R.id.tv_dialog_positive:
                dialogAgreement.dismiss();
                break;
        }
    }
}
