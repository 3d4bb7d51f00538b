/*
 * Recharge page: the user types an amount, picks bank card, WeChat or Alipay, and taps next. Each
 * method handler records a numeric type, which is sent to the server and used to choose the
 * branch. It also sets a matching string type on the PayEvent. Next checks the amount and the
 * chosen method. WeChat and Alipay then request an order and pass it to
 * PayEvent.requestPayInterface after setting PayActivity.type to "3". The bank branch opens either
 * the add-card page or the card list, depending on a stored flag. The PayEvent is created in
 * initComponentsData and unregistered in onDestroyView.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.pay.PayActivity;
import com.elsavo.aplan.components.pay.PayEvent;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.components.personals.utils.ExamineTextWatcher;
import com.elsavo.aplan.databinding.ActivityRechargeBinding;
import com.elsavo.aplan.utils.CashierInputFilter;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

import rx.functions.Action1;

//我的钱包-充值页面（充值金额）
public class MyWalletReChargeFragment extends BaseFragment {
    private ActivityRechargeBinding binding;
    /**
     * 0 means no method has been chosen yet. The handlers set 1 for bank, -2 for WeChat and -1 for
     * Alipay, and the order requests send this value as "type".
     */
    private int type = 0;
    /**
     * The handlers set its type to "3", "2" or "1", alongside the numeric type field.
     */
    private PayEvent event;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_recharge, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        event = new PayEvent();
        binding.etRechargeNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); //用户在数字键盘上，只能输入小数，不能输入别的字符
        binding.etRechargeNum.addTextChangedListener(new ExamineTextWatcher(2, binding.etRechargeNum));

        //选中银行卡充值
        RxViewEvent.rxEvent(binding.checkBank, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.checkicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.uncheckicon);
                type = 1;
                event.setType("3");
            }
        });
        //选中微信充值
        RxViewEvent.rxEvent(binding.checkWeixin, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.checkicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.uncheckicon);
                type = -2;
                event.setType("2");
            }
        });
        //选中支付宝充值
        RxViewEvent.rxEvent(binding.checkZhifubao, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                binding.checkBank.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkWeixin.setBackgroundResource(R.mipmap.uncheckicon);
                binding.checkZhifubao.setBackgroundResource(R.mipmap.checkicon);
                type = -1;
                event.setType("1");
            }
        });
        //收银台输入套过滤（只有正整数和两位小数）
        InputFilter[] filters = {new CashierInputFilter()};
        // setFilters replaces the field's whole filter array, so CashierInputFilter is the only
        // InputFilter on the field afterwards.
        binding.etRechargeNum.setFilters(filters);
        //下一步
        RxViewEvent.rxEvent(binding.next, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Read on every tap of next. The stored flag decides only which page the bank
                // branch opens.
                Boolean bank = SharedPreferencesUtil.getBank(AppHook.get().currentActivity());
                // An empty field or any text without a nonzero digit, such as "0" or "0.00", is
                // rejected.
                if (binding.etRechargeNum.getText().length() == 0 || !binding.etRechargeNum.getText().toString().matches(".*[1-9].*")) {
                    ShowUtil.showToast(getContext(), "请输入充值金额");
                } else if (type == 0) {
                    ShowUtil.showToast(getContext(), "请选择充值方式");
                } else if (binding.etRechargeNum.getText().length() > 0) {
                    if (type == -2) {
                        System.out.println("我是微信支付");
                        getRechargeInfoWX();//微信支付
                    } else if (type == 1) {
                        // With no stored card, the current activity is finished and the
                        // add-bank-card page opens. With a card, the card-selection list opens.
                        // The amount is not passed on in either case.
                        if (!bank) {
                            AppHook.get().currentActivity().finish();
                            MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletAddPayFragment.class.getName(), "添加银行卡");//添加银行卡
                        } else if (bank) {
                            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWithBankListFragment.class.getName(), "选择银行卡"); //选择银行卡
                        }
                        System.out.println("我是银行卡支付");
                    } else {
                        System.out.println("我是支付宝支付");
                        getRechargeInfo();
                    }
                }

            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the PayEvent created in initComponentsData when the view is torn down.
        event.unregisterEvent();
    }
    //获取充值信息
    private void getRechargeInfo(){
        RequestParam params = new RequestParam(true);
        // The amount is sent as the field's text and type as -1, because the only caller is the
        // Alipay branch.
        params.put("total",binding.etRechargeNum.getText());
        params.put("type",type);
        SocialApplication.service().rechargeInfo(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShouldOrderEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShouldOrderEntry> apiResponse) {
                        if (apiResponse.getCode().equals("200")) {
                            // PayActivity.type is a static field, so it is set to "3" before the
                            // order is handed on for payment.
                            PayActivity.type = "3";
                            // The Alipay order goes in the first argument and the WeChat slot is
                            // null; getRechargeInfoWX fills the arguments the other way round.
                            event.requestPayInterface(apiResponse.getData().get(0),null);
                        }else {
                            // When the code is not "200", the server's own message is shown.
                            ShowUtil.ShowUtil(getContext(),apiResponse.getMessage(),1);
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    //获取充值信息（微信）
    private void getRechargeInfoWX(){
        RequestParam params = new RequestParam(true);
        params.put("total",binding.etRechargeNum.getText());
        // Only the WeChat branch calls this, so type is -2 here.
        params.put("type",type);
        SocialApplication.service().rechargeInfoWX(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> apiResponse) {
                        if (apiResponse.getCode().equals("200")) {
                            PayActivity.type = "3";
                            // The first data entry of the WeChat order goes in the second
                            // argument, and the first argument is null.
                            event.requestPayInterface(null,apiResponse.getData().get(0));
                        }else {
                            ShowUtil.ShowUtil(getContext(),apiResponse.getMessage(),1);
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
