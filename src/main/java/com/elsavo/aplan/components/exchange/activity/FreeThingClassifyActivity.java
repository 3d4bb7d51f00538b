/*
 * Category browser. It fetches the goods kinds from the server and then builds a swipeable page
 * per category, each holding an ExchangeFragment, with a tab indicator above. onCreate calls
 * getData, which shows a progress dialog. On success it fills mData and only then calls
 * initViewPager. On failure it shows a toast and closes the screen. The tab adapter and VPAdapter
 * share mData and both take their counts from its size, so the list must be complete before either
 * adapter is built.
 */
package com.elsavo.aplan.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.databinding.ActivityFreeThingClassifyBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import retrofit2.Response;

public class FreeThingClassifyActivity extends BaseRxActivity {
    public static void launch(Context context) {
        Intent intent = new Intent(context, FreeThingClassifyActivity.class);
        context.startActivity(intent);
    }


    private ActivityFreeThingClassifyBinding mBinding;
    /**
     * Filled once in onHttpSuccess and never replaced. Both adapters hold this same list
     * reference.
     */
    private List<GoodsKindsEntry.DataBean.ListBean> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityFreeThingClassifyBinding) getDataBinding(R.layout.activity_free_thing_classify);
        setContentView(mBinding);

        mBinding.commontitle.settitle("分类");

        getData();
    }

    private void initViewPager() {
        CommonNavigator navigator = new CommonNavigator(context);
        // Draws the indicator line at the top edge of the tab strip rather than under the titles.
        navigator.setIndicatorOnTop(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setNormalColor(ContextCompat.getColor(context, R.color.white));
                view.setSelectedColor(ContextCompat.getColor(context, R.color.feda41));
                view.setTextSize(15);
                // Each tab shows its category name. A click jumps straight to that page without a
                // smooth scroll.
                view.setText(mData.get(position).getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(position, false);
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title text. Its height of 2dp is
                // converted to pixels.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.feda41));
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });

        mBinding.indicator.setNavigator(navigator);
        // Keeps up to 5 pages on each side of the current one alive, so nearby categories are not
        // recreated on every swipe.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager(), mData));
        // Links pager scrolling to the indicator, so swiping also moves the selected tab.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

    /**
     * Static, so it holds no reference to the activity. It reads the list passed in, which is the
     * activity's mData.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {
        private List<GoodsKindsEntry.DataBean.ListBean> mData;

        public VPAdapter(FragmentManager fm, List<GoodsKindsEntry.DataBean.ListBean> data) {
            super(fm);
            mData = data;
        }

        @Override
        public Fragment getItem(int position) {
            // Uses the same argument keys as the type-1 search result, but with the category id as
            // type_id and no name.
            Fragment fragment = new ExchangeFragment();
            Bundle args = new Bundle();
            args.putString("type_id", mData.get(position).getId());
            args.putString("type", "left");
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return mData.size();
        }
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        // callerSchedulers is applied first, then bindToLifecycle, so the request is disposed when
        // the activity's lifecycle ends.
        SocialApplication.service().getGoodsKinds(param)
            .compose(RxFactory.<GoodsKindsEntry>callerSchedulers())
            .compose(this.<GoodsKindsEntry>bindToLifecycle())
            .subscribe(new HttpAction<GoodsKindsEntry>(context) {
                @Override
                public void onHttpSuccess(GoodsKindsEntry entry) {
                    // Only the first data group's list becomes tabs. It is appended to the
                    // still-empty mData before the views are built.
                    mData.addAll(entry.getData().get(0).getList());
                    initViewPager();
                }

                @Override
                public void onHttpError(Response<GoodsKindsEntry> response) {
                    // Without categories there is nothing to show, so the screen closes after the
                    // toast.
                    ShowUtil.showToast(context, "获取分类数据失败，请重试");
                    finish();
                }
            });
    }

    @Override
    public void initTitleBar() {
    }
}
