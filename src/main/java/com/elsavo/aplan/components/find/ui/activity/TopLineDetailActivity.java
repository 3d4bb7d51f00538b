/*
 * Shows one headline in two modes chosen by the "is_adv" extra: when it is "0", the "head_id"
 * extra is used as a page address and loaded straight into the WebView with the operation bar
 * hidden; otherwise head_id is sent to the headline-detail request, the first returned item is
 * bound to the layout and a detail page built from head_id is loaded. A progress dialog covers
 * both paths until the page or request finishes. The activity registers with the default EventBus
 * so that TopLineItemBean events posted elsewhere rebind the shown item, and it unregisters in
 * onDestroy.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.components.find.ui.fragment.ToplineFragmnet;
import com.elsavo.aplan.databinding.ActivityTopLineDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class TopLineDetailActivity extends BaseRxActivity {
    private ActivityTopLineDetailBinding binding;
    private TopLineEvent topLineEvent;
    private FragmentManager fManager;
    private ToplineFragmnet toplineFragmnet;
    private int position = -1;
    private String head_id;

    /**
     * Static launcher that puts both values into the intent under the keys onCreate reads; is_adv
     * must not be null, because onCreate calls equals on it, and only "0" selects the ad mode.
     */
    public static void jumpTopLineDetailActivity(Context context,String id,String is_adv){
        Intent intent = new Intent(context, TopLineDetailActivity.class);
        intent.putExtra("head_id", id);
        intent.putExtra("is_adv", is_adv);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityTopLineDetailBinding) getDataBinding(R.layout.activity_top_line_detail);
        setContentView(binding);
        Intent intent = getIntent();
        // Shown on both branches; ProgressDialogUtils.dismissDialog is called when the ad page
        // finishes or navigates, and HttpAction dismisses it when the headline request ends.
        ProgressDialogUtils.showDialog(context);
        String is_adv = intent.getStringExtra("is_adv");
        // In ad mode head_id holds a full page address, not a headline id, so it goes straight to
        // loadUrl below.
        if(is_adv.equals("0")){
            head_id = intent.getStringExtra("head_id");
            WebSettings webSettings = binding.toplineDetail.getSettings();
            // setMixedContentMode exists only from API 21, so the version check keeps older
            // devices from calling it; ALWAYS_ALLOW lets a secure page load plain-http resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAppCacheEnabled(true);
            webSettings.setSaveFormData(false);
            // Keeps every link inside this WebView and closes the progress dialog when a page
            // finishes or navigates. Pages with certificate errors are not loaded, because the
            // handler cancels them.
            binding.toplineDetail.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    // Dismissing here as well as in onPageFinished closes the dialog as soon as a
                    // link is followed, before the new page has loaded.
                    ProgressDialogUtils.dismissDialog();
                    return true;
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ProgressDialogUtils.dismissDialog();
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }
            });
            binding.toplineOpare.setVisibility(View.GONE);
            binding.commonTitle.settitle("社区广告");
            binding.toplineDetail.loadUrl(head_id);
            binding.toplineDetail.reload();
        }else{
            binding.commonTitle.settitle("头条详情");
            binding.toplineOpare.setVisibility(View.VISIBLE);
            // Same "head_id" key as the launcher, read through the extras bundle; here it is an id
            // that loadData sends to the server.
            head_id = intent.getExtras().getString("head_id");
            loadData();
        }
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

    }

    /**
     * Reads head_id, which onCreate sets before the call; bindToLifecycle ends the subscription
     * with the activity, so a late response does not touch a destroyed binding.
     */
    public void loadData(){
        RequestParam param = new RequestParam(true);
        param.put("head_id",head_id);
        SocialApplication.service().getTopLineDetail(param).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TopLineItemBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLineItemBean> wraper) {
                        // Only the "200" code updates the screen; any other code, and onHttpError
                        // below, leave the header and the WebView empty.
                        if(wraper.getCode().equals("200")){
                            // Takes the first element of the data list, so a successful response
                            // must carry at least one item.
                            TopLineItemBean item = wraper.getData().get(0);
                            binding.setTopLineItemBean(item);
                            // The page address is built from the same head_id as the request, so
                            // the bound header and the web content describe one headline.
                            String url = "http://m.appsite.example/head-lines/details?id="+head_id;
                            binding.toplineDetail.loadUrl(url);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(TopLineItemBean event){
        binding.setTopLineItemBean(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a finished screen gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
