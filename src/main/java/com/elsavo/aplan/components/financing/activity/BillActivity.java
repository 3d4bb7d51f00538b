/*
 * Shows one of two fragments, a BillFragment and a ReportsFragment, in a single container and
 * switches between them with the zhangdan and baobiao tabs. initFragment adds both fragments once.
 * initClick must run after it, because its handlers reuse the manager and fragment fields that
 * initFragment sets. A switch only shows one fragment and hides the other, so a hidden fragment
 * keeps its views and state. Each tab's selected flag also records which fragment is on screen.
 */
package com.elsavo.aplan.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.fragment.BillFragment;
import com.elsavo.aplan.components.financing.fragment.ReportsFragment;
import com.elsavo.aplan.databinding.ActivityBillBinding;
import com.garrolia.library.component.BaseRxActivity;

public class BillActivity extends BaseRxActivity {

    private ActivityBillBinding binding;
    /**
     * Set in initFragment and read by both tab click handlers, so it is non-null whenever a tap
     * can reach them.
     */
    private FragmentManager manager;
    private BillFragment billFragment;
    private ReportsFragment reportsFragment;
    private Context context;

    /**
     * Opens the screen with no extras, so the bill tab is always the first one shown.
     */
    public static void launch(Context context) {
        final Intent intent = new Intent(context, BillActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        context=this;
        setContentView(binding = (ActivityBillBinding) getDataBinding(R.layout.activity_bill));
        // The bill tab starts selected, so a tap on it does nothing and the first tap on baobiao
        // performs the switch.
        binding.zhangdan.setSelected(true);
        initFragment();
        initClick();

    }

    private void initFragment() {
        // Both fields keep the same fragment objects for the life of the activity, so every later
        // transaction shows and hides these exact instances.
        billFragment=billFragment.instance();
        reportsFragment=reportsFragment.instance();
        manager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=manager.beginTransaction();
        // Both fragments share one container id, so they stack in it and only their visibility
        // decides which one is seen.
        fragmentTransaction.add(binding.fragment.getId(),billFragment);
        fragmentTransaction.add(binding.fragment.getId(),reportsFragment);
        // Matches the initial selection made in onCreate: bill visible, reports hidden.
        fragmentTransaction.show(billFragment);
        fragmentTransaction.hide(reportsFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initTitleBar() {

    }

    private void initClick() {
        binding.zhangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the tab that is already active does nothing, which avoids an extra
                // transaction.
                if(!binding.zhangdan.isSelected()){
                    // The tab flags and text colours flip together with the transaction, so the
                    // highlighted tab always matches the visible fragment. White marks the active
                    // tab and c353852 the idle one.
                    binding.zhangdan.setSelected(true);
                    binding.zhangdan.setTextColor(getResources().getColor(R.color.white));
                    binding.baobiao.setSelected(false);
                    binding.baobiao.setTextColor(getResources().getColor(R.color.c353852));
                    FragmentTransaction transaction=manager.beginTransaction();
                    transaction.show(billFragment);
                    transaction.hide(reportsFragment);
                    transaction.commit();
                }
            }
        });
        binding.baobiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the bill handler: it runs only when reports is not yet selected.
                if(!binding.baobiao.isSelected()){
                    binding.zhangdan.setSelected(false);
                    binding.zhangdan.setTextColor(getResources().getColor(R.color.c353852));
                    binding.baobiao.setSelected(true);
                    binding.baobiao.setTextColor(getResources().getColor(R.color.white));
                    FragmentTransaction transaction=manager.beginTransaction();
                    transaction.show(reportsFragment);
                    transaction.hide(billFragment);
                    transaction.commit();
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
