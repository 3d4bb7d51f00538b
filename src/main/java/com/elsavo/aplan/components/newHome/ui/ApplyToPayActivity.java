/*
 * Shows a sign-up and payment screen for one course and pays for it through WeChat Pay. launch
 * packs the course details into intent extras, and onCreate reads them back into the layout; only
 * idsn is kept for the order request. Tapping the pay button runs order() only while the WeChat
 * Pay box is selected. order() asks the server for an order and passes the returned signing fields
 * to WXPay. A successful payment opens MyCourseActivity and closes this screen.
 */
package com.elsavo.aplan.components.newHome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.aplan.databinding.ApplyToPayActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.WXPay;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;

import retrofit2.Response;

public class ApplyToPayActivity extends BaseRxActivity {
    ApplyToPayActivityBinding binding;
    private String idsn;

    /**
     * Every value travels as a String extra under a key that onCreate reads back, so a key renamed
     * here must also be renamed there.
     */
    public static void launch(Context context, String name, String date, String stime, String etime, String subject, String grade, String money, String idsn) {
        Intent intent = new Intent(context, ApplyToPayActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("date", date);
        intent.putExtra("stime", stime);
        intent.putExtra("etime", etime);
        intent.putExtra("subject", subject);
        intent.putExtra("grade", grade);
        intent.putExtra("money", money);
        intent.putExtra("idsn", idsn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.apply_to_pay_activity);
        setContentView(binding);
        String name = getIntent().getStringExtra("name");
        String date = getIntent().getStringExtra("date");
        String stime = getIntent().getStringExtra("stime");
        String etime = getIntent().getStringExtra("etime");
        String subject = getIntent().getStringExtra("subject");
        String grade = getIntent().getStringExtra("grade");
        String money = getIntent().getStringExtra("money");
        // Only idsn is stored in a field, because order() needs it later; the other extras are
        // used only for display.
        idsn = getIntent().getStringExtra("idsn");
        binding.commontitle.settitle("立即报名");
        binding.tvClassName.setText(name);
        // For example, date "Mon", stime "9:00" and etime "10:00" give "开讲时间: Mon 9:00-10:00"; a
        // missing extra is formatted as "null".
        binding.tvTime.setText(String.format("开讲时间: %s %s-%s", date, stime, etime));
        binding.tvSubject.setText(String.format("%s | %s", subject, grade));
        // For example, money "99" displays as "¥99".
        binding.tvTotalMoney.setText(String.format("¥%s",money));
        binding.tvName.setText(SharedPreferencesUtil.getNickname(context));
        binding.tvNum.setText(SharedPreferencesUtil.getMobile(context));
        // Copies the checked state into the selected state, because the pay button tests
        // isSelected() rather than isChecked().
        binding.cbWeChatPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.cbWeChatPay.setSelected(true);
                } else {
                    binding.cbWeChatPay.setSelected(false);
                }
            }
        });
        // The box is checked only after the listener is attached, so when it starts unchecked, the
        // change reaches the listener and WeChat Pay starts out selected.
        binding.cbWeChatPay.setChecked(true);
        binding.tvGoPaying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a selected payment method, no request is sent and a toast asks the user
                // to choose one.
                if (binding.cbWeChatPay.isSelected()) {
                    order();
                } else  {
                    ShowUtil.showToast(context, "请选择支付方式");
                }
            }
        });
    }

    /**
     * Shows a progress dialog and sends idsn with type 2. The response is observed under
     * bindToLifecycle, so it is tied to this activity's lifecycle.
     */
    private void order() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("idsn", idsn);
        param.put("type", 2);
        SocialApplication.service().goodsOrderWX(param).compose(RxFactory.callerSchedulers())
                .compose(this.<ApiResponseWraper<WXOrderEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<WXOrderEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<WXOrderEntry> weChatPayListWrapper) {
                        // The pay fields are read and used only when the wrapper reports success.
                        // Otherwise the server's message is shown.
                        if (weChatPayListWrapper.isSuccess()) {
                            // Only the first entry of the returned data list is used; its info
                            // bean carries every field the payment call needs.
                            WXOrderEntry weChatPayListEntry = weChatPayListWrapper.getData().get(0);
                            final WXOrderEntry.InfoBean info = weChatPayListEntry.getInfo();
                            WXPay.init();
                            // Passes appid, partnerid, prepayid, package, noncestr, timestamp and
                            // sign in the order doPay takes them.
                            WXPay.getInstance().doPay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(), info.getNoncestr(), info.getTimestamp(), info.getSign(), new WXPay.WXPayResultCallBack() {
                                @Override
                                public void onSuccess() {
                                    showToast("支付成功");
                                    MyCourseActivity.launch(context);
                                    // finish() removes this screen after MyCourseActivity is
                                    // started, so going back does not return to the paid order.
                                    finish();
                                }

                                // Errors and cancellation leave the screen as it is, so the pay
                                // button can be tapped again.
                                @Override
                                public void onError(int code) {

                                }

                                @Override
                                public void onCancel() {

                                }

                            });
                        } else {
                            showToast(weChatPayListWrapper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * The title is set in onCreate through commontitle instead.
     */
    @Override
    public void initTitleBar() {

    }
}
