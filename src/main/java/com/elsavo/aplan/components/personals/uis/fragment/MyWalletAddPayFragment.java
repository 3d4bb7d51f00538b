/*
 * Lets the user enter a bank card number and has the server verify it, with the cardholder name
 * filled in from the stored nickname. The fragment subscribes to the default EventBus from
 * onCreate until onDestroy. When a "VERIFICATION_BANKCARD" message arrives, it checks that the
 * card field is not empty and calls the verification endpoint. A successful reply is posted back
 * on the bus as a list. The binding is set in onCreateContentDataBinding and then read by the
 * event handler and the request callback, so events must not arrive before the view is inflated.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.FragmentMyWalletAddbankBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.VerificationBankCardEntyr;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

//我的钱包—添加支付页面（添加银行卡）
public class MyWalletAddPayFragment extends BaseFragment {
    /**
     * Assigned when the layout is inflated; both the event handler and the HTTP callback read the
     * card field through it.
     */
    private FragmentMyWalletAddbankBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }
    //订阅方法，收到验证银行卡事件时校验卡号
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Only this exact text starts a verification; any other EventMsg posted on the shared bus
        // is ignored here.
        if (msg.getMsg().equals("VERIFICATION_BANKCARD")) {
            // Only emptiness is checked on the device; whether the digits form a valid card is
            // left to the server.
            if (binding.cardNum.getText().length() == 0) {
                ShowUtil.showToast(getContext(), "请输入相应信息");
            } else {
                verificationBankCard();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends delivery, so messages posted after this fragment is destroyed no
        // longer reach the handler.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the view is not added to container here; the base class
        // receives the returned binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_addbank, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The current activity serves as the preferences context, and the stored nickname is shown
        // as the card holder's name.
        String user_name = SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity());
        binding.cardName.setText(user_name);
    }
    //验证银行卡号
    private void verificationBankCard() {
        RequestParam params = new RequestParam(true);
        params.put("bank_number", binding.cardNum.getText());
        SocialApplication.service().verificationBankCard(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<VerificationBankCardEntyr>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<VerificationBankCardEntyr> apiResponse) {
                        // The code is compared as a string; any other value shows the same failure
                        // toast as a network error.
                        if (apiResponse.getCode().equals("200")) {
                            // A plain list is posted so that subscribers can tell it apart by its
                            // first element: the marker, then the card number, bank_belong and
                            // bank_type, all taken from the first data entry.
                            List list = new ArrayList();
                            list.add("VERIFICATION_BANKCARD_SUCCESS");
                            list.add(binding.cardNum.getText());
                            list.add(apiResponse.getData().get(0).bank_belong);
                            list.add(apiResponse.getData().get(0).bank_type);
                            EventBus.getDefault().post(list);
                        } else {
                            ShowUtil.showToast(getContext(), "银行卡号码验证失败请重试");
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(getContext(), "银行卡号码验证失败请重试");
                    }
                });

    }
}
