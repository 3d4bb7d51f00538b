/*
 * Lets the user pay a VIP renewal of a given amount and month count, either through WeChat or from
 * the account balance. On creation it reads the amount, months and an optional order serial from
 * the intent. It then fetches the balance to enable or disable balance pay, and requests an order
 * serial from the server when none was passed. For balance pay, confirm first checks whether a
 * payment password exists. A List<String> event tagged PAY_PWD later delivers the password and
 * triggers the payment call. For WeChat pay, confirm requests an order from the server, posts a
 * unified-order XML in a background task, then builds a PayReq from that order and hands it to
 * WeChat. The fields idsn, wxOrderEntry and resultUnifiedOrder are filled step by step along these
 * paths.
 */
package com.elsavo.aplan.components.vip;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.pay.Util;
import com.elsavo.aplan.databinding.VipChargeActivityBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.wxapi.WXPayEntryActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.security.MD5Util;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xmlpull.v1.XmlPullParser;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class VipChargeActivity extends BaseRxActivity{
    VipChargeActivityBinding binding;
    /**
     * Selected channel; confirm compares it with WECHATPAY ("1") and YUEPAY ("2"), so any other
     * value makes the confirm button do nothing. onCreate sets it to "1" before any tap can
     * happen.
     */
    private String type = "0";
    private static final String  WECHATPAY = "1";//自定义微信支付渠道
    private static final String YUEPAY = "2";//余额支付
    /**
     * Order serial used by both payment paths; null or empty means no order exists yet, which
     * makes getVipIdsn request one and makes wechatPay refuse to proceed.
     */
    private String idsn = "";
    private String sum;
    private String month;
    public static PopupWindow promptBoxPopupWindow;
    public static TextView promptBox_tv_content;
    public static View prompt_box;


    /**
     * Passes no "idsn" extra, so onCreate reads null and getVipIdsn creates a new order for the
     * given month count.
     */
    public static void Launch(Context context, String sum, String month){
        Intent intent = new Intent(context,VipChargeActivity.class);
        intent.putExtra("Num",sum);
        intent.putExtra("month",month);
        context.startActivity(intent);
    }
    /**
     * Carries an existing order serial, so getVipIdsn returns at once and no new order is
     * requested.
     */
    public static void Launch(Context context, String sum, String month, String idsn){
        Intent intent = new Intent(context,VipChargeActivity.class);
        intent.putExtra("Num", sum);
        intent.putExtra("month",month);
        intent.putExtra("idsn",idsn);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (VipChargeActivityBinding)getDataBinding(R.layout.vip_charge_activity);
        setContentView(binding);
        // Required for onEventMainThread to receive the password and result events; onDestroy
        // unregisters to balance this call.
        EventBus.getDefault().register(this);
        type = "1";//默认选择微信支付
        idsn = getIntent().getStringExtra("idsn");
        sum = getIntent().getStringExtra("Num");
        month = getIntent().getStringExtra("month");
        // The same string is later parsed with Float.parseFloat in loadData, so it must be
        // numeric, e.g. "38" or "38.5".
        binding.tvCast.setText(sum);
        binding.tvConfirmPay.setText("确认支付"+sum+"元");
        binding.tvPhoneNum.setText("续费账号-"+SharedPreferencesUtil.getMobile(context));
        // Both requests are asynchronous, so a WeChat confirm tapped before the serial arrives
        // only shows the "order being generated" toast.
        getVipIdsn();
        // 获取账户的钱数
        loadData();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 选择微信支付
        binding.llWeChatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a channel only records the type and swaps the two check icons; no
                // request is sent until confirm is tapped.
                type = "1";
                binding.ivWeChatChoose.setImageResource(R.mipmap.icon_vip_choose);
                binding.ivYueChoose.setImageResource(R.mipmap.icon_vip_wechat_bg);
            }
        });

        // 选择余额支付
        binding.llLastPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                binding.ivYueChoose.setImageResource(R.mipmap.icon_vip_choose);
                binding.ivWeChatChoose.setImageResource(R.mipmap.icon_vip_wechat_bg);
            }
        });

        // 确认支付按钮
        binding.tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // 微信支付和余额支付
                if (type.equals(YUEPAY)){
                    ifSetPassword();
                }else if (type.equals(WECHATPAY)){
                    wechatPay();
                }
            }
        });
    }

    /**
     *  判断是否设置了支付密码
     */
    public void ifSetPassword(){
        // Success needs code "200" and at least one data element. A status of "1" opens the
        // password-entry popup; any other status opens the no-password prompt. A non-200 code or
        // empty data produces no feedback.
        RequestParam param = new RequestParam(true);
        SocialApplication.service().isSettingPwd(param)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> objectApiResponseWraper) {
                        if (objectApiResponseWraper.getCode().equals("200") && objectApiResponseWraper.getData().size()>0){
                            if (objectApiResponseWraper.getData().get(0).getStatus().equals("1")){
                                PopupWindowUtils.initpopuPay(context);//设置了密码
                            }else {
                                PopupWindowUtils.noHavePayPwd(context);//没有设置密码
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        Toast.makeText(context,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    }
                });
    }
    private String  pwd;
    /**
     * Expects a non-empty list whose first element is a tag. For PAY_PWD the second element is the
     * plain password, which is MD5-encoded before being sent with the current serial. For
     * paySuccess the screen closes, and payError is ignored.
     */
    @Subscribe
    public void onEventMainThread (List<String> list){
        // 调取接口
        if (list!=null && list.get(0).equals("PAY_PWD")){
            pwd = list.get(1);
            VipPayment(idsn,MD5Util.encode(pwd));
        }else if (list!=null && list.get(0).equals("payError")){/*界面处理不用处理*/}
        else if (list!=null && list.get(0).equals("paySuccess")){//界面处理 业务处理到这里
            finish();
        }
    }

    /*
       支付
        */
    private void VipPayment(String idSn, String Password){
        // Only code "200" is acted on: it shows success, posts the "RefreshVipFirstPage" string
        // event for other subscribers, and closes the screen. Other codes give no feedback. The
        // messages target AppHook's current activity, so they do not depend on this screen staying
        // open.
        RequestParam param = new RequestParam(true);
        param.put("idsn",idSn);
        param.put("password",Password);
        SocialApplication.service().goodspayMent(param)
                .compose(RxFactory.callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.ShowUtil2(AppHook.get().currentActivity(), "支付失败", 1);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> objectApiResponseWraper) {
                        if (objectApiResponseWraper.getCode().equals("200")){
                            ShowUtil.ShowUtil1(AppHook.get().currentActivity(), "充值成功", 1);
                            EventBus.getDefault().post("RefreshVipFirstPage");
                            finish();
                        }
                    }
                });
    }

    /**
     *  获取账户钱数
     */
    public void loadData(){
        // Bound to the activity lifecycle. The first data element's balance is compared with the
        // amount to pay. For example, balance "30.5" with sum "38" gives 30.5 < 38, so the
        // shortage notice shows and the balance row stops taking clicks.
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getUserAccount(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> objectApiResponseWraper) {
                        if (objectApiResponseWraper.getCode().equals("200") && objectApiResponseWraper.getData().size()>0 ){
                            String account = objectApiResponseWraper.getData().get(0).getAccount();
                            // Shown through float formatting, so a balance of "30" appears as
                            // "30.0".
                            float Account = Float.parseFloat(account);
                            binding.tvYue.setText("账户余额("+Account+"元)");
                            // 判断余额是否充足
                            if (Account < Float.parseFloat(sum)){
                                // 不足
                                binding.tvLack.setVisibility(View.VISIBLE);
                                binding.llLastPay.setClickable(false);
                            }else {
                                // 足够
                                binding.tvLack.setVisibility(View.GONE);
                                binding.llLastPay.setClickable(true);
                            }
                        }
                    }
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    private WXOrderEntry wxOrderEntry;
    /**
     *  获取当前订单的订单ID
     */
    private void getVipIdsn() {
        // 如果有 就不生成   没有就生成
        if (!TextUtils.isEmpty(idsn)) return;
        RequestParam param = new RequestParam(true);
        param.put("month", month);
        SocialApplication.service().getIdsn(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<VipIdsnCreateEntry>(context) {
                    @Override
                    public void onHttpSuccess(VipIdsnCreateEntry vipIdsnCreateEntry) {
                        idsn = vipIdsnCreateEntry.getData().get(0).getItem().getOrder_sn();
                    }
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
    /**
     *  微信支付订单接口
     */
    public void wechatPay(){
        // Guards against paying before getVipIdsn has delivered a serial or when none was passed
        // in.
        if (TextUtils.isEmpty(idsn)){
            Toast.makeText(context,"订单生成中，请稍后再试",Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("idsn",idsn);
        param.put("type","2");
        SocialApplication.service().goodsOrderWX(param)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> objectApiResponseWraper) {
                        if (objectApiResponseWraper.getCode().equals("200")){
                            // The first data element is taken as the order and stored for the
                            // background task and genPayReq.
                            WXOrderEntry wxOrderEntry = objectApiResponseWraper.getData().get(0);
                            requestPayInterface(wxOrderEntry);
                        }
                    }
                    @Override
                    public void onHttpError(Response response) {
                        Toast.makeText(context,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    }
                });
    }
    // 调取微信支付接口
    public void requestPayInterface(WXOrderEntry wxOrderEntry){
        // Stored in a field because GetPrepayIdTask and genPayReq read it later instead of
        // receiving it as an argument.
        this.wxOrderEntry = wxOrderEntry;
        new GetPrepayIdTask().execute();
    }

    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private StringBuffer stringBuffer = new StringBuffer();


    /**
     *  微信支付所需要的东西
     */
    public class GetPrepayIdTask extends AsyncTask<Void, Void, Map<String,String>> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(context, context.getString(R.string.app_tip), context.getString(R.string.getting_prepayid));
        }

        @Override
        protected void onPostExecute(Map<String,String> result) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // A null map means decodeXml hit an exception; the flow stops here with a toast.
            if (result == null) {
                Toast.makeText(context,"获取支付信息失败",Toast.LENGTH_SHORT).show();
                return;
            }
            // genPayReq builds its request from wxOrderEntry, so the parsed map is kept in
            // resultUnifiedOrder and appended to stringBuffer rather than passed on.
            stringBuffer.append("prepay_id" + "\n" + result.get("prepay_id") + "\n\n");
            resultUnifiedOrder = result;
            // 生成支付参数
            genPayReq();
        }

        @Override
        protected void onCancelled() {
        }

        @Override
        protected Map<String, String> doInBackground(Void... params) {
            // Runs off the main thread because of the blocking HTTP post. The reply bytes are
            // decoded with the platform default charset before XML parsing.
            String url = context.getString(R.string.wxpay_unifiedorder_url);
            String entity = genProductArgs();
            byte[] buf = Util.httpPost(url, entity);
            String content = new String(buf);
            Map<String,String> xml = decodeXml(content);
            return xml;
        }
    }

    private Map<String,String> resultUnifiedOrder;

    /**
     * Builds ten name-value pairs from the server order, with the client IP fixed to the loopback
     * address and trade_type fixed to APP. It serialises them with toXml and returns null if any
     * step throws, for example when wxOrderEntry.info is null.
     */
    private String genProductArgs() {
        StringBuffer xml = new StringBuffer();
        Log.e("sss","666");
        try {
            xml.append("</xml>");
            List<NameValuePair> packageParams = new LinkedList<NameValuePair>();
            packageParams.add(new BasicNameValuePair("appid", wxOrderEntry.info.appid));
            packageParams.add(new BasicNameValuePair("mch_id", wxOrderEntry.info.partnerid));
            packageParams.add(new BasicNameValuePair("nonce_str", wxOrderEntry.info.noncestr));
            packageParams.add(new BasicNameValuePair("sign", wxOrderEntry.info.sign));
            packageParams.add(new BasicNameValuePair("body", wxOrderEntry.body));
            packageParams.add(new BasicNameValuePair("out_trade_no", wxOrderEntry.order_sn));
            packageParams.add(new BasicNameValuePair("total_fee", "" + wxOrderEntry.total));
            packageParams.add(new BasicNameValuePair("spbill_create_ip", "127.0.0.1"));
            packageParams.add(new BasicNameValuePair("notify_url", wxOrderEntry.notify_url));
            packageParams.add(new BasicNameValuePair("trade_type", "APP"));
            String xmlstring = toXml(packageParams);
            Log.e("sss",new String(xmlstring.toString().getBytes(),"ISO8859-1"));
            // getBytes() uses the platform default (UTF-8 on Android), and decoding as ISO8859-1
            // maps each byte to one char. A Chinese character in body therefore becomes three
            // Latin-1 chars, which keep the UTF-8 bytes if later written as ISO8859-1.
            return new String(xmlstring.toString().getBytes(),"ISO8859-1");
        } catch (Exception e) {
            Log.e("genProductArgs fail", e.getMessage().toString());
            return null;
        }
    }

    /**
     * Registers with the WeChat SDK and stops with a toast if WeChat is not installed. Otherwise
     * it copies the server's signed fields into a PayReq, turns the timestamp into a string and
     * uses the fixed package value "Sign=WXPay". sendReq hands the request to the WeChat app.
     */
    private void genPayReq() {
        IWXAPI api =  WXAPIFactory.createWXAPI(context, null);
        String appid = "YOUR_WECHAT_APP_ID";
        api.registerApp(appid);
        // 是否安装微信
        if (!api.isWXAppInstalled()){
            Toast.makeText(context,"没有安装微信",Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId       = wxOrderEntry.info.appid;
        req.partnerId   = wxOrderEntry.info.partnerid;
        req.prepayId    = wxOrderEntry.info.prepayid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr     = wxOrderEntry.info.noncestr;
        req.timeStamp    = ""+wxOrderEntry.info.timestamp;
        req.sign         = wxOrderEntry.info.sign;
        api.sendReq(req);
        // Records a source tag in WXPayEntryActivity's static field after the request is sent.
        WXPayEntryActivity.source = "202";
    }


    /**
     * Walks the document with a pull parser and stores each start tag other than the root "xml" as
     * name mapped to its text. For example, "<xml><return_code>SUCCESS</return_code></xml>" gives
     * {return_code=SUCCESS}. A repeated tag keeps its last value, and any parse exception makes
     * the method return null.
     */
    public Map<String,String> decodeXml(String content) {
        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String nodeName=parser.getName();
                switch (event) {
                        case XmlPullParser.START_DOCUMENT:
                        break;
                        case XmlPullParser.START_TAG:
                        if("xml".equals(nodeName) == false){
                        xml.put(nodeName,parser.nextText());
                    }
                        break;
                        case XmlPullParser.END_TAG:
                        break;
                    }
                event = parser.next();
                }
                return xml;
            } catch (Exception e) {
            }
            return null;
    }

    /**
     * Wraps each pair as <name>value</name> inside one <xml> root, in list order and without
     * escaping. For example, [appid=a, trade_type=APP] gives
     * "<xml><appid>a</appid><trade_type>APP</trade_type></xml>".
     */
    private String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            sb.append("<"+params.get(i).getName()+">");
            sb.append(params.get(i).getValue());
            sb.append("</"+params.get(i).getName()+">");
        }
        sb.append("</xml>");
        return sb.toString();
    }
}
