/*
 * Routes wallet screen actions. The static click(View) maps view ids to one of three kinds of
 * action: opening PayPasswordActivity or MyWalletDetailActivity to host a named fragment under a
 * title, posting an EventMsg key on the default EventBus, or handling back by inspecting the
 * current activity's fragments. An instance registered with EventBus receives List events whose
 * first element names a completed step and opens the next screen. Every action works on the
 * activity AppHook reports as current, not on a stored reference.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.InputMilinPayCodeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.fragment.IdentityAuthenticationFragment;
import com.elsavo.aplan.components.personals.uis.fragment.IdentityAuthenticationSuccessFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletDetailFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletVerticalMobileFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWirteMobileFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWithdrawalsFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWithBankListFragment;
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWalletEvent {

    private static Context context;
    private static FragmentMyWalletPaysetBinding binding;


    /**
     * Only after this call does onEventMainThread receive posts; it must be paired with
     * closeMyWalletEventEventbus, and the default EventBus throws if the same instance is
     * registered twice.
     */
    public void openMyWalletEventEventbus() {
        EventBus.getDefault().register(this);
    }

    public void closeMyWalletEventEventbus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(List eventCode) {
        switch (eventCode.get(0).toString()) {
            case "SAVE_VERIFICATION_MOBILE_SUCCES":
                // The current activity is finished first and then used as the launch context for
                // the verify-mobile screen.
                AppHook.get().currentActivity().finish();
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(),
                        MyWalletVerticalMobileFragment.class.getName(),
                        "验证手机号");
                break;
            case "VERIFICATION_BANKCARD_SUCCESS":
                // This key needs at least four elements: index 1 is saved as the card number, and
                // indexes 2 and 3 are joined, e.g. "A" and "1" give "A1", and saved as the card
                // type.
                SharedPreferencesUtil.setVerificationBankCardNum(AppHook.get().currentActivity(), eventCode.get(1).toString());
                String bankCardTagNum = eventCode.get(2).toString() + eventCode.get(3).toString();
                SharedPreferencesUtil.setAddBankCardType(AppHook.get().currentActivity(), bankCardTagNum);
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(),
                        MyWalletWirteMobileFragment.class.getName(),
                        "填写银行卡信息");
                break;

        }

    }


    /**
     * Static so layouts can call it without an instance; ids not listed fall through with no
     * action. The jump helpers take the current activity, the fully qualified fragment class name
     * to host and a title, and that title is what the back branch later reads from walletTitle.
     */
    public static void click(View view) {
        switch (view.getId()) {
            case R.id.AccountBalanceActivity_btn_Withdrawals:
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(), "提现");
                break;
            case R.id.tv_add:
                // "1".equals works with a null preference; "1" means identity must be verified
                // first, so a popup whose confirm action opens the authentication form is shown
                // instead of the add-card screen.
                if ("1".equals(SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity()))) {
                    PopupWindowUtils.setOnClickListener(onClickListeners);
                    PopupWindowUtils.initpopuStyle2(AppHook.get().currentActivity(), "您需要先进行身份认证");
                } else {
                    MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletAddPayFragment.class.getName(), "添加银行卡");
                }
                break;
            case R.id.relative_layout_safe:
                // Recruit state "2" shows the authentication-success fragment; any other value
                // shows the authentication form.
                if (SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity()).equals("2")) {
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationSuccessFragment.class.getName(), "身份认证");
                } else {
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
                }
                break;
            case R.id.withdraw:
                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsDetailFragment.class.getName(), "提现详情");
                break;
            // Back behaviour depends on which activity is current: PayPasswordActivity,
            // MyWalletDetailActivity or any other.
            case R.id.number_detail_back://返回
                Log.e("ssss", "/1" + AppHook.get().currentActivity().getLocalClassName());
                // The current activity is finished before the checks below, which query AppHook
                // again instead of reusing a reference.
                AppHook.get().currentActivity().finish();
                if(AppHook.get().currentActivity() instanceof  PayPasswordActivity) { //type  === PayPasswordActivity
                    Log.e("ssss", "/2");
                    // Each attached fragment is checked: a verify-mobile fragment leads on to the
                    // bank-card info screen, and a withdrawals-detail fragment returns to
                    // MyWalletActivity; the other two types only log.
                    for (Fragment fragment : ((PayPasswordActivity) AppHook.get().currentActivity()).getSupportFragmentManager().getFragments()){
                        if(fragment instanceof MyWalletVerticalMobileFragment){
                            Log.e("ssss", "/3");
                            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                        }
                        if(fragment instanceof MyWithBankListFragment){
                            Log.e("ssss", "/6");
                        }

                        if(fragment instanceof MyWalletAddPayFragment){
                            Log.e("ssss", "/4");
                        }

                        if(fragment instanceof  MyWalletWithdrawalsDetailFragment){
                            Log.e("ssss", "/5");
                            MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                        }
                    }
                } else if(AppHook.get().currentActivity()instanceof MyWalletDetailActivity){  // type  === MyWalletDetailActivity
                    Log.e("ssss", "/7");
                    MyWalletDetailActivity detail = (MyWalletDetailActivity) AppHook.get().currentActivity();
                    FragmentManager manager = detail.getSupportFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    List<Fragment> fragmentList = manager.getFragments();
                    // For each add-pay fragment, when the title reads "添加银行卡" the activity is
                    // finished; if no bank card is saved and more than one fragment is attached,
                    // the withdrawals screen is opened in its place.
                    for(int i = 0; i < fragmentList.size(); i++){
                        if(fragmentList.get(i) instanceof MyWalletAddPayFragment) {
                            CharSequence name = detail.getBinding().walletTitle.getText();
                            System.out.println("text = " + name);
                            MyWalletAddPayFragment addPay = (MyWalletAddPayFragment) fragmentList.get(i);
                            if("添加银行卡".equals(name.toString())){
                                Log.e("ssss", "/8");
                                AppHook.get().currentActivity().finish();
                                if (SharedPreferencesUtil.getHaveBankCard(AppHook.get().currentActivity())) {
                                    Log.e("ssss", "/9");
                                } else {
                                    if(fragmentList.size()>1){
                                        Log.e("ssss", "/10");
                                        MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(),
                                                MyWalletWithdrawalsFragment.class.getName(), "提现");
                                    }
                                }
                            }
                        }
                    }

                    // Assumes the fragment at index 0 is the withdrawals fragment and the one at
                    // index 1 is the add-pay fragment. Fewer than two fragments or other types
                    // throw, and the catch simply finishes the activity.
                    try {
                        Log.e("ssss", "/11");
                        MyWalletWithdrawalsFragment withdrawals = (MyWalletWithdrawalsFragment) fragmentList.get(0);
                        MyWalletAddPayFragment addPay = (MyWalletAddPayFragment) fragmentList.get(1);
                        // With add-pay showing, back steps inside the activity: the transaction
                        // begun above hides add-pay, shows withdrawals and resets the title to
                        // "提现".
                        if (addPay.isVisible()) {
                            Log.e("ssss", "/12");
                            ft.hide(addPay).show(withdrawals).commit();
                            detail.getBinding().walletTitle.setText("提现");
                        }
                        // Only when withdrawals alone is visible does back leave the screen.
                        if (withdrawals.isVisible() &&!addPay.isVisible()) {
                            Log.e("ssss", "/13");
                            AppHook.get().currentActivity().finish();
                        }
                    } catch (Exception e) {
                        AppHook.get().currentActivity().finish();
                    }
                }else{
                    // Any other activity type is simply finished.
                    Log.e("ssss", "/14");
                    AppHook.get().currentActivity().finish();
                }

                break;

            // Opens the wallet home before finishing, so the user lands there and not on the
            // previous screen.
            case R.id.number_detail_back1:
                MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                AppHook.get().currentActivity().finish();
                break;
            case R.id.tv_details://提现记录
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletDetailFragment.class.getName(), "明细");
                break;
            case R.id.yanzhengma:
                // These ids only post an EventMsg key, and whichever subscriber listens for that
                // key does the work.
                EventBus.getDefault().post(new EventMsg("SEND_VERIFICATION_MESSAGE"));
                break;
            case R.id.add_bank_first: //获取短信验证码
                EventBus.getDefault().post(new EventMsg("VERIFICATION_BANKCARD"));
                break;
            case R.id.add_bank_second: //保存验证码
                EventBus.getDefault().post(new EventMsg("SAVE_VERIFICATION_MOBILE"));
                break;
            case R.id.add_bank_thrid: //添加银行卡
                // Two keys are posted in this order for the same tap: first adding the card, then
                // the card list.
                EventBus.getDefault().post(new EventMsg("ADDBANKCARD"));
                EventBus.getDefault().post(new EventMsg("ADDBANKCARDLIST"));
                break;
            case R.id.modify_pay_pwd: //修改支付密码
                InputMilinPayCodeActivity.jumpInputMilinPayCodeActivity(AppHook.get().currentActivity());
                break;
            case R.id.withdraw_success: //提现成功返回title
                MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                AppHook.get().currentActivity().finish();
                break;
            case R.id.set_pay_pwd:
                Intent payIntent = new Intent(AppHook.get().currentActivity(), MessageTestCodeActivity.class);
                payIntent.putExtra("tag","2");
                payIntent.putExtra("tag","3");
                AppHook.get().currentActivity().startActivity(payIntent);
                break;
            case R.id.back_pay_pwd:
                Intent backPayIntent = new Intent(AppHook.get().currentActivity(), MessageTestCodeActivity.class);
                // Opens the code screen with tag "1", while set_pay_pwd above passes its own tag
                // values.
                backPayIntent.putExtra("tag","1");
                AppHook.get().currentActivity().startActivity(backPayIntent);
                break;
        }
    }


    /**
     * Static so the static click method can register it with the popup; confirming opens the same
     * authentication form as the non-"2" path of relative_layout_safe.
     */
    public static PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(),
                    IdentityAuthenticationFragment.class.getName(), "身份认证");
        }
    };

}
