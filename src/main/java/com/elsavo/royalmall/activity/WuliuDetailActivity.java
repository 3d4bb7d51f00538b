/*
 * Shows shipment tracking for one order. The order number from the "order_sn" extra is sent to the
 * tracking request. A 200 reply with data fills in the goods image, state, carrier and tracking
 * number, and shows the tracking entries in a list with the first entry marked as top. A non-200
 * or empty reply shows the server's message. A failed request changes nothing on screen.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.WuliuAdapter;
import com.elsavo.royalmall.databinding.ActivityCheckWuliuBinding;
import com.elsavo.royalmall.utils.MallUtils;
import com.elsavo.royalmall.utils.MyScrollview;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import rx.Subscriber;

public class WuliuDetailActivity extends BaseRxActivity {

    private WuliuAdapter mAdapter;
    /**
     * Tracking entries from the first data element, in the order the server sends them.
     */
    private List<WuliuDetailEntry.ListBean> mListBean;
    private ListView mListView;
    ActivityCheckWuliuBinding binding;
    private MyScrollview scrollView;
    /**
     * Order number read from the intent and sent with the request.
     */
    private String order_sn;

    //直接跳转
    public static void JumpWuliuDetailActivity(Context context, String ordersn) {
        // The extra key must match the one onCreate reads.
        Intent intent = new Intent(context, WuliuDetailActivity.class);
        intent.putExtra("order_sn", ordersn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCheckWuliuBinding) getDataBinding(R.layout.activity_check_wuliu);
        setContentView(binding);
        scrollView = (MyScrollview) findViewById(R.id.myScrollView);
        // Starts the page scrolled to the top.
        scrollView.smoothScrollTo(0, 0);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        order_sn = getIntent().getStringExtra("order_sn");
        getWuliuInfo(order_sn);

    }

    @Override
    public void initTitleBar() {

    }

    private void getWuliuInfo(String sn) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("order_sn", sn);
        AbstractAppContext.service().getWuliuDetail(requestParam)
                .compose(this.<ApiResponseWraper<WuliuDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<WuliuDetailEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<WuliuDetailEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<WuliuDetailEntry> wraper) {
                        // The emptiness check makes the get(0) calls below valid for the data
                        // list.
                        if (wraper.getCode().equals("200") && !wraper.getData().isEmpty()) {
                            GlideUtils.loadImage(binding.wuliuGoodImage, wraper.getData().get(0).image);
                            binding.state.setText(wraper.getData().get(0).state);
                            binding.kuaidiCompany.setText("承运快递: " +wraper.getData().get(0).com);
                            binding.kuaidiNum.setText("快递单号: "+wraper.getData().get(0).nu);
                            mListView = (ListView) findViewById(R.id.wiliu_info_lv);
                            mListBean = wraper.getData().get(0).getList();
                            // get(0) requires the tracking list to hold at least one entry. Only
                            // that first entry is flagged as top.
                            mListBean.get(0).setTop(true);
                            mAdapter = new WuliuAdapter(mListBean, context);
                            mListView.setAdapter(mAdapter);
                        } else {
                            // Otherwise, the server's message is shown instead of the
                            // details.
                            MallUtils.ShowUtil3(context, wraper.getMessage());
                        }
                    }
                });
    }

}
