/*
 * Shows a titled wallet page whose body depends on two extras: "fragment", a class name, and
 * "title". For two specific titles it stacks a withdrawals fragment and an add-bank-card fragment
 * in the same container, with only the withdrawals one visible. A String event "title" on the
 * default EventBus then hides withdrawals, shows add-card and changes the title. Any other title
 * instantiates the named fragment class and replaces the container. Registration with the default
 * EventBus happens in onCreate and is undone in onDestroy.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletAddPayFragment;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletWithdrawalsFragment;
import com.elsavo.aplan.databinding.ActivityMyWalletDetailBinding;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletDetailActivity extends BaseRxActivity {
    private ActivityMyWalletDetailBinding binding;
    private FragmentManager fManager;
    private MyWalletWithdrawalsFragment withdrawalsFragment;
    private MyWalletAddPayFragment addPayFragment;

    /**
     * Returns the binding set in onCreate; it is null before then.
     */
    public ActivityMyWalletDetailBinding getBinding() {
        return binding;
    }

    /**
     * fragmentName must be a fully qualified Fragment class name, because the ordinary branch
     * passes it to Fragment.instantiate. title is both displayed and used to choose the branch.
     */
    public static void jumpMyWalletDetailActivity(Context c, String fragmentName,String title) {
        Intent intent = new Intent(c, MyWalletDetailActivity.class);
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("title", title);
        c.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAddBankCardPage(String title) {
        if (title.equals("title")) {
            binding.walletTitle.setText("添加银行卡");
            FragmentTransaction fragmentTransaction = fManager.beginTransaction();
            fragmentTransaction.hide(withdrawalsFragment);
            fragmentTransaction.show(addPayFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_my_wallet_detail);
        setContentView(binding);
        // Must be registered before any event is posted; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        binding.numberDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("MyWalletDetailActivity.onClick");
            }
        });

        fManager = getSupportFragmentManager();
        Intent intent = getIntent();
        String path = intent.getStringExtra("fragment");
        String title = intent.getStringExtra("title");
        FragmentTransaction fragmentTransaction = fManager.beginTransaction();
        binding.walletTitle.setText(title);
        if(title.equals("提现")||title.equals("选择银行卡")){
            // After recreation, the manager already holds both fragments under their tags, so they
            // are looked up here rather than added a second time.
            if (savedInstanceState != null) {
                withdrawalsFragment = (MyWalletWithdrawalsFragment) fManager.findFragmentByTag("withdrawals");
                addPayFragment = (MyWalletAddPayFragment) fManager.findFragmentByTag("addPay");
            }
            // If either fragment is missing, both are created and added. The hide and show calls
            // leave only withdrawals visible until the "title" event arrives.
            if (withdrawalsFragment == null || addPayFragment == null) {
                withdrawalsFragment = new MyWalletWithdrawalsFragment();
                addPayFragment = new MyWalletAddPayFragment();
                fragmentTransaction.add(R.id.ln_content, withdrawalsFragment, "withdrawals");
                fragmentTransaction.add(R.id.ln_content, addPayFragment, "addPay");
                fragmentTransaction.hide(addPayFragment);
                fragmentTransaction.show(withdrawalsFragment);
                fragmentTransaction.commit();
            }
        }else{
            // Fragment.instantiate creates the fragment by reflection, so the named class needs a
            // public no-argument constructor.
            Fragment fragment = Fragment.instantiate(this, path);
            fragmentTransaction.replace(R.id.ln_content, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initTitleBar() {

    }

}
