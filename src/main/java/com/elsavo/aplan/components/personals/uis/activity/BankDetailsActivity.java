/*
 * Shows one bank card's details and lets the user remove it after a payment-password check.
 * JumpToBankDetails packs the card into the intent, and initComponentsData reads it back to fill
 * the icon, title, number and background, and to wire the buttons. The remove button calls
 * issetPwd, which opens one of two PopupWindowUtils dialogs based on the server's answer. onEvent
 * then receives a posted list carrying the password and passes its MD5 hash to deleteBankCard,
 * which closes the screen on success.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.BankCardIcon;
import com.elsavo.aplan.databinding.ActivityBankDetailsBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.security.MD5Util;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Action1;

public class BankDetailsActivity extends BaseRxActivity {

    /**
     * Card shown by this screen, read from the intent in initComponentsData and used later by
     * deleteBankCard for its id.
     */
    MyBankCardEntry.ListBean bean;
    private ActivityBankDetailsBinding binding;
    private Context context;


    /**
     * The keys "bundle" and "object" must match those read in initComponentsData, and ListBean
     * must be Serializable for putSerializable to accept it.
     */
    public static void JumpToBankDetails(Context context, MyBankCardEntry.ListBean listBean) {
            Intent intent = new Intent(context, BankDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", listBean);
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBankDetailsBinding) getDataBinding(R.layout.activity_bank_details);
        setContentView(binding);
        context = this;
        // Registered here and unregistered in onDestroy, so onEvent receives posts only while this
        // activity exists; the isRegistered check stops a second register call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
        bean = (MyBankCardEntry.ListBean) getIntent().getBundleExtra("bundle").getSerializable("object");
        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Maps bank_belong_code to an asset file name; the icon is set only when that asset
        // decodes to a bitmap.
        Map bankcardicon= BankCardIcon.getBankCardIcon();
        if (getFromAssets(bankcardicon.get(bean.bank_belong_code).toString()) != null) {
            binding.icon.setImageBitmap(getFromAssets(bankcardicon.get(bean.bank_belong_code).toString()));
        }
        binding.bankType.setText(bean.bank_belong+bean.bank_type);
        binding.number.setText(bean.bank_number);
        // Only colour codes 1 to 4 set a background; any other value leaves the layout's default.
        switch (bean.bank_color){
            case 1:
                binding.bac.setBackgroundColor(Color.parseColor("#008c77"));
                break;
            case 2:
                binding.bac.setBackgroundColor(Color.parseColor("#19659f"));
                break;
            case 3:
                binding.bac.setBackgroundColor(Color.parseColor("#c45355"));
                break;
            case 4:
                binding.bac.setBackgroundColor(Color.parseColor("#677077"));
                break;
        }

        RxViewEvent.rxEvent(binding.jiechu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                        issetPwd();
                    }
        });
    }

    /**
     * 封装请求参数，是否设置过密码
     */
    public void issetPwd() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().isSettingPwd(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> responseWraper) {
                        // Both the "200" code and a non-empty data list are needed; otherwise
                        // nothing is shown. The first entry's status "1" opens the password-entry
                        // popup, and any other status opens the no-password popup.
                        if (responseWraper.getCode().equals("200")) {
                            if (responseWraper.getData().size() > 0) {
                                UserVerticalEntry user = responseWraper.getData().get(0);
                                if (user.getStatus().equals("1")) {
                                    PopupWindowUtils.initpopuPay(context);
                                    return;
                                } else {
                                    PopupWindowUtils.noHavePayPwd(context);
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // A transport or HTTP failure switches the page to its error state rather
                        // than showing a popup.
                        getStateController().showError(true);
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Reads the asset through the current activity's AssetManager and closes the stream in finally
     * even if decoding throws. Any exception returns null, and BitmapFactory also returns null for
     * data it cannot decode.
     */
    public Bitmap getFromAssets(String fileName){
        Bitmap image = null;
        try {
            AssetManager am = AppHook.get().currentActivity().getAssets();
            InputStream is = am.open(fileName);
            try {
                image = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Subscribe
    public void onEvent(List<String> strings){
        // Acts only on a list whose first element is "PAY_PWD"; the second element is taken as the
        // plain password and hashed before it is sent.
        if ((strings!=null)&&(strings.get(0).equals("PAY_PWD"))){
            deleteBankCard(MD5Util.encode(strings.get(1)));
        }
    }

    public void deleteBankCard(String pwd){
        RequestParam param = new RequestParam(true);
        // The card id comes from the bean read in initComponentsData.
        param.put("id",bean.id);
        param.put("password",pwd);
        SocialApplication.service().delBankCard(param)
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> responseWraper) {
                        // Both outcomes show the server's message, but only code "200" closes the
                        // screen.
                        if (responseWraper.getCode().equals("200")){
                            ShowUtil.ShowUtil(context,responseWraper.getMessage(),1);
                            finish();
                        }else ShowUtil.ShowUtil(context,responseWraper.getMessage(),1);
                    }

                    // Failures here do nothing, so the user stays on the details screen.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
