/*
 * Loads the user's real-name verification record, caches it in SharedPreferences, and shows a
 * verified or unverified label. initComponentsData shows a progress dialog and starts verticalId,
 * then wires the account-binding row. verticalId stores the first record's name, card and status.
 * onResume re-reads the cached status each time the screen returns, so the label follows what was
 * last stored. Tapping the binding row opens one of two binding screens, depending on the cached
 * open-contact flag.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.AccountBindActivity;
import com.elsavo.aplan.components.personals.uis.activity.BindAccountedActivity;
import com.elsavo.aplan.databinding.FragmentMyAccoutsafeBinding;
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

import retrofit2.Response;

import rx.functions.Action1;

/**
 * 钱包账户安全
 */

public class MyWalletAccountSafeFragment extends BaseFragment {

    private FragmentMyAccoutsafeBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater
                                                                 inflater, ViewGroup container,
                                                         Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_accoutsafe, container,
                false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        ProgressDialogUtils.showDialog(getContext());
        verticalId();
        // RxViewEvent wraps clicks on the binding row as an Rx event stream.
        RxViewEvent.rxEvent(binding.relativeLayoutBinding, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = null;
                // A stored value of "0" opens AccountBindActivity, and any other value opens
                // BindAccountedActivity. The intent is built on and started from AppHook's current
                // activity, not this fragment.
                if (SharedPreferencesUtil.getOpenContact(AppHook.get().currentActivity()).equals("0")) {
                    intent = new Intent(AppHook.get().currentActivity(), AccountBindActivity.class);

                } else {
                    intent = new Intent(AppHook.get().currentActivity(), BindAccountedActivity.class);
                }
                AppHook.get().currentActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("MyWalletAccountSafeFragment.onResume");
        // Reads the status that verticalId cached. "2" shows the verified label in the highlight
        // color, and any other value shows the unverified label.
        if (SharedPreferencesUtil.getIsRecruit(getContext()).equals("2")) {
            binding.noAuthentication.setText("已认证");
            binding.noAuthentication.setTextColor(getResources().getColor(R.color.fd9941));
        } else {
            binding.noAuthentication.setText("未认证");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the first record of a "200" response is used. An empty list, another code or an HTTP
     * error leaves the cached values and the label as they were, and an HTTP error also shows the
     * error state.
     */
    public void verticalId() {
        RequestParam params = new RequestParam(true);
        SocialApplication.service().isUserSetVertification(params)
                .compose(this.<ApiResponseWraper<UserVerticalEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> response) {
                        if (response.getCode().equals("200")) {
                            if (response.getData().size() > 0) {
                                SharedPreferencesUtil.setRealname(getActivity(), response.getData().get(0).getRealname()); //姓名
                                SharedPreferencesUtil.setCard(getActivity(), response.getData().get(0).getUser_card());
                                // Caching the status here lets onResume restore the label later
                                // without a new request.
                                SharedPreferencesUtil.setIsRecruit(getActivity(), response.getData().get(0).getStatus());
                                // Uses the same "2" rule as onResume, so the label matches once
                                // the response arrives.
                                if(response.getData().get(0).getStatus().equals("2")) {
                                    binding.noAuthentication.setText("已认证");
                                    binding.noAuthentication.setTextColor(getResources().getColor(R.color.fd9941));
                                }else {
                                    binding.noAuthentication.setText("未认证");
                                }
                            }
                        }
                    }
                });
    }
}
