/*
 * Drives the withdrawal form. It loads the balance and the bound bank cards on start and checks
 * the typed amount when the withdraw button is tapped. It then asks the server whether a pay
 * password exists and shows the matching popup. The password comes back as an EventBus List
 * ["PAY_PWD", password]; it is MD5-encoded and sent with the default card's id and the amount. The
 * fields entry, haveMoney and withdrawalEntry are filled by these asynchronous replies and read by
 * later steps, so the withdraw check re-requests whichever of card or balance is still missing.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.databinding.FragmentMyWalletWithdrawbalsBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.ApplyForWithRawalEntry;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.security.MD5Util;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

public class MyWalletWithdrawalsFragment extends BaseFragment {
    private FragmentMyWalletWithdrawbalsBinding binding;
    /**
     * Captured when the view is created and used for toasts and popups; it stays null before that.
     */
    private Context context;
    /**
     * The card that the withdrawal is sent to: the first card flagged is_default "1" in the last
     * card-list reply. It stays null until such a card is found.
     */
    private MyBankCardEntry.ListBean entry;
    /**
     * Balance as the server's text; it is also shown in the money label and saved to preferences.
     */
    private String account;
    /**
     * First data item of the last successful withdrawal reply, which is re-posted when the success
     * message arrives.
     */
    private ApplyForWithRawalEntry withdrawalEntry;
    /**
     * Balance parsed for comparisons. Null means it has not loaded yet, which the withdraw check
     * treats as a reason to reload.
     */
    private BigDecimal haveMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        context = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_withdrawbals, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Both requests start together and may finish in either order. Nothing here waits for
        // them, so the button handler re-checks their results.
        loadData();
        loadBankInfo();
        RxViewEvent.rxEvent(binding.withdraw, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (entry == null) {
                    ShowUtil.showToast(context, "获取银行卡信息失败，正在重新获取");
                    loadBankInfo();
                } else if (binding.etPrice.getText().length() == 0) {
                    ShowUtil.showToast(context, "请输入金额");
                } else if (haveMoney == null) {
                    ShowUtil.showToast(context, "获取零钱余额失败，正在重新获取");
                    loadData();
                } else if (new BigDecimal(binding.etPrice.getText().toString()).subtract(haveMoney).doubleValue() > 0) {
                    ShowUtil.showToast(context, "输入金额超过零钱余额");
                } else if (new BigDecimal(binding.etPrice.getText().toString()).subtract(new BigDecimal("100")).doubleValue() < 0) {
                    ShowUtil.ShowUtil(context, "提现最低金额100元", 1);
                }else if (new BigDecimal(binding.etPrice.getText().toString()).subtract(new BigDecimal("5000")).doubleValue() > 0) {
                    ShowUtil.showToast(context, "提现最高金额5000元");
                }else {
                    // The flow reaches the pay-password step only after every check passes; the
                    // keyboard is hidden once the request is on its way.
                    issetPwd();
                    hideSoftInputView();
                }
            }
        });
    }

    /**
     * 收起输入法
     */
    public void hideSoftInputView() {

        // Everything in this method acts on the activity that AppHook reports as current.
        InputMethodManager manager = ((InputMethodManager) AppHook.get().currentActivity().getSystemService(Context.INPUT_METHOD_SERVICE));

        // The hide is skipped when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN. It
        // also needs a focused view, whose window token tells the input method which window to
        // hide. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
        if (AppHook.get().currentActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {

            if (AppHook.get().currentActivity().getCurrentFocus() != null)

                manager.hideSoftInputFromWindow(AppHook.get().currentActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }

    }

    public void issetPwd() {
        RequestParam param = new RequestParam(true);
        // Status "1" on the first data item opens the pay popup; any other status opens the prompt
        // for a missing password. A non-"200" code or empty data does nothing, and an HTTP error
        // switches the page to its error state.
        SocialApplication.service().isSettingPwd(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        MyWalletWithdrawalsFragment.this.getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> userVerticalEntryApiResponseWraper) {
                        if (userVerticalEntryApiResponseWraper.getCode().equals("200") && userVerticalEntryApiResponseWraper.getData().size() > 0) {

                            if (userVerticalEntryApiResponseWraper.getData().get(0).getStatus().equals("1")) {
                                PopupWindowUtils.initpopuPay(MyWalletWithdrawalsFragment.this.context);
                            } else {
                                PopupWindowUtils.noHavePayPwd(MyWalletWithdrawalsFragment.this.context);
                            }
                        }


                    }
                });


    }

    /**
     * Handed to PopupWindowUtils just before the identity-check popup is shown in loadBankInfo.
     * Tapping it opens PayPasswordActivity hosting IdentityAuthenticationFragment.
     */
    public PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
        }
    };


    /**
     * EventBus matches this handler by the List type, so every posted list arrives here, including
     * the mobile fragment's success signal. A list whose first element is not "PAY_PWD" is
     * ignored. A "PAY_PWD" list needs the plain password as its second element, which is
     * MD5-encoded before it is sent. An empty list makes get(0) throw.
     */
    @Subscribe
    public void onEventMainThread(final List<String> strings) {

        if (strings == null) return;
        if (strings.get(0).equals("PAY_PWD")) {
            applyForWithdraw(entry, MD5Util.encode(strings.get(1)));
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String type = eventMsg.getMsg();

        // Re-posts the stored withdrawal result so that a subscriber for ApplyForWithRawalEntry
        // receives it; withdrawalEntry is set only by a successful applyForWithdraw.
        if (type.equals("APPLUFORWHITDRAWAL_SUCCESS")) {
            EventBus.getDefault().post(withdrawalEntry);
        }
        // Arrives after the card list changes; reloading picks the default card and the labels
        // again from the server.
        if (type.equals("ADDBANKCARDLIST")) {
            Log.e("sssss","到这里了");
            loadBankInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


    public void loadData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getUserAccount(param).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<MyAccountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> myAccountApiResponseWraper) {
                        // Needs code "200" and at least one data item. The account text must parse
                        // as a BigDecimal, or the constructor throws. A reply that fails the check
                        // leaves haveMoney unchanged.
                        if (myAccountApiResponseWraper.getCode().equals("200") && myAccountApiResponseWraper.getData().size() > 0) {
                            SharedPreferencesUtil.setAccount(MyWalletWithdrawalsFragment.this.context, myAccountApiResponseWraper.getData().get(0).getAccount());
                            account = myAccountApiResponseWraper.getData().get(0).getAccount();
                            binding.money.setText("零钱余额￥" + account);
                            haveMoney = new BigDecimal(myAccountApiResponseWraper.getData().get(0).getAccount());
                        }

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("MyWalletWithdrawalsFragment.onResume");

        String endNumber = SharedPreferencesUtil.getendNumber(AppHook.get().currentActivity());
        String bankName = SharedPreferencesUtil.getBankName(AppHook.get().currentActivity());
        String bankType = SharedPreferencesUtil.getbankType(AppHook.get().currentActivity());

        // When the isClick preference is set, the card picked elsewhere and saved to preferences
        // replaces the bank labels on each resume; otherwise the labels from loadBankInfo stay.
        if(SharedPreferencesUtil.getIsClick(AppHook.get().currentActivity())) {
            binding.bankName.setText(bankName);
            binding.bankInfo.setText("尾号" + endNumber + bankType);
        }
    }

    public void loadBankInfo() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().myBAnkCArdList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBankCardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBankCardEntry> myBankCardEntryApiResponseWraper) {
                        if (myBankCardEntryApiResponseWraper.getCode().equals("200")) {
                            // getData().get(0) assumes that a "200" reply carries one item holding
                            // the list. A non-empty list binds the select-bank tap either to the
                            // identity popup (isRecruit "1") or to the card picker hosted by
                            // PayPasswordActivity.
                            if (myBankCardEntryApiResponseWraper.getData().get(0).getList().size() > 0) {
                                binding.bankInfo.setVisibility(View.VISIBLE);
                                RxViewEvent.rxEvent(binding.selectBank, new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if ("1".equals(SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity()))){
                                            PopupWindowUtils.setOnClickListener(onClickListeners);
                                            PopupWindowUtils.initpopuStyle2( AppHook.get().currentActivity(), "您需要先进行身份认证");
                                        }else{
                                            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWithBankListFragment.class.getName(), "选择银行卡");
                                        }
                                    }
                                });
                                // Takes the first card whose is_default is "1" and stops there.
                                // Cards before it set placeholder labels, which the default card
                                // then overwrites. With no default card the labels end as
                                // placeholders, and entry keeps its previous value, which is null
                                // on a first load.
                                for (int i = 0; i < myBankCardEntryApiResponseWraper.getData().get(0).getList().size(); i++) {
                                    if (myBankCardEntryApiResponseWraper.getData().get(0).getList().get(i).is_default.equals("1")) {

                                        entry = myBankCardEntryApiResponseWraper.getData().get(0).getList().get(i);
                                        if (entry.bank_belong != null) {
                                            binding.bankName.setText(entry.bank_belong);
                                            // Shows the last four digits of bank_number followed
                                            // by the card type; a number ending in 1234 shows 1234
                                            // after the prefix. When bank_belong is null the
                                            // labels are left alone, but entry is still set.
                                            binding.bankInfo.setText("尾号" +
                                                    entry.bank_number.substring(entry.bank_number.length() - 4, entry.bank_number.length()) + entry.bank_type);
                                        }
                                        break;
                                    } else {
                                        binding.bankName.setText("请选择银行卡");
                                        binding.bankInfo.setText("");
                                    }
                                }
                                // Records in preferences whether any card exists: true here, false
                                // in the empty branch.
                                SharedPreferencesUtil.setHaveBankCard(AppHook.get().currentActivity(), true);
                            } else {
                                // With no cards, a tap on select-bank posts the plain String
                                // "title" on EventBus, unless identity authentication is required
                                // first.
                                binding.bankName.setText("添加银行卡");
                                SharedPreferencesUtil.setHaveBankCard(AppHook.get().currentActivity(), false);
                                binding.bankInfo.setVisibility(View.GONE);
                                RxViewEvent.rxEvent(binding.selectBank, new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if ("1".equals(SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity()))){
                                            PopupWindowUtils.setOnClickListener(onClickListeners);
                                            PopupWindowUtils.initpopuStyle2(AppHook.get().currentActivity(),"您需要先进行身份认证");
                                        }else{
                                            System.out.println("MyWalletWithdrawalsFragment.call");
                                            EventBus.getDefault().post("title");
                                        }
                                    }
                                });
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    /**
     * 申请提现
     */
    private void applyForWithdraw(MyBankCardEntry.ListBean entry, String pwd) {
        RequestParam param = new RequestParam(true);
        // The server receives the card id, the MD5 of the password, and the amount exactly as
        // typed.
        param.put("id", entry.getId());
        param.put("password", pwd);
        param.put("price", binding.etPrice.getText().toString());
        SocialApplication.service().applyForWithdrawal(param).compose(bindToLifecycle()).compose(
                RxFactory.<ApiResponseWraper<ApplyForWithRawalEntry>>callerSchedulers()
        ).subscribe(new HttpAction<ApiResponseWraper<ApplyForWithRawalEntry>>(getContext()) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<ApplyForWithRawalEntry> applyForWithRawalEntryApiResponseWraper) {
                // On "200" the first data item is kept for the later success message and the
                // detail page opens; any other code shows the server's message.
                if (applyForWithRawalEntryApiResponseWraper.getCode().equals("200")) {
                    withdrawalEntry = applyForWithRawalEntryApiResponseWraper.getData().get(0);
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsDetailFragment.class.getName(), "提现详情");
                } else {
                    ShowUtil.showToast(MyWalletWithdrawalsFragment.this.context, applyForWithRawalEntryApiResponseWraper.getMessage());
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }

}
