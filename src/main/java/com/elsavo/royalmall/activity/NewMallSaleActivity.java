/*
 * Builds an order-confirmation screen. It takes the item list and a purchase type from the
 * launching intent and shows the items with a total. It loads a delivery address with loadAdd and
 * lets the user pick another one from NewAddressListActivity. The buy button submits the order
 * through goBuyConfirm, then opens the payment screen by an implicit action, passing the new order
 * number. The ad_id field is the shared state: the picker result and every address lookup rewrite
 * it, and the purchase requests read it.
 */
package com.elsavo.royalmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.NewMallsaleAdapter;
import com.elsavo.royalmall.databinding.ActivityDoudoushopOrderBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.OrderEntry;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;

import rx.Subscriber;

public class NewMallSaleActivity extends BaseRxActivity {

    public static int ShoppingMall=0;
    public static final int SALE_TYPE = 2;
    /**
     * The 'type' extra must equal this value for initComponents to read the 'ids' and 'count'
     * extras; for any other type both fields stay null.
     */
    public static final int SHOPPING_CART = 4;

    ActivityDoudoushopOrderBinding binding;
    private ArrayList<FinalBuyDetailsEntry> data;
    private int type;
    /**
     * Holds the chosen address id. It starts empty, and the picker result and the branches of
     * loadAdd's reply change it. The purchase calls read it when they run, not when their
     * listeners are set up.
     */
    private String ad_id = "";
    /**
     * Order ids sent as the 'ids' parameter of goBuyConfirm; set only in shopping-cart mode.
     */
    private String ids;
    /**
     * Keeps the order number from the latest successful purchase reply; the same value is passed
     * to the payment screen as 'idsn'.
     */
    public  String order_sn;
    private NewMallsaleAdapter adapter;
    /**
     * Total price shown after the currency sign; read from the 'count' extra only in shopping-cart
     * mode.
     */
    private String priceCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityDoudoushopOrderBinding) getDataBinding(R.layout.activity_doudoushop_order);
        setContentView(binding);
    }

    @Override
    public void initComponents() {
        type = getIntent().getIntExtra("type", 0);
        // The items arrive as a Serializable extra under "data" and are cast unchecked to the list
        // type the adapter takes.
        data = (ArrayList<FinalBuyDetailsEntry>) getIntent().getExtras().getSerializable("data");
        if (type == SHOPPING_CART) {
            ids = getIntent().getStringExtra("ids");
            priceCount = getIntent().getStringExtra("count");
        }
        adapter = new NewMallsaleAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter.setData(data);
        binding.priceCountTv.setText("¥" + priceCount);
        // The first lookup sends the initial ad_id; the reply can then set ad_id to the address
        // the server returns.
        loadAdd(ad_id);
        binding.commonTitle.settitle("确认订单");
        // The anonymous listener reads the ad_id and ids fields through the outer instance on each
        // click, so it uses whatever address was last loaded or picked.
        binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBuyConfirm(ad_id, ids);
            }
        });
        binding.addsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewAddressListActivity.class);
                intent.putExtra("tag",2);
                // Request code 2 is the value onActivityResult checks to accept a picked address.
                startActivityForResult(intent, 2);
            }
        });
    }


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2 with result code 200 replaces ad_id with the picked id. Any other result
        // still calls loadAdd with the current ad_id, so the address block refreshes each time a
        // launched screen returns.
        if (requestCode==2&&resultCode==200){
             ad_id = data.getStringExtra("id");
            loadAdd(ad_id);
        }else {
            loadAdd(ad_id);
        }
    }


    /**
     * The parameter shadows the field, so the reply handler writes the field explicitly through
     * NewMallSaleActivity.this.
     */
    private void loadAdd(String ad_id) {
        RequestParam param = new RequestParam(true);
        param.put("ad_id", ad_id);
        // bindToLifecycle ties the request to this activity's lifecycle. onError is empty, so a
        // failed lookup leaves the address views and ad_id as they were.
        AbstractAppContext.service().getDetailsAddress(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<OrderSaleEntry>>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(ApiResponseWraper<OrderSaleEntry> wraper) {
                // The reply code is compared as the string "200", not as a number.
                if (wraper.getCode().equals("200")) {
                    // Reads the first element's item only when the list is non-null, non-empty and
                    // that item is present; any other case shows the placeholder text.
                    if (wraper.getData() != null && wraper.getData().size() != 0 && wraper.getData().get(0).getItem() != null) {
                        binding.nameFlag.setVisibility(View.VISIBLE);
                        binding.name.setVisibility(View.VISIBLE);
                        binding.mobile.setVisibility(View.VISIBLE);
                        binding.addsTv.setTextColor(getResources().getColor(R.color.c333333));
                        binding.addsTv.setText(wraper.getData().get(0).getItem().getAddress());
                        binding.name.setText(wraper.getData().get(0).getItem().getName());
                        binding.mobile.setText(wraper.getData().get(0).getItem().getTel());
                        // The server's id overwrites ad_id, so the address shown here is the one
                        // later sent with the purchase.
                        NewMallSaleActivity.this.ad_id = wraper.getData().get(0).getItem().getId();
                    } else {
                        binding.addsTv.setText("（暂无地址，请添加收货地址）");
                        binding.addsTv.setTextColor(getResources().getColor(R.color.c2ea22c));
                        binding.name.setVisibility(View.GONE);
                        binding.nameFlag.setVisibility(View.GONE);
                        // Clearing ad_id keeps a purchase from sending an address that is no
                        // longer shown.
                        NewMallSaleActivity.this.ad_id = "";
                        binding.mobile.setVisibility(View.GONE);

                    }
                } else {
                    // Unlike the empty-data branch, a non-200 reply hides the contact fields but
                    // leaves ad_id unchanged.
                    binding.nameFlag.setVisibility(View.GONE);
                    binding.addsTv.setText("（暂无地址，请添加收货地址）");
                    binding.addsTv.setTextColor(getResources().getColor(R.color.c2ea22c));
                    binding.name.setVisibility(View.GONE);
                    binding.mobile.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 立即购买接口
     *
     * @param ad_id
     * @param num
     * @param sid
     */
    private void buyConfirm(String ad_id, String num, String sid) {
        // Sends s_id, ad_id and num. On a "200" reply it opens payment but, unlike goBuyConfirm,
        // does not close this screen. Any other code shows the same add-address toast, whatever
        // message the server sent.
        RequestParam param = new RequestParam(true);
        param.put("s_id", sid);
        param.put("ad_id", ad_id);
        param.put("num", num);
        AbstractAppContext.service().buyConfirm(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>() {
            @Override
            public void onError(Throwable t) {
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onNext(ApiResponseWraper<OrderEntry> wraper) {
                if (wraper.getCode().equals("200")) {
                    // The payment screen is resolved by this intent action string. "type" is
                    // passed as the string "4", and the detail screen uses the same value.
                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                    // Takes the order number from the first element of the reply list.
                    order_sn = wraper.getData().get(0).getOrder_sn();
                    intent.putExtra("idsn",order_sn);
                    intent.putExtra("type","4");
                    startActivity(intent);
                } else {
                    ShowUtil.showToast1(context,"请添加收货地址");
                }
            }
        });
    }

    /**
     * 购物车购买
     *
     * @param ad_id
     * @param ids
     */
    private void goBuyConfirm(String ad_id, String ids) {
        RequestParam param = new RequestParam(true);
        param.put("ids", ids);
        param.put("ad_id", ad_id);
         // Unlike the other requests here, a network error shows a toast. A non-200 reply shows
         // the server's message.
         AbstractAppContext.service().goBuyConfirm(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>() {
            @Override
            public void onError(Throwable t) {
                ShowUtil.showToast(context, "网络异常，请稍后重试");
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onNext(ApiResponseWraper<OrderEntry> wraper) {
                if (wraper.getCode().equals("200")) {
                    Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                    order_sn =  wraper.getData().get(0).getOrder_sn();
                    intent.putExtra("idsn",order_sn);
                    intent.putExtra("type","4");
                    startActivity(intent);
                    // Closing after payment starts means that going back from payment skips this
                    // confirmation screen.
                    NewMallSaleActivity.this.finish();
                } else {
                    ShowUtil.showToast(context, wraper.getMessage());
                }
            }
        });
    }

    /**
     * Redeems one unit, since num is fixed at "1", to the current ad_id through exchangeImme. On
     * success it opens GetSuccessActivity and closes this screen; otherwise it shows the server
     * message.
     */
    private void buyScoreGood(){
        RequestParam param = new RequestParam(true);
        param.put("num", 1 + "");

        param.put("ad_id", ad_id);
        AbstractAppContext.service().exchangeImme(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(ApiResponseWraper wraper) {
                if (wraper.getCode().equals("200")) {
                    // The code passed on is the reply code, which is always "200" in this branch.
                    GetSuccessActivity.jumpGetSuccessActivity(context, wraper.getCode());
                    NewMallSaleActivity.this.finish();
                } else {
                    ShowUtil.showToast(context, wraper.getMessage());
                }
            }
        });
    }
}
