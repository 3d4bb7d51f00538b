/*
 * Declares the calls ExchangeActivity makes on ExchangeActivityPer: set up the top banner, place
 * the two ExchangeFragment tabs into a container by its view id, then switch the visible tab and
 * its underline by a CheckFragment value.
 */
package com.elsavo.aplan.components.exchange.activity.home;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.components.exchange.presenter.ExchangeActivityPer;

public interface IExchangeActivity {

    //顶部banner
    void initBanner(Context context, CustomBannerView mCustomBannerView);

    //初始化fragment
    void initFragment(ExchangeFragment fragmentLeft,
                      ExchangeFragment fragmentRight,
                      FragmentManager fragmentManager,
                      int layout_id);


    //切换Fragment
    void changeFragment(ExchangeActivityPer.CheckFragment checkFragment);

    //切换下滑线
    void changeLine(ExchangeActivityPer.CheckFragment checkFragment);
}
