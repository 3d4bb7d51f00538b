/*
 * Asks the server whether the user has a payment password and shows matching entries.
 * initComponentsData opens a progress dialog and calls issetPwd. On a "200" reply with data,
 * status "1" shows the back and modify entries and hides set. Any other status shows only set. An
 * HTTP error switches to the error state.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.FragmentMyWalletWpaysettingBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import retrofit2.Response;

//支付设置
public class MyWalletPaySettingFragment extends BaseFragment {
    private FragmentMyWalletWpaysettingBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_wpaysetting, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The dialog opens before the request starts, so it covers the time spent waiting for the
        // reply.
        ProgressDialogUtils.showDialog(getContext());
        issetPwd();
    }

    //查询支付密码是否设置
    public void issetPwd() {
        // The request carries no fields of its own, only what RequestParam(true) adds.
        RequestParam params = new RequestParam(true);
        SocialApplication.service().isSettingPwd(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> apiResponse) {
                        if (apiResponse.getCode().equals("200")) {
                            // An empty data list changes nothing, so the entries keep the
                            // visibility given in the layout.
                            if (apiResponse.getData().size() > 0) {
                                // 1为已设置支付密码
                                if (apiResponse.getData().get(0).getStatus().equals("1")) {
                                    ViewUtils.showView(binding.backPayPwd);
                                    ViewUtils.showView(binding.modifyPayPwd);
                                    ViewUtils.hideView(binding.setPayPwd);
                                } else { //未设置支付密码
                                    ViewUtils.hideView(binding.backPayPwd);
                                    ViewUtils.hideView(binding.modifyPayPwd);
                                    ViewUtils.showView(binding.setPayPwd);
                                }
                            }

                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(true);
                    }
                });
    }

}
