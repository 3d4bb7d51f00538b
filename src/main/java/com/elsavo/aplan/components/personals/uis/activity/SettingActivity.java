/*
 * A settings screen with a push-notification checkbox whose state is stored as the string "true"
 * or "false". Toggling the box only writes the preference. The push service is registered or
 * unregistered from the stored value when the screen is destroyed.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.SettingEvents;
import com.elsavo.aplan.databinding.ActivitySettingBinding;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.android.tpush.XGPushManager;

public class SettingActivity extends BaseRxActivity {
    ActivitySettingBinding binding;
    SettingEvents settingEvents;
    Context mContext;

    public static void jumpSetting(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySettingBinding) getDataBinding(R.layout.activity_setting);
        setContentView(binding);
        mContext = this;
        settingEvents = new SettingEvents(mContext, binding);
        binding.setPevent(settingEvents);

        // Any stored value other than exactly "true" leaves the box unchecked.
        if (SharedPreferencesUtil.getReceivePush(mContext).equals("true")){
            binding.chechbox.setChecked(true);
        }else {
            binding.chechbox.setChecked(false);
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.commonTitle.settitle("设置");
        // Only the preference is changed here; the push service itself is left alone until
        // onDestroy, so several toggles in a row lead to one update.
        binding.chechbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    SharedPreferencesUtil.setReceivePush(mContext,"true");
                }else {
                    SharedPreferencesUtil.setReceivePush(mContext,"false");
                }
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the preference again on exit. "true" re-initialises the push client and re-applies
        // the stored push ID; anything else unregisters push using the application context, since
        // this activity is being destroyed.
        if (SharedPreferencesUtil.getReceivePush(mContext).equals("true")){
            XgUtils.initXG(mContext);
            XgUtils.setPushId(mContext, SharedPreferencesUtil.getXGPushID(mContext));
        }else{
            XGPushManager.unregisterPush(getApplicationContext());
        }

    }
}
