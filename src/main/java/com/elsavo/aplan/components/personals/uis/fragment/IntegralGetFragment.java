/*
 * Fetches the points rules from the service and shows the rule text for earning points in a single
 * text view. The text is set only when the reply code is "200", and an HTTP error leaves the view
 * untouched.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.IntegralGetFragmentBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.IntegralRuleEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class IntegralGetFragment extends BaseFragment {
    /**
     * Package-private and assigned in onCreateContentDataBinding, which has to run before the
     * reply arrives because onHttpSuccess writes through it.
     */
    IntegralGetFragmentBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.integral_get_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The rules are requested again each time initComponentsData runs.
        getGetRule();
    }
    private void getGetRule() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service()
                .getRules(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralRuleEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralRuleEntry> apiResponseWraper) {
                        // Any code other than "200" returns early, so the text view keeps whatever
                        // it showed.
                        if (!apiResponseWraper.getCode().equals("200")) {
                            return;
                        } else {
                            // Only the first rule entry is read, so a "200" reply needs at least
                            // one entry in its data.
                            binding.tvGetArea.setText(apiResponseWraper.getData().get(0).getGet_that());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
