/*
 * Asks for the current six-digit payment password before it can be changed. A text watcher calls
 * checkPwd as soon as the field holds six characters. checkPwd sends the MD5 hash to the server. A
 * "200" code opens the set-password screen and closes this one; any other code shows the server's
 * message.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.aplan.utils.MD5;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import retrofit2.Response;

public class InputMilinPayCodeActivity extends BaseRxActivity {
    /**
     * Static, so one field is shared by every instance of this screen; the watcher and checkPwd
     * both read it.
     */
    static FragmentMyWalletPaysetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (FragmentMyWalletPaysetBinding) getDataBinding(R.layout.fragment_my_wallet_payset);
        setContentView(binding);
        binding.tvSetPassword.setText("请输入星河学堂支付密码");
        binding.commonTitle.settitle("修改支付密码");
        // The watcher is a field initializer, so it already exists when onCreate attaches it here.
        binding.payPassword.addTextChangedListener(watcher);
    }
    public static void jumpInputMilinPayCodeActivity(Context context){
        context.startActivity(new Intent(context,InputMilinPayCodeActivity.class));
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the raw, untrimmed length, while checkPwd trims. A check fires each time the
            // text becomes exactly six characters, for example on typing the sixth digit or
            // deleting a seventh.
            if (binding.payPassword.getText().toString().length() == 6) {
                checkPwd();
            }
        }
    };

    public void checkPwd() {
        // Only the hash of the trimmed input goes into the request, not the typed text.
        final String password = MD5.stringToMD5(binding.payPassword.getText().toString().trim());//密码MD5加密
        RequestParam params = new RequestParam(true);
        params.put("password", password);
        SocialApplication.service().checkPassword(params)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> res) {
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                        // The code is compared as a string. On success the next screen gets tag 2
                        // and the typed password, and any other code only shows a toast.
                        if (wraper.getCode().equals("200")) {
                            Intent intent = new Intent(InputMilinPayCodeActivity.this, SetPayPasswordActivity.class);
                            intent.putExtra("tag","2");
                            // the plain old password: the next screen compares the typed new one with it and passes it on for the change request
                            intent.putExtra("password",binding.payPassword.getText().toString().trim());
                            startActivity(intent);
                            // Finishing removes this screen from the back stack, so pressing back
                            // on the next screen skips it.
                            finish();
                        } else {
                            ShowUtil.showToast(InputMilinPayCodeActivity.this,wraper.getMessage());
                        }
                    }
                });

    }

    @Override
    public void initTitleBar() {

    }
}
