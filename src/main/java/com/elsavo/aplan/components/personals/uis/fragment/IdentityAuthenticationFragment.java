/*
 * Collects a real name and an ID card number, checks them locally and submits them for identity
 * verification. initComponentsData fills the name field with the stored nickname and shows the
 * stored mobile number, then binds the auth button through RxViewEvent. A press shows a progress
 * dialog and calls verticalId only when the name and the ID number are both non-empty and
 * RegexUtils.identity_card accepts the ID number. A "200" reply with at least one record stores
 * the returned real name, card number and status in shared preferences, finishes this activity and
 * opens PayPasswordActivity with IdentityAuthenticationSuccessFragment, which reads those stored
 * values.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.databinding.FragmentIdentityAuthentiBinding;
import com.elsavo.aplan.utils.RegexUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import retrofit2.Response;

import rx.functions.Action1;

public class IdentityAuthenticationFragment extends BaseFragment {
    private FragmentIdentityAuthentiBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_authenti, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The name field starts with the stored nickname, so the empty-name check fails only after
        // the user clears it.
        binding.realName.setText(SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity()));
        binding.mobile.setText("您的手机号码:" + SharedPreferencesUtil.getMobile(getContext()));
        RxViewEvent.rxEvent(binding.accountAuth, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The checks run in order and only the first failing one shows a toast, e.g. an
                // empty name with a bad ID number shows only the name message; the format check
                // runs only on a non-empty ID.
                if (TextUtils.isEmpty(binding.realName.getText().toString())) {
                    ShowUtil.showToast(getContext(), "姓名不能为空");
                } else if (TextUtils.isEmpty(binding.idAuth.getText().toString())) {
                    ShowUtil.showToast(getContext(), "身份证号不能为空");
                } else if (!RegexUtils.identity_card(binding.idAuth.getText().toString())) {
                    ShowUtil.showToast(getContext(), "请输入正确身份证号");
                } else {
                    // The dialog is shown before the request is sent.
                    ProgressDialogUtils.showDialog(getContext());
                    verticalId();
                }
            }
        });
    }

    /**
     * Reads both fields at call time and sends them trimmed, as realname and user_card.
     */
    public void verticalId() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("realname", binding.realName.getText().toString().trim());
        requestParam.put("user_card", binding.idAuth.getText().toString().trim());
        SocialApplication.service()
                .UserSetVertification(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> apiResponseWraper) {
                        // Success requires the code "200" and at least one record; a "200" reply
                        // with an empty list changes nothing on screen.
                        if (apiResponseWraper.getCode().equals("200")) {
                            if (apiResponseWraper.getData().size() > 0) {
                                // Only the first record is used; these stored values are what the
                                // success screen displays.
                                SharedPreferencesUtil.setRealname(getActivity(), apiResponseWraper.getData().get(0).getRealname());
                                SharedPreferencesUtil.setCard(getActivity(), apiResponseWraper.getData().get(0).getUser_card());
                                SharedPreferencesUtil.setIsRecruit(getActivity(), apiResponseWraper.getData().get(0).getStatus());
                                // finish() is requested first, and the next screen is started from
                                // AppHook's current activity rather than from this fragment.
                                getActivity().finish();
                                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationSuccessFragment.class.getName(), "身份认证");
                            }
                        } else {
                            // Any non-"200" code shows the server's message as a toast.
                            ShowUtil.showToast(getContext(), apiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error shows the error state along with the response's status
                        // message.
                        getStateController().showError(true);
                        ShowUtil.showToast(getContext(), response.message());
                    }
                });
    }
}
