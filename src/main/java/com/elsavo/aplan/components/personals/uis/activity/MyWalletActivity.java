/*
 * Shows the user's wallet balance above a three-tab indicator, and each tab pages to a
 * WalletFragment built from that tab's index. onCreate opens the MyWalletEvent bus, builds the
 * tabs, then fetches the account. onResume fetches again, so the first appearance sends two
 * requests, and onDestroy closes the bus opened in onCreate. loadData asks the service for the
 * user account, caches the first entry's amount in SharedPreferences and shows it, either as plain
 * text or as a one-second count animation.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;
import com.elsavo.aplan.components.personals.uis.fragment.WalletFragment;
import com.elsavo.aplan.databinding.ActivityMyWalletBinding;
import com.elsavo.aplan.utils.NumAnim;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import retrofit2.Response;

public class MyWalletActivity extends BaseRxActivity {

    private ActivityMyWalletBinding binding;
    /**
     * The length of this array drives both the indicator's getCount and VPAdapter.getCount. Adding
     * or removing a label therefore changes the tab count, the page count and the range of indices
     * passed to WalletFragment.newInstance.
     */
    private final String[] tabArray = {"全部", "收入", "支出"};
    private VPAdapter vpAdapter;
    /**
     * Created and opened in onCreate, closed in onDestroy.
     */
    MyWalletEvent event;

    /**
     * Static entry point that starts the activity from the given context with no extras.
     */
    public static void jumpMyWalletActivity(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_my_wallet);
        setContentView(binding);

        event = new MyWalletEvent();
        // Opened before initTab and loadData run; closeMyWalletEventEventbus in onDestroy is its
        // counterpart.
        event.openMyWalletEventEventbus();

        initTab();
        loadData();
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode spreads the titles across the navigator's width rather than letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.c010101));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.c37CFB1));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                colorTransitionPagerTitleView.setText(tabArray[position]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Title positions and page positions share tabArray's indices, so a click
                        // jumps straight to the matching page; false turns off the smooth scroll.
                        binding.vp.setCurrentItem(position, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans only the title's text width and is 2dp high, converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.c37CFB1));
                indicator.setLineHeight(PixelUtils.dp2px(2f));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Keeps the library's default weight, so every tab gets the same share.
                return super.getTitleWeight(context, index);
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.indicator.setNavigator(commonNavigator);
        // The adapter uses the activity's own fragment manager. ViewPagerHelper.bind then keeps
        // the indicator's selection and offset in step with page changes.
        vpAdapter = new VPAdapter(getSupportFragmentManager());
        binding.vp.setAdapter(vpAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.vp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including straight after onCreate, so the shown
        // balance is refreshed each time.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        event.closeMyWalletEventEventbus();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Builds page fragments by position. FragmentPagerAdapter keeps the fragments it creates in
     * the manager, so getItem runs only for a position that has no fragment yet.
     */
    private class VPAdapter extends FragmentPagerAdapter {

        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return WalletFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return tabArray.length;
        }
    }
    public void loadData() {
        RequestParam params = new RequestParam(true);
        // The result is delivered to the HttpAction callbacks below; onHttpError does nothing, so
        // the balance shown before the request stays on screen.
        SocialApplication.service().getUserAccount(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> data) {
                        // The code is compared as the string "200". Only the first entry of the
                        // data list is used, and an empty list leaves the display unchanged.
                        if (data.getCode().equals("200")) {
                            if (data.getData().size() > 0) {
                                SharedPreferencesUtil.setAccount(context, data.getData().get(0).getAccount());
                                float num = Float.valueOf(data.getData().get(0).getAccount());
                                // Under 100 the float's string form is set directly, so "56" shows
                                // as "56.0"; an amount of "250" instead counts up to 250 over 1000
                                // ms.
                                if (num < 100) {
                                    binding.walletBalance.setText(num + "");
                                } else {
                                    NumAnim.startAnim(binding.walletBalance, num, 1000L);
                                }
                            }
                        } else {
                            // On any other code, the amount cached by an earlier success is
                            // animated instead.
                            float num = Float.valueOf(SharedPreferencesUtil.getAccount(context));
                            NumAnim.startAnim(binding.walletBalance, num, 1000L);
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }
}
