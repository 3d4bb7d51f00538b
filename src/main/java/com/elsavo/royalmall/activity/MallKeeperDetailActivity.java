/*
 * Shows a keeper's detail screen: it reads an id from the launching intent, fetches the keeper's
 * info, fills the header views and builds a tabbed pager with one page per category. Text typed in
 * the search field is debounced and handed to the fragment of the page selected when the timer
 * fires. The header callback sets adapter, the page listener sets mPosition, and the search timer
 * reads both. mDisposable holds the pending timer and is cancelled on each keystroke and in
 * onDestroy. Callers go through launch so that the "id" extra that onCreate reads is present.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.KeeperGoodKindAdapter;
import com.elsavo.royalmall.databinding.MallShopDetailActivityBinding;
import com.elsavo.royalmall.utils.AppBarStateChangeListener;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;
import com.garrolia.library.rx.RxFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rx.Subscriber;

public class MallKeeperDetailActivity extends BaseRxActivity {

    MallShopDetailActivityBinding binding;
    private String id;
    /**
     * Handle of the pending 500 ms search timer; non-null only while a timer is waiting to fire.
     */
    private Disposable mDisposable;
    /**
     * Stays null until the keeper info arrives, so searches typed before then are dropped by the
     * null check in the timer callback.
     */
    private KeeperGoodKindAdapter adapter;
    /**
     * Index of the selected category page, updated by onPageSelected; it starts at 0 to match the
     * pager's first page.
     */
    private int mPosition = 0;
    /**
     * Stores the id under the "id" extra, which onCreate reads and getKeeperDetail sends as the
     * "bid" request parameter.
     */
    public static void launch(Context context,String id){
        Intent intent = new Intent(context,MallKeeperDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.mall_shop_detail_activity);
        setContentView(binding);
        // getStringExtra returns null when the extra is absent, and that value goes unchanged into
        // the request.
        id = getIntent().getStringExtra("id");
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {
                // A collapse of more than 60 px switches the bar with setBarWhite(false),
                // otherwise setBarWhite(true), and initBar runs after each change. Example: offset
                // -80 gives 80 > 60, so false.
                if (Math.abs(verticalOffset)>60){
                    binding.ivBack.setBackgroundResource(R.mipmap.icon_common_title_back_white);
                    setBarWhite(false);
                    initBar();
                }else {
                    binding.ivBack.setBackgroundResource(R.mipmap.icon_common_title_back_white);
                    setBarWhite(true);
                    initBar();
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null or empty text becomes "", so clearing the field also schedules a search
                // with an empty string.
                String temp = TextUtils.isEmpty(s) ? "" : s.toString();
                // Cancelling the previous timer restarts the 500 ms window: typing "a", "ab",
                // "abc" with under 500 ms between keys sends only "abc".
                if (mDisposable != null){
                    mDisposable.dispose();
                }
                // A final copy is needed because the anonymous observer captures it.
                final String finalStr = temp;
                // debounce: apply the search 500 ms after the last change
                Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Keeps the new timer's handle so the next keystroke or onDestroy
                                // can cancel it.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                if (adapter != null){
                                    // Uses mPosition as it is when the timer fires, not when the
                                    // text was typed.
                                    adapter.getCurrentFragment(mPosition).
                                            setSearch(finalStr);
                                }
                                // Cleared once the timer has fired, so later dispose checks skip a
                                // finished timer.
                                mDisposable =null;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getKeeperDetail(id);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a waiting search timer so its callback cannot run after the activity is
        // destroyed.
        if (mDisposable != null){
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public void getKeeperDetail(String id){
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("bid",id);
        // bindToLifecycle ties the request to the activity's lifecycle; onError is empty, so a
        // failed request leaves the header and pager unfilled.
        AbstractAppContext.service().getKeeperInfo(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<MallKeeperDetailEntry>callerSchedulers())
                .subscribe(new Subscriber<MallKeeperDetailEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MallKeeperDetailEntry bean) {

                        // Only the first element of data is read; the header and all category
                        // pages come from its item.
                        GlideUtils.loadImage(binding.ivUserPic,bean.getData().get(0).getItem().getPic());
                        binding.tvGoodName.setText(bean.getData().get(0).getItem().getName());
                        // An isauth of "1" shows the not-certified label and "2" the certified
                        // label; any other value leaves tvCert as the layout set it.
                        if (bean.getData().get(0).getItem().getIsauth().equals("1")){
                            binding.tvCert.setText("未认证");
                        }else if (bean.getData().get(0).getItem().getIsauth().equals("2")){
                            binding.tvCert.setText("已认证");
                        }
                        binding.tvAddress.setText(bean.getData().get(0).getItem().getAddress());
                        // The adapter is created here, so searching has an effect only after this
                        // response arrives.
                        initViewPager(bean.getData().get(0).getItem());
                    }
                });
    }


    private void initViewPager(final MallKeeperDetailEntry.DataBean.ItemBean bean) {
        // Keeps up to 10 pages on each side of the current one alive instead of destroying them.
        binding.viewpager.setOffscreenPageLimit(10);
        adapter = new KeeperGoodKindAdapter(context,getSupportFragmentManager(),bean);
        final List<MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean> list =  bean.getCategory_list();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // With fewer than 5 categories the titles spread to fill the width; with 5 or more they
        // scroll horizontally.
        commonNavigator.setAdjustMode(list.size()<5);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of titles follows the category list, so title index i maps to pager
                // page i.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color888888));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setText(list.get(index).getName());
                clipPagerTitleView.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // Jumps straight to the page without a smooth scroll; onPageSelected then
                        // updates mPosition.
                        binding.viewpager.setCurrentItem(index,false);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title is as wide as that title's text, and it is 2
                // dp tall after conversion to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context,R.color.a4b94ee));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPagerHelper.bind then forwards the pager's scroll and selection to the indicator, so
        // titles follow swipes.
        binding.viewpager.setAdapter(adapter);
        ViewPagerHelper.bind(binding.indicator,binding.viewpager);
    }
}
