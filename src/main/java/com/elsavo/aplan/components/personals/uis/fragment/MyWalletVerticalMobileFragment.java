/*
 * Runs the second step of binding a bank card. It shows the masked phone number that the code was
 * sent to, and it reacts to two EventBus messages. "SEND_VERIFICATION_MESSAGE" asks the server to
 * text a code to the mobile saved in SharedPreferences, and on code "200" it starts a countdown on
 * the resend button. "ADDBANKCARD" submits the saved card number, that mobile and the typed code.
 * Apart from the binding, the only state kept is the countdown's Subscription, which onDestroy
 * cancels.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletBankActivity;
import com.elsavo.aplan.databinding.FragmentMyWalletVerticalmobileBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.AddBankCardEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyWalletVerticalMobileFragment extends BaseFragment {

    /**
     * Assigned in onCreateContentDataBinding; the event handlers and the countdown reach the views
     * through it, so they rely on the view having been created first.
     */
    private FragmentMyWalletVerticalmobileBinding binding;
    /**
     * Holds the countdown started by goTimer so that onDestroy can stop it.
     */
    private Subscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Dispatches on the message text. With no threadMode set, EventBus calls this on the posting
     * thread, so the method name alone does not move it to the main thread. getMsg() must not
     * return null, or equals throws.
     */
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String type = eventMsg.getMsg();
        if (type.equals("SEND_VERIFICATION_MESSAGE")) {
            sendYanzhengma();
        } else if (type.equals("ADDBANKCARD")) {
            addBankCArd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stops a countdown that is still running, so its main-thread callbacks do not write to
        // the views after the fragment is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_verticalmobile, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // Expects at least 11 characters, because substring(7, 11) throws on anything shorter. For
        // "12345678901" the text shows "123****8901", which hides characters 3 to 6.
        String mobile = SharedPreferencesUtil.getVerificationMobile(getContext());
        binding.tishi.setText("绑定银行卡需要短信确认，验证码已发送至手机："+ mobile.substring(0, 3) + "****" + mobile.substring(7, 11)+"，请按提示操作");
    }

    private void sendYanzhengma() {
        RequestParam param = new RequestParam(true);
        param.put("bmobile", SharedPreferencesUtil.getVerificationMobile(getContext()));
        // Only a "200" code in the reply starts the 60-second countdown; any other code shows the
        // server's own message.
        SocialApplication.service().verificationSendMessage(param)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            goTimer(60);
                        } else {
                            ShowUtil.showToast(MyWalletVerticalMobileFragment.this.getContext(), listApiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    public void addBankCArd() {
        RequestParam param = new RequestParam(true);
        param.put("bank_number", SharedPreferencesUtil.getVerificationBankCardNum(getContext()));
        param.put("bmobile", SharedPreferencesUtil.getVerificationMobile(getContext()));
        // The code is read from the input view at send time and is not checked here; only the
        // server's reply decides between success and the error toast.
        param.put("code", binding.code.getText());
        SocialApplication.service().addBankCard(param)
                .compose(this.<ApiResponseWraper<AddBankCardEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AddBankCardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AddBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AddBankCardEntry> addBankCardEntryApiResponseWraper) {
                        if (addBankCardEntryApiResponseWraper.getCode().equals("200")){
                            ShowUtil.showToast(MyWalletVerticalMobileFragment.this.getContext(),"绑定成功");
                            // Flags in SharedPreferences that a card is now bound, then moves to
                            // the bank activity through the activity that AppHook reports as
                            // current.
                            SharedPreferencesUtil.setBank(AppHook.get().currentActivity(),true);

                            MyWalletBankActivity.jumpMyWalletBankActivity(AppHook.get().currentActivity());
                        }else {
                            ShowUtil.showToast(MyWalletVerticalMobileFragment.this.getContext(),"请输入6位验证码");
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    public void goTimer(final int time) {
        binding.yanzhengma.setClickable(false);
        // interval(0, 1s) emits 0, 1, 2 … starting at once. map turns each tick n into time - n,
        // and take(1 + time) stops after the tick that reaches zero. With time 60 the button shows
        // 60, 59 … 0, which is 61 values, and then completes.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS).
                subscribeOn(Schedulers.computation()).
                map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(1 + time)
                .subscribe(new Subscriber<Integer>() {
                    // Completion and error both restore the resend label and make the button
                    // clickable again, so either way it becomes usable once the countdown ends.
                    @Override
                    public void onCompleted() {
                        binding.yanzhengma.setText("重新发送");
                        binding.yanzhengma.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.yanzhengma.setText("重新发送");
                        binding.yanzhengma.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Runs on the main thread because of observeOn; the remaining seconds fill
                        // the format in the conversation_codes string resource.
                        binding.yanzhengma.setText("获取验证码\n     ("
                                + String.format(getContext().getString(R.string.conversation_codes), integer) + ")");
                    }
                });
    }
}
