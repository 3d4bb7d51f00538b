/*
 * Shows a points-reward item and lets the user exchange or send it. The detail page for the
 * incoming id loads in a WebView. getScoreDetail fetches the same item from the API to fill the
 * header and build the BuyItemBeen that both action buttons pass to MallSaleActivity. data is the
 * only state those buttons share with the request, and it stays null until the request answers.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivtiyGoodsDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;

import rx.Subscriber;

/*
* 权益兑换的详情页面
* 入参 id
* */
public class ExchangeRewardDetailActivtiy extends BaseRxActivity {
    private ActivtiyGoodsDetailBinding binding;
    private String id_2;
    private BuyItemBeen data;
    private TextView give,exchange;
    /**
     * Base page address. The item id is appended to it on every load: the first load and any
     * reload caused by a tapped link.
     */
    private String url ="https://m.mall-site.example/shop-point/detail?id=";
    public static void jumpExchangeRewardDetailActivtiy(Context context, String id) {
        Intent intent = new Intent(context, ExchangeRewardDetailActivtiy.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiyGoodsDetailBinding) getDataBinding(R.layout.activtiy_goods_detail);
        setContentView(binding);
        // These two views are found by id in the inflated layout rather than through the binding.
        give = (TextView) findViewById(R.id.tv_send);
        exchange = (TextView) findViewById(R.id.tv_duihuan);
        // "Send" and "exchange" both open MallSaleActivity with type REWARD_EXCHANGE and a one-item
        // list. data stays null until getScoreDetail answers, so before that the list holds null
        // and "count" is left out.
        give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_buy = new Intent(context, MallSaleActivity.class);
                intent_buy.putExtra("type", MallSaleActivity.REWARD_EXCHANGE);
                ArrayList<BuyItemBeen> buyItem = new ArrayList<>();
                buyItem.add(data);
                intent_buy.putExtra("data", buyItem);
                if (null != data) {
                    intent_buy.putExtra("count", data.getPrice());
                }
                startActivity(intent_buy);
            }
        });
        exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_buy = new Intent(context, MallSaleActivity.class);
                intent_buy.putExtra("type", MallSaleActivity.REWARD_EXCHANGE);
                ArrayList<BuyItemBeen> buyItem = new ArrayList<>();
                buyItem.add(data);
                intent_buy.putExtra("data", buyItem);
                if (null != data) {
                    intent_buy.putExtra("count", data.getPrice());
                }
                startActivity(intent_buy);
            }
        });
        // JavaScript is enabled for the page, and network images are not blocked.
        binding.nlExchangeDetail.getSettings().setJavaScriptEnabled(true);
        binding.nlExchangeDetail.getSettings().setBlockNetworkImage(false);
        // From API 21 the WebView blocks mixed HTTP content by default. Compatibility mode lets
        // some of that content load.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.nlExchangeDetail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // id_2 is read before loadUrl and getScoreDetail, which append it to the address or send
        // it.
        id_2 = getIntent().getStringExtra("id");
        binding.ivRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.nlExchangeDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every tapped link reloads the detail page for the same id instead of the
                // requested link; redirects load normally. This overload is called only on API 24 and above.
                if (request.isRedirect()) {
                    return false;
                }
                view.loadUrl(url+id_2);
                return true;
            }
        });
        loadUrl(url);
        getScoreDetail();
    }

    /**
     * Only later loads see the new base. The first load has already used the old one, while link
     * taps afterwards use this value.
     */
    public void setUrl(String url){
        this.url=url;
    }

    /**
     * 加载网页
     * url 是网址
     * */
    private void loadUrl(String url) {
        // Logs the full address at error level under a fixed tag.
        Log.e("aaaaaaaa",url+id_2);
        // The id is appended with no separator, and the default base already ends in "id=".
        binding.nlExchangeDetail.loadUrl(url+id_2);
        binding.nlExchangeDetail.reload();
    }

    /*
    * 获取物品详情的内容
    *
    * 无参数
    * */
    public void getScoreDetail() {
        RequestParam param = new RequestParam(true);
        // The id from the intent is the only parameter.
        param.put("id", id_2);
        AbstractAppContext.service().getGoodDetail(param).compose(this.<ApiResponseWraper<IntegralGoodsDetailEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<IntegralGoodsDetailEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<IntegralGoodsDetailEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("ExchangeRewardDetail", "getGoodDetail failed", e);
                ShowUtil.showToast(ExchangeRewardDetailActivtiy.this, "加载失败");
            }

            @Override
            public void onNext(ApiResponseWraper<IntegralGoodsDetailEntry> detailApiResponseWraper) {
                // Only the first element of the response list is read, and the header shows its
                // image, name and point value.
                GlideUtils.loadImage(binding.ivRewardPic, detailApiResponseWraper.getData().get(0).getItem().getPic_url());
                binding.tvRewardName.setText(detailApiResponseWraper.getData().get(0).getItem().getName());
                binding.tvRewardHowmuch.setText(detailApiResponseWraper.getData().get(0).getItem().getPoint() + "");
                data = new BuyItemBeen();
                data.setImage(detailApiResponseWraper.getData().get(0).getItem().getPic_url());
                // The point value arrives as text and is parsed to a double for the price, which
                // the buttons also send as "count". The quantity is fixed at 1.
                data.setPrice(Double.parseDouble(detailApiResponseWraper.getData().get(0).getItem().getPoint()));
                data.setNum(1);
                data.setTitle(detailApiResponseWraper.getData().get(0).getItem().getName());
                data.setId(String.valueOf(detailApiResponseWraper.getData().get(0).getItem().getId()));
            }
        });
    }


    @Override
    public void initTitleBar() {

    }
}
