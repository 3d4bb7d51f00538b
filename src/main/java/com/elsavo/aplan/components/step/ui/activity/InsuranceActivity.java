/*
 * Collects or confirms a user's real name and ID card number and submits them, with a device id
 * and an id from the intent, through InsuranceActivityPresenter. The presenter is built with this
 * activity as its Function, and the overridden isAuthentication, isCorrect, success and fail
 * methods are the callbacks it can answer through. The isAuthentication callback decides whether
 * the values appear as fixed text or as editable fields. Success opens the team list for the same
 * id.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.base.Function;
import com.elsavo.aplan.components.step.presenter.InsuranceActivityPresenter;
import com.elsavo.aplan.databinding.ActivityInsuranceBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import rx.functions.Action1;

public class InsuranceActivity extends BaseRxActivity implements Function {

    /**
     * Created during field initialisation, before onCreate, so no callback that touches binding
     * may arrive until onCreate has set binding.
     */
    private InsuranceActivityPresenter insuranceActivityPresenter = new InsuranceActivityPresenter(this);
    private ActivityInsuranceBinding binding;
    /**
     * Set only by the isAuthentication callback; on commit it decides whether the received entry
     * is sent as it is or a presenter-built entry from the typed fields is sent.
     */
    private boolean isAuthentication = false;
    private UserVerticalEntry userVerticalEntry;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_insurance);
        setContentView(binding);
        System.out.println("InsuranceActivity.onCreate");
        Intent intent = getIntent();
        userVerticalEntry = (UserVerticalEntry) intent.getSerializableExtra("userVerticalEntry");
        System.out.println("userVerticalEntry = " + userVerticalEntry);
        // Falls back to 4 when the extra is absent. The value goes into both submit paths and into
        // the team list on success. The entry extra must be present, because its status is read
        // straight away.
        id = intent.getIntExtra("id", 4);
        initView(userVerticalEntry.getStatus());
    }

    private void initView(String status) {
        insuranceActivityPresenter.isAuthentication(status);
        //点击保险事件
        RxViewEvent.rxEvent(binding.btCommit, new Action1<Void>() {
            @Override
            public void call(Void unuse) {
                // Without READ_PHONE_STATE the click returns early and nothing is submitted.
                if (ActivityCompat.checkSelfPermission(InsuranceActivity.this.context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = "";
                // On API 24 and above the device id of slot 0 is read; older releases use the
                // single-slot call.
                if (Build.VERSION.SDK_INT > 23) {
                    imei = tm.getDeviceId(0);
                } else {
                    imei = tm.getDeviceId();
                }

                if (isAuthentication) {
                    insuranceActivityPresenter.requestNetWork(userVerticalEntry, id, imei);
                } else {
                    String name = binding.edName.getText().toString();
                    String number = binding.edNumber.getText().toString();
                    // The presenter checks the typed values first and only sends when they pass.
                    if (insuranceActivityPresenter.isCorrect(name, number)) {
                        UserVerticalEntry instance = insuranceActivityPresenter.instance(userVerticalEntry, name, number);
                        insuranceActivityPresenter.requestNetWork(instance, id, imei);
                    }
                }
            }
        });

        //返回事件
        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {
    }


    /**
     * The entry goes in as a Serializable extra and is read back with getSerializableExtra in
     * onCreate, under the same keys.
     */
    public static void JumpInsuranceActivity(Context cotext, UserVerticalEntry entry, int id) {
        Intent intent = new Intent(cotext, InsuranceActivity.class);
        intent.putExtra("userVerticalEntry", entry);
        intent.putExtra("id", id);
        cotext.startActivity(intent);
    }

    @Override
    public void isAuthentication(boolean b) {
        isAuthentication = b;
        System.out.println("isAuthentication = " + isAuthentication);
        System.out.println("userVerticalEntry.getRealname() = " + userVerticalEntry.getRealname());
        // Confirmed users see the stored values as read-only text; otherwise the editable fields
        // are shown and prefilled.
        if (isAuthentication) {
            binding.tvName.setText(userVerticalEntry.getRealname());
            binding.tvNumber.setText(userVerticalEntry.getUser_card());

            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.edName.setVisibility(View.GONE);
            binding.edNumber.setVisibility(View.GONE);
        } else {
            String realname = userVerticalEntry.getRealname();
            // TextUtils.isEmpty covers both null and an empty name, so either case falls back to
            // the stored nick name.
            if (TextUtils.isEmpty(realname)) {
                realname = SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity());
            }
            binding.edName.setText(realname);
            binding.edNumber.setText(userVerticalEntry.getUser_card());

            binding.tvName.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.GONE);
            binding.edName.setVisibility(View.VISIBLE);
            binding.edNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void isCorrect(String tag) {
        // Only the tags NAME and NUMBER produce a message, reporting an empty name or an empty ID
        // card number; any other tag is ignored.
        if ("NAME".equals(tag)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_LONG).show();
        } else if ("NUMBER".equals(tag)) {
            Toast.makeText(this, "身份证不能为空", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void success(String msg) {
        // The int id is passed as a string, e.g. 7 becomes "7"; finishing removes this screen so
        // back does not return to it.
        StepTeamListActivity.jumpStepSearchActivity(context,id+"");
        finish();
    }

    @Override
    public void fail(String msg) {
        ShowUtil.ShowUtil(AppHook.get().currentActivity(), msg, Toast.LENGTH_LONG);
    }
}
