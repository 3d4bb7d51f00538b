/*
 * Shows two tabs of points help, one fragment per tab, in one container. Both fragments are added
 * once and switched with show and hide, so each keeps its state. After the activity is recreated,
 * the fragments are found again by tag instead of being added a second time. The underline and
 * text colors of the two tab headers are set by hand to match the fragment that is shown.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.fragment.IntegralGetFragment;
import com.elsavo.aplan.components.personals.uis.fragment.IntegralUseFragment;
import com.elsavo.aplan.databinding.IntegralIntroduceActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

@Route(path = "/main/IntegralIntroduceActivity")
public class IntegralIntroduceActivity extends BaseRxActivity implements View.OnClickListener {
    IntegralIntroduceActivityBinding binding;
    IntegralUseFragment integralUseFragment;
    IntegralGetFragment integralGetFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, IntegralIntroduceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (IntegralIntroduceActivityBinding) getDataBinding(R.layout.integral_introduce_activity);
        setContentView(binding);
        initView();
    }

    public void initView() {
        binding.commonTitle.settitle("积分说明");
        // After recreation the fragment manager has already restored the fragments under these
        // tags, so these lookups return them.
        integralUseFragment = (IntegralUseFragment) getSupportFragmentManager().findFragmentByTag("integralUse");
        integralGetFragment = (IntegralGetFragment) getSupportFragmentManager().findFragmentByTag("integralGet");
        // If either fragment is missing, both are created and added in one transaction, with the
        // use tab shown and the get tab hidden.
        if (integralUseFragment == null || integralGetFragment == null) {
            integralUseFragment = new IntegralUseFragment();
            integralGetFragment = new IntegralGetFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.layout, integralUseFragment, "integralUse").add(R.id.layout, integralGetFragment, "integralGet")
                    .show(integralUseFragment).hide(integralGetFragment).commit();
        } else {
            // Restored fragments are reset to the use tab, which matches the header state set just
            // below.
            showFragment(0);
        }
        // The headers always start on the use tab, with its underline visible and its text in the
        // highlight color.
        binding.tvIntegralLine1.setVisibility(View.INVISIBLE);
        binding.tvIntegralLine.setVisibility(View.VISIBLE);
        binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.a4b94ee));
        binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.c666666));
        binding.rlIntegralGet.setOnClickListener(this);
        binding.rlIntegralUse.setOnClickListener(this);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Id 0 shows the use fragment and any other id shows the get fragment. The show and hide go in
     * one transaction, so the swap happens in a single commit.
     */
    private void showFragment(int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (id) {
            case 0:
                transaction.show(integralUseFragment);
                transaction.hide(integralGetFragment);
                break;

            default:
                transaction.show(integralGetFragment);
                transaction.hide(integralUseFragment);
                break;
        }
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch first updates the underlines and colors, then swaps the fragments, so
            // the headers and content stay in step.
            case R.id.rlIntegralGet:
                binding.tvIntegralLine.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine1.setVisibility(View.VISIBLE);
                binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.c666666));
                binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.a4b94ee));
                showFragment(1);
                break;

            case R.id.rlIntegralUse:
                binding.tvIntegralLine1.setVisibility(View.INVISIBLE);
                binding.tvIntegralLine.setVisibility(View.VISIBLE);
                binding.tvIntegralUse.setTextColor(getResources().getColor(R.color.a4b94ee));
                binding.tvIntegralGet.setTextColor(getResources().getColor(R.color.c666666));
                showFragment(0);
                break;
        }
    }
}
