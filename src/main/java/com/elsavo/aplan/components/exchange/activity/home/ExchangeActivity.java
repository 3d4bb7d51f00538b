/*
 * Builds the exchange home screen: a title bar with a classify icon, an auto-playing top banner,
 * two tab buttons and a frame container that shows ExchangeFragment content. onCreate must inflate
 * and set the binding before it builds the ExchangeActivityPer presenter from it, since the
 * presenter keeps that binding for later tab switches. Banner setup, fragment placement and tab
 * switching are all delegated to the presenter. The other click handlers open the classify,
 * publish and search screens, and the banner plays from onResume until onDestroy.
 */
package com.elsavo.aplan.components.exchange.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.CommonSearchActivity;
import com.elsavo.aplan.components.exchange.activity.FreeThingClassifyActivity;
import com.elsavo.aplan.components.exchange.activity.PublishActivity;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.components.exchange.presenter.ExchangeActivityPer;
import com.elsavo.aplan.databinding.ExchangeActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Registers this screen under an ARouter path so it can be opened by route as well as through
 * launch.
 */
@Route(path = "/main/ExchangeActivity")
public class ExchangeActivity extends BaseRxActivity {

    private ExchangeActivityBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private ExchangeFragment fragmentLeft;
    private ExchangeFragment fragmentRight;
    private ExchangeActivityPer per;

    /**
     * Opens the screen with a plain intent that carries no extras, so onCreate needs no input.
     */
    public static final void launch(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBarWhite(false);
        binding = (ExchangeActivityBinding) getDataBinding(R.layout.exchange_activity);
        setContentView(binding);
        binding.commontitle.settitle("闲物易货");
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.exchange_classify);
        // The presenter is created only after setContentView, so the binding's views exist when it
        // reads them.
        per = new ExchangeActivityPer(binding);
        per.initBanner(context, binding.banner);
        fragmentManager = getSupportFragmentManager();
        // The container is passed by view id, so the presenter places the fragments into
        // binding.framelayout through the support FragmentManager.
        per.initFragment(fragmentLeft, fragmentRight, fragmentManager, binding.framelayout.getId());
        initClick();
    }

    private void initClick() {
        // The two tab buttons only choose a side: zuijinfabu maps to CheckFragment.LEFT and
        // fujinfabu to RIGHT, and the presenter does the switch.
        binding.zuijinfabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                per.changeFragment(ExchangeActivityPer.CheckFragment.LEFT);
            }
        });
        binding.fujinfabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                per.changeFragment(ExchangeActivityPer.CheckFragment.RIGHT);
            }
        });
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeThingClassifyActivity.launch(context);
            }
        });
        binding.ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true to the publish screen, the same call MyExchangeThingActivity makes
                // from its title action.
                PublishActivity.launch(context,true);
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSearchActivity.launch(context,1);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay is started again on every resume and is paired with stopAutoPlay in onDestroy.
        binding.banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.banner.stopAutoPlay();
    }
}
