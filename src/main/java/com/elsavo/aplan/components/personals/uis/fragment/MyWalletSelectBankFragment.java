/*
 * Lists the bank cards the user has bound; tapping a card opens its details page with that item.
 * initComponentsData creates the adapter, registers the SelectBankModel row type, sets the click
 * listener and then calls loadData. An empty list shows state 18, whose button is wired in
 * clicklistener. That button opens an identity-verification popup when the stored recruit flag is
 * "1", and otherwise opens the add-bank-card page. The popup's listener, onClickListeners, opens
 * the identity-authentication page.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.MyWalletSelectBankAdapter;
import com.elsavo.aplan.components.personals.modle.SelectBankModel;
import com.elsavo.aplan.components.personals.uis.activity.BankDetailsActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import retrofit2.Response;

//我的钱包—选择银行卡的
public class MyWalletSelectBankFragment extends BaseRecyclerViewFragment<MyWalletSelectBankAdapter> {
    /**
     * Created in initComponentsData before loadData, so the success callback always finds it set.
     */
    private MyWalletSelectBankAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new MyWalletSelectBankAdapter(getActivity());
        setAdapter(adapter);
        // The row type is registered before any data arrives, so the first changeDataSet can bind
        // rows.
        adapter.registerViewType(new SelectBankModel(LayoutInflater.from(getActivity())));
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int adapterPosition) {
                // The tapped card is looked up by position through getAdapter() and passed whole
                // to the details page.
                BankDetailsActivity.JumpToBankDetails(getContext(), getAdapter().getItem(adapterPosition));
            }
        });
        // Runs after the adapter and listener are in place, so a fast reply still finds them.
        loadData();
    }
    //查询用户自己绑定银行卡
    public void loadData() {
        RequestParam params = new RequestParam(true);
        SocialApplication.service().myBAnkCArdList(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBankCardEntry> apiResponse) {
                        if (apiResponse.getCode().equals("200")) {
                            // Only the first data entry's card list is used; other entries are
                            // ignored.
                            if(apiResponse.getData().get(0).getList().size()==0){
                                showstate(18);//暂无绑定银行卡
                                // click(18) follows showstate(18), and clicklistener below wires
                                // the button inside state view 18 when given 18.
                                click(18);
                            }else{
                                // Rows come only from this reply. The loaded list is passed with
                                // false as the first argument.
                                adapter.changeDataSet(false,apiResponse.getData().get(0).getList());
                                getStateController().showContent(true);
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }
    @Override
    public void clicklistener(int type) {
        // Only state 18 is handled; any other type does nothing.
        if(type==18){
            // The button is looked up inside the state-18 view, and a new listener replaces the
            // old one on every call.
            TextView tv_publishi_new = (TextView) getStateController().getStateView(18).findViewById(R.id.tv_publishi_new);
            tv_publishi_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "1".equals returns false for a null preference, so a missing flag leads
                    // straight to the add-card page.
                    if ("1".equals(SharedPreferencesUtil.getIsRecruit(AppHook.get().currentActivity()))) {
                        // The listener is handed to PopupWindowUtils right before the popup is
                        // built, so the popup's action reaches onClickListeners.
                        PopupWindowUtils.setOnClickListener(onClickListeners);
                        PopupWindowUtils.initpopuStyle2(AppHook.get().currentActivity(), "您需要先进行身份认证");
                    } else {
                        MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletAddPayFragment.class.getName(), "添加银行卡");
                    }
                }
            });
        }
    }

    //用户是否需要身份认证
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() { //实名认证
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
        }
    };
}
