/*
 * Shows whichever fragment class the "fragment" extra names, under the "title" extra, by replacing
 * the content container. The back key inspects the fragments the manager currently holds. A
 * MyWalletVerticalMobileFragment finishes the current activity and reopens this activity on
 * MyWalletWirteMobileFragment, and a MyWalletWithdrawalsDetailFragment opens MyWalletActivity. The
 * key is then passed to the default handling.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletVerticalMobileFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWirteMobileFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.elsavo.aplan.databinding.ActivityPayPasswordBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

public class PayPasswordActivity extends BaseRxActivity {

    private ActivityPayPasswordBinding bindBinding;
    private FragmentManager fManager;

    /**
     * fragmentName must be a fully qualified Fragment class name; title is shown in the title
     * view.
     */
    public static void jumpPayPasswordActivity(Context c, String fragmentName, String title) {
        Intent intent = new Intent(c, PayPasswordActivity.class);
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("title", title);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        System.out.println("xxxxxPayPasswordActivity.onCreate");
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        bindBinding = getDataBinding(R.layout.activity_pay_password);
        setContentView(bindBinding);

        fManager = getSupportFragmentManager();
        Intent intent = getIntent();
        String path = intent.getStringExtra("fragment");
        String title = intent.getStringExtra("title");
        bindBinding.walletTitle.setText(title);
        // Created by reflection, so the class needs a public no-argument constructor.
        Fragment fragment = Fragment.instantiate(this, path);
        fManager.beginTransaction().replace(R.id.ln_content, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        System.out.println("xxxxxPayPasswordActivity.onDestroy");
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction();
            // The loop checks every fragment the manager holds, so each match triggers its own
            // action.
            List<Fragment> fragmentList = fm.getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MyWalletVerticalMobileFragment) {
                    // First finishes the activity AppHook reports as current, then starts a new
                    // PayPasswordActivity on the bank-card form, using whatever AppHook reports as
                    // current at that moment.
                    AppHook.get().currentActivity().finish();
                    PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), MyWalletWirteMobileFragment.class.getName(), "填写银行卡信息");
                }
                if (fragment instanceof MyWalletAddPayFragment) {
                }
                if(fragment instanceof MyWalletWithdrawalsDetailFragment){
                    // Only the wallet screen is opened here; this activity is not finished in this
                    // branch, and the key still goes to super.onKeyDown.
                    MyWalletActivity.jumpMyWalletActivity(AppHook.get().currentActivity());
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
