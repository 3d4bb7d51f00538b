/*
 * Shows a price for one order type and, when the button is tapped, creates an order and opens the
 * charge screen with it. initComponents starts the price request and then wires the button, so the
 * two requests run independently of each other. Both requests are bound to the fragment lifecycle
 * and pass through RxFactory.callerSchedulers before their HttpAction callbacks run. Only the
 * first entry of each response's data list is read.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.vip.VipChargeActivity;
import com.elsavo.aplan.databinding.FragmentHomeworkServiceBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import retrofit2.Response;

/**
 * 学科作业
 */

public class HomeWorkServiceFragment extends BaseFragment{

    private FragmentHomeworkServiceBinding mBinding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the binding is returned to BaseFragment, which
        // receives the view from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_service,container,false);
        return mBinding;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        // The price request is sent once, when the components are set up; nothing here requests it
        // again.
        getDate();
        mBinding.tvBtn.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // The dialog goes up before the order request starts, so it covers the wait for
                // getIdsn.
                ProgressDialogUtils.showDialog(getContext());
                getVipIdsn();
            }
        });
    }

    private void getDate(){
        RequestParam param = new RequestParam(true);
        // getVipIdsn sends the same order_type value, so the shown price and the created order use
        // one type.
        param.put("order_type","4");
        SocialApplication.service().getVipFirstPage(param).compose(bindToLifecycle()).compose(RxFactory.<VipFirstPageEntry>callerSchedulers())
                .subscribe(new HttpAction<VipFirstPageEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(VipFirstPageEntry bean) {
                        // Reads the unit price from the first data entry; an empty data list makes
                        // get(0) throw.
                        mBinding.tvPrice.setText(bean.getData().get(0).getItem().getUnit_price());

                    }

                    // An HTTP error changes no view here, so the price text keeps its layout
                    // value.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    private void getVipIdsn(){
        RequestParam param = new RequestParam(true);
        // A month count of "1" is sent with every order request from this screen.
        param.put("month","1");
        param.put("order_type","4");
        SocialApplication.service().getIdsn(param).compose(bindToLifecycle()).compose(RxFactory.<VipIdsnCreateEntry>callerSchedulers())
                .subscribe(new HttpAction<VipIdsnCreateEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(VipIdsnCreateEntry bean) {
                        // Passes the total price, the fixed string "1" and the order number, all
                        // taken from the first data entry, to the charge screen.
                        VipChargeActivity.Launch(getContext(),bean.getData().get(0).getItem().getPrice_all(),"1",bean.getData().get(0).getItem().getOrder_sn());
                    }

                    // On an HTTP error no screen is opened and nothing on this fragment changes.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
