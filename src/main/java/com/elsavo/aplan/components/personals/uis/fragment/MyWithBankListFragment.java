/*
 * Shows the user's bank cards from the server and lets a tap make that card the default for
 * withdrawals. loadData fetches the card list and, on a "200" code, builds a fresh adapter,
 * registers the row model, fills it from the first data element's list and attaches the tap
 * handler. A tap calls setDefaultBank, which posts the card id; on success it reloads the list,
 * writes the card's bank name, last four digits and type plus a click flag to shared preferences,
 * finishes the current activity and opens the withdrawal page. Both requests are composed with
 * bindToLifecycle and the caller schedulers.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.MyWalletSelectBankAdapter;
import com.elsavo.aplan.components.personals.modle.WithBankListModel;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import retrofit2.Response;

public class MyWithBankListFragment  extends BaseRecyclerViewFragment<MyWalletSelectBankAdapter> {

    /**
     * Replaced on every successful load, so it holds whichever adapter was most recently attached
     * to the list.
     */
    private  MyWalletSelectBankAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // The list is requested here once; after that, the only other load is the reload in
        // setDefaultBank's success path.
        loadData();

    }

    private  void loadData(){

        RequestParam requestParam = new RequestParam(true);
        SocialApplication
                .service().myBAnkCArdList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBankCardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBankCardEntry> response) {
                        // The code is compared as a string, so only exactly "200" fills the list;
                        // any other code leaves the screen as it was with no adapter set.
                        if(response.getCode().equals("200")){

                            // A new adapter is built on each successful load, including the reload
                            // after a default change, so the previous adapter and its click
                            // listener are dropped.
                            adapter= new MyWalletSelectBankAdapter(getActivity());

                            setAdapter(adapter);
                            adapter.registerViewType(new WithBankListModel(LayoutInflater.from(getActivity())));

                            // Only the list inside the first element of the response data is
                            // shown; any further elements are not read.
                            adapter.changeDataSet(false,response.getData().get(0).getList());
                            adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                                    // Sends the tapped card's id as the new default. Its
                                    // details are stored and the withdrawal page opens only once
                                    // the server accepts it.
                                    setDefaultBank(getAdapter().getItem(position));
                                }
                            });
                        }

                    }

                    // Network failures are ignored here, leaving whatever list was already shown.
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });

    }


    /**
     * The tapped card's id is sent under the key "id".
     */
    private void setDefaultBank(final MyBankCardEntry.ListBean listBean) {

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id",listBean.getId());
        SocialApplication
                .service().setDefualtBank(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {

                        // On success the list reloads so the new default shows, and the tapped
                        // card's details are stored. Otherwise the server's message is shown as a
                        // toast.
                        if (response.getCode().equals("200")) {
                            loadData();
                            System.out.println("listBean.bank_number.substring(listBean.bank_number.length()-4,listBean.bank_number.length()) = " + listBean.bank_number.substring(listBean.bank_number.length()-4,listBean.bank_number.length()));
                            // Keeps the last four characters of bank_number; for example,
                            // "12345678" gives "5678", which is what gets stored as the end
                            // number.
                            String endNumBer=  listBean.bank_number.substring(listBean.bank_number.length()-4,listBean.bank_number.length());

                            // The preferences are written through the activity AppHook reports as
                            // current, not through this fragment's context.
                            SharedPreferencesUtil.setBankName(AppHook.get().currentActivity(),listBean.bank_belong);
                            SharedPreferencesUtil.setendNumber(AppHook.get().currentActivity(),endNumBer);
                            SharedPreferencesUtil.setbankType(AppHook.get().currentActivity(),listBean.getBank_type());
                            SharedPreferencesUtil.setIsClick(AppHook.get().currentActivity(),true);
                            // The current activity is finished first, and then
                            // MyWalletDetailActivity is opened with the withdrawals fragment's
                            // class name and its title.
                            AppHook.get().currentActivity().finish();
                            MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletWithdrawalsFragment.class.getName(),"提现");
                        }else{
                            ShowUtil.showToast(getContext(),response.getMessage());
                        }

                    }

                    // A failed request changes nothing: the default is not stored and no page
                    // opens.
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }
                });
    }
}
