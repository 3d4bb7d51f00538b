/*
 * Shows an order confirmation screen before payment. It reads the items, the order type and an
 * optional total from the launching intent, lists the items and shows a total, loads a delivery
 * address, and on the buy button sends one of three order requests chosen by type. The field ad_id
 * holds the address to order against: it starts empty, is overwritten from each successful address
 * response, and is replaced by the address picked in AddressListActivity. A successful money order
 * stores its order number in order_sn and opens a payment screen by intent action; a successful
 * points exchange opens a success screen and closes this one.
 */
package com.elsavo.royalmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.SaleRecyclerViewAdapter;
import com.elsavo.royalmall.databinding.ActivityMallSaleBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.entries.royal_mall.OrderEntry;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.rx.RxFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;

import rx.Subscriber;

public class MallSaleActivity extends BaseRxActivity {
    private ArrayList<BuyItemBeen> data;
    public static final  int SALE_TYPE   = 2;
    public static final  int SHOPPING_CART = 4;//购物车
    public static final  int DETAIL_GOODS = 16;//商品详情
    public static final  int REWARD_EXCHANGE = 256;//积分兑换
    private String       ad_id = "";
    private int          type;
    /**
     * Holds -1 when the intent gave no total, which makes initComponents sum the items instead.
     */
    private double       priceCount;
    /**
     * Read only for shopping-cart orders and sent unchanged to goBuyConfirm.
     */
    private String       ids;
    private SaleRecyclerViewAdapter adapter;
    ActivityMallSaleBinding binding;
    public  static int ShoppingMall;
    /**
     * Static, so the last successful order number stays readable after this activity is gone; set
     * just before the payment screen starts.
     */
    public static String order_sn ;


    @Override
    public void initTitleBar()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityMallSaleBinding) getDataBinding(R.layout.activity_mall_sale));
    }

    @Override
    public void initComponents()
    {
        // Always prints at least one integer digit and exactly two decimals, e.g. 12.5 becomes
        // "12.50".
        DecimalFormat f              = new DecimalFormat("######0.00");
        type = getIntent().getIntExtra("type", 0);
        data = getIntent().getParcelableArrayListExtra("data");
        if (type == SHOPPING_CART)
        {
            ids = getIntent().getStringExtra("ids");
            // Cart totals arrive as a double extra; -1 is the default when the extra is absent.
            priceCount = getIntent().getDoubleExtra("count", -1);
        } else if (type == DETAIL_GOODS)
            {
            // Detail-goods totals arrive as an int extra and are widened to double, so a missing
            // extra still yields the -1 sentinel.
            priceCount = getIntent().getIntExtra("count", -1);
        } else if (type == REWARD_EXCHANGE)
            {
            priceCount = getIntent().getIntExtra("count", -1);
            // Points exchanges relabel the total, and the amount below is shown without the
            // currency sign.
            binding.priceInfoTv.setText("应付积分:");
        }

        adapter = new SaleRecyclerViewAdapter(data, context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // For types other than the three handled above, priceCount keeps its field default of 0,
        // is not -1, and is shown as is without summing.
        if (priceCount != -1)
        {
            if (type == REWARD_EXCHANGE)
            {
                // Plain string concatenation of a double, so 300 points shows as "300.0".
                binding.priceCountTv.setText("" + priceCount);
            } else
            {
                binding.priceCountTv.setText("￥" + f.format(priceCount));
            }
        } else
        {
            priceCount = 0;
            // Needs a non-null data list; e.g. items 9.9 × 2 and 5 × 1 sum to 24.8 and show as
            // "￥24.80".
            for (int i = 0; i < data.size(); i++)
            {
                priceCount = priceCount + data.get(i).getPrice() * (data.get(i).getNum());
            }
            if (type == REWARD_EXCHANGE)
            {
                binding.priceCountTv.setText("" + priceCount);
            } else
            {
                binding.priceCountTv.setText("￥" + f.format(priceCount));
            }
        }
        // Starts with an empty ad_id, so the server response decides which address is first shown
        // and stored.
        loadAdd(ad_id);
        binding.buyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Points orders use the first item's id, cart orders use the ids string, and every
                // other type buys the first item with its own quantity.
                if (type == REWARD_EXCHANGE)//积分
                {
                    buyScoreGood();
                } else if (type == SHOPPING_CART)
                    {
                    goBuyConfirm(ad_id, ids);
                } else
                {
                    // Only data.get(0) is ordered here, whatever the list size.
                    buyConfirm(ad_id, data.get(0).getNum() + "", data.get(0).getS_id());
                }
            }
        });
        binding.addsLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(context, AddressListActivity.class);
                // Request code 2 is matched in onActivityResult, and the address list must answer
                // with result code 200 for its choice to be taken.
                intent.putExtra("tag", 2);
                startActivityForResult(intent, 2);
            }
        });
        binding.commonTitle.settitle("确认订单");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other return, including a cancel, still reloads the current ad_id so the address
        // display is refreshed.
        if (requestCode == 2 && resultCode == 200)
        {
            ad_id = data.getStringExtra("id");
            loadAdd(ad_id);
        } else
        {
            loadAdd(ad_id);
        }
    }

    /**
     * The parameter shadows the field, so the callback writes the field through
     * MallSaleActivity.this.ad_id.
     */
    private void loadAdd(String ad_id)
    {

        RequestParam param = new RequestParam(true);
        param.put("ad_id", ad_id);
        AbstractAppContext.service().getDetailsAddress(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderSaleEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderSaleEntry>>()
                {
                    @Override
                    public void onCompleted()
                    {
                    }

                    // Errors are ignored, leaving the address area and ad_id as they were.
                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderSaleEntry> apiResponseWraper)
                    {
                        // The response code is compared as the string "200".
                        if (apiResponseWraper.getCode().equals("200"))
                        {
                            // No data, an empty list or a null item all count as having no
                            // address; ad_id is then cleared so a later order sends an empty id.
                            if (apiResponseWraper.getData() == null ||
                                    apiResponseWraper.getData().size() == 0 ||
                                    apiResponseWraper.getData().get(0).getItem() == null)
                            {
                                binding.addsTv.setText("（暂无地址，请添加收货地址）");
                                binding.addsTv.setTextColor(getResources().getColor(R.color.a37CFB1));
                                binding.name.setVisibility(View.GONE);
                                binding.nameFlag.setVisibility(View.GONE);
                                binding.mobile.setVisibility(View.GONE);
                                MallSaleActivity.this.ad_id = "";
                            } else
                            {
                                binding.nameFlag.setVisibility(View.VISIBLE);
                                binding.name.setVisibility(View.VISIBLE);
                                binding.mobile.setVisibility(View.VISIBLE);
                                binding.addsTv.setTextColor(getResources().getColor(R.color.c333333));
                                binding.addsTv.setText(apiResponseWraper.getData().get(0).getItem().getAddress());
                                binding.name.setText(apiResponseWraper.getData().get(0).getItem().getName());
                                binding.mobile.setText(apiResponseWraper.getData().get(0).getItem().getTel());
                               // Stores the id of the shown address so the buy requests use the
                               // address the user sees.
                               MallSaleActivity.this.ad_id=apiResponseWraper.getData().get(0).getItem().getId();
                            }
                        } else
                        {
                            // A non-200 code shows the same placeholder but leaves ad_id
                            // unchanged.
                            binding.nameFlag.setVisibility(View.GONE);
                            binding.addsTv.setText("（暂无地址，请添加收货地址）");
                            binding.addsTv.setTextColor(getResources().getColor(R.color.a37CFB1));
                            binding.name.setVisibility(View.GONE);
                            binding.mobile.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Places a direct order for one item: s_id identifies it, num is its quantity as a string, and
     * ad_id is the delivery address.
     */
    private void buyConfirm(String ad_id, String num, String s_id)
    {
        RequestParam param = new RequestParam(true);
        param.put("s_id", s_id);
        param.put("ad_id", ad_id);
        param.put("num", num);
        AbstractAppContext.service().buyConfirm(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderEntry> apiResponseWraper)
                    {
                        // On success the order number is taken from the first data element and
                        // passed as "idsn" with type "4" to the payment screen.
                        if (apiResponseWraper.getCode().equals("200"))
                        {
                            Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                            order_sn=apiResponseWraper.getData().get(0).getOrder_sn();
                            intent.putExtra("idsn",order_sn);
                            intent.putExtra("type","4");
                            startActivity(intent);
                        } else
                        {
                            // Any non-200 code is reported as a missing address, whatever the
                            // server said.
                            ShowUtil.showToast1(context, "请添加收货地址");
                        }
                    }
                });
    }


    /**
     * 购物车下单，调用接口
     *
     * @param ad_id
     * @param ids
     */
    private void goBuyConfirm(String ad_id, String ids)
    {
        // Sends the cart's ids string together with the address id.
        RequestParam param = new RequestParam(true);
        param.put("ids", ids);
        param.put("ad_id", ad_id);
        AbstractAppContext.service().goBuyConfirm(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OrderEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<OrderEntry>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<OrderEntry> apiResponseWraper)
                    {
                        // Non-200 cart responses show the server message to the user.
                        if (apiResponseWraper.getCode().equals("200"))
                        {
                            // Same hand-off as buyConfirm: order number kept in order_sn, then the
                            // payment screen opened by action.
                            Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                            order_sn=apiResponseWraper.getData().get(0).getOrder_sn();
                            intent.putExtra("idsn",order_sn);
                            intent.putExtra("type","4");
                            startActivity(intent);
                        } else
                        {
                            ShowUtil.showToast(context, apiResponseWraper.getMessage());
                        }
                    }
                });
    }


    /**
     * 购买积分商品
     */
    private void buyScoreGood()
    {
        // Exchanges only the first item, always with quantity "1", against the current address id.
        RequestParam param = new RequestParam(true);
        param.put("id", data.get(0).getId());
        param.put("num", "1");
        param.put("ad_id", ad_id);
        AbstractAppContext.service().exchangeImme(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        ShowUtil.showToast(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper apiResponseWraper)
                    {
                        if (apiResponseWraper.getCode().equals("200"))
                        {
                            //进入提交成功界面
                            GetSuccessActivity.jumpGetSuccessActivity(context, apiResponseWraper.getCode());
                            // Closing after the success screen starts keeps the back button from
                            // returning to this confirmation.
                            finish();
                        } else
                        {
                            ShowUtil.showToast(context, apiResponseWraper.getMessage());
                        }
                    }
                });
    }


}
