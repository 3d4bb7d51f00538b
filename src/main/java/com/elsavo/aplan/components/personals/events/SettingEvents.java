/*
 * Handles clicks on the settings screen. jumpSetActivity sends each clicked view id to the help,
 * account-safety, account-binding or blacklist screen, or shows a confirmation popup before
 * logout. initpopu builds that popup again on every logout click and wires its confirm button to
 * logout. logout sends a server logout request, signs out through LoginBusiness, blanks the stored
 * mobile, token and uid, asks AppHook to finish all activities, and opens the login screen. The
 * object registers with EventBus when it is constructed, and a posted "login" message also opens
 * the login screen.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import com.elsavo.aplan.components.personals.uis.activity.AccountBindActivity;
import com.elsavo.aplan.components.personals.uis.activity.BindAccountedActivity;
import com.elsavo.aplan.components.personals.uis.activity.BlackListActivity;
import com.elsavo.aplan.components.personals.uis.activity.HelpActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletAccountSafeFragment;
import com.elsavo.aplan.databinding.ActivitySettingBinding;
import com.elsavo.aplan.utils.VerificationUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置Activity的事件
 */

public class SettingEvents {
    /**
     * Used to launch activities, read preferences and inflate the popup, so it must stay valid for
     * as long as clicks can arrive.
     */
    private Context mContext;
    private ActivitySettingBinding binding;
    private RequestParam param;
    private View prompt_box;
    private ImageView btn_login_in, promptBox_tv_cancel, promptBox_tv_submit;
    /**
     * Replaced on every initpopu call; the popup's listeners read this field, so they always
     * dismiss the most recently built popup.
     */
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private CharSequence temp;

    /**
     * Registers with the default EventBus so onEventMainThread receives EventMsg posts. When no
     * session is stored (isNotLoggedIn answers true then), the logout button is greyed and disabled;
     * otherwise it keeps its layout state.
     */
    public SettingEvents(Context context, ActivitySettingBinding binding) {
        this.mContext = context;
        this.binding = binding;
        EventBus.getDefault().register(this);
        if (VerificationUtils.isNotLoggedIn(mContext)) {
            binding.btnLoginIn.setBackgroundResource(R.mipmap.ben_gray);
            binding.btnLoginIn.setEnabled(false);
        } else {
            return;
        }
    }

    /**
     * With no threadMode given, EventBus calls this on whichever thread posted the message.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Only the exact message "login" starts the login screen; every other message is ignored.
        if (event.getMsg().equals("login")) {
            LoginActivity.launch(mContext);
        }

    }

    /**
     * Meant as the click handler for the settings rows; an id not listed here matches no case and
     * does nothing.
     */
    public void jumpSetActivity(View view) {
        switch (view.getId()) {
            case R.id.realative_all_help://帮助中心
                HelpActivity.jumpHelp(mContext);
                break;
            case R.id.relative_layout_safe://账号与安全
                MyWalletDetailActivity.jumpMyWalletDetailActivity(mContext, MyWalletAccountSafeFragment.class.getName(), "账号与安全");
                break;
            case R.id.relative_layout_binding: // 绑定登录
                Intent intent = null;
                // A stored openContact value of "0" opens AccountBindActivity; any other value,
                // for example "1", opens BindAccountedActivity.
                String openids = SharedPreferencesUtil.getOpenContact(mContext);

                if (openids.equals("0")) {
                    intent = new Intent(mContext, AccountBindActivity.class);
                } else {
                    intent = new Intent(mContext, BindAccountedActivity.class);
                }
                mContext.startActivity(intent);
                break;
            case R.id.btn_login_in://退出登录的点击事件
                try {
                    // The popup and its text view are rebuilt here, so the prompt text must be set
                    // after this call.
                    initpopu();
                    promptBox_tv_content.setText("确定退出登录吗？");
                    // The popup is anchored to the decor view of AppHook's current activity. Any
                    // exception while building or showing it is printed, and no popup appears.
                    promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    System.out.println("SettingEvents.jumpSetActivity");
                    e.printStackTrace();
                }
                break;
            case R.id.realative_all_black_list://黑名单
                BlackListActivity.jumpBlackList(mContext);
                break;
        }
    }

    /**
     * The server request is only subscribed to and is never awaited: both callbacks are empty, so
     * the local sign-out below runs at once, whatever the server answers.
     */
    public void logout() throws Exception {
        try {
            final RequestParam param = new RequestParam(true);
            // The timestamp is sent in whole seconds; for example 12345678 ms becomes "12345".
            String time = String.valueOf(System.currentTimeMillis()/1000);
            param.put("appId", "I500_SOCIAL");
            param.put("dev", "2");
            param.put("timestamp", time);
            param.put("uid", SharedPreferencesUtil.getUid(mContext));
            SocialApplication.service().logout(param)
                    .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                    .subscribeOn(Schedulers.newThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(mContext) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<List> response) {

                        }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });

        } catch (Exception e) {
            // Only failures while building or subscribing the request land here; the local cleanup
            // below still runs.
            e.printStackTrace();
        }
        LoginBusiness.logout(new LoginTIMCallBack());
        // Blanking these three preferences removes the stored session that the rest of the app
        // reads.
        SharedPreferencesUtil.setMobile(mContext, "");
        SharedPreferencesUtil.setToken(mContext, "");
        SharedPreferencesUtil.setUid(mContext, "");
        // All activities are finished before the login screen is launched from mContext, so login
        // becomes the only screen left.
        AppHook.get().finishAllActivity();
        LoginActivity.launch(mContext);
    }

    /**
     * Each call inflates a new view and creates a new PopupWindow, so nothing from an earlier
     * popup is reused.
     */
    private void initpopu() throws Exception {
        prompt_box = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // The root fills the whole popup, so a tap anywhere outside the two buttons dismisses it;
        // the buttons handle their own taps first.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // Confirm runs logout and then dismisses the popup; the dismiss still runs when logout
        // throws, because the exception is caught and printed.
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    logout();
                } catch (Exception e) {
                    System.out.println("SettingEvents.onClick");
                    e.printStackTrace();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        //创建一个弹出窗口 设置
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        // 设置动画
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 半透明背景，点back键和其他地方使其消失
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
