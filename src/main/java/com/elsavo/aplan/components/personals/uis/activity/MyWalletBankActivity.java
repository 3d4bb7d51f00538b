/*
 * Hosts a MyWalletSelectBankFragment in the content container and asks it to reload its data each
 * time the activity resumes. Pressing the back key opens MyWalletActivity from the activity
 * AppHook reports as current, then finishes this one.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletSelectBankFragment;
import com.elsavo.aplan.databinding.ActivityMyWalletBankBinding;
import com.elsavo.aplan.databinding.FragmentMyWalletVerticalmobileBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.quanevik.appshelf.components.AppHook;

public class MyWalletBankActivity extends BaseRxActivity {
    private FragmentMyWalletVerticalmobileBinding binding;
    private ActivityMyWalletBankBinding bankBinding;
    private FragmentManager fragmentManager;
    private Context context;
    private MyWalletSelectBankFragment fragment;
    private boolean is_first = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankBinding = getDataBinding(R.layout.activity_my_wallet_bank);
        setContentView(bankBinding);

        fragmentManager = getSupportFragmentManager();
        fragment = new MyWalletSelectBankFragment();
        // A new fragment is created on every onCreate and replaces whatever the container holds.
        // onResume depends on this field having been set here.
        fragmentManager.beginTransaction().replace(R.id.ln_content,fragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("sss","ddddddddddddddd");
        fragment.loadData();
    }

    public static void jumpMyWalletBankActivity(Context c) {
        Intent intent = new Intent(c, MyWalletBankActivity.class);
        c.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The wallet screen is started before this activity finishes, and the key is still
            // passed to super.onKeyDown afterwards.
            MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
