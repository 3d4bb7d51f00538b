/*
 * Shows a paged, pull-to-refresh list of school news, split into news-type tabs that are fetched
 * from the server. onCreate sets up the refresh layout, the list and the adapter, then calls
 * getData. getData rebuilds the tabs, keeps the previous tab selection when it still fits, and
 * asks getNewsList for the selected tab's current page. Refresh, load-more and tab taps all reach
 * getNewsList through the shared mPage counter: page 1 replaces mData, later pages append to it,
 * and failures step the counter back. The adapter renders mData in place, so that list and the
 * counter are the state the callbacks share.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.databinding.MoreSchoolNewsActivityBinding;
import com.elsavo.aplan.databinding.SchoolNewItemLayoutBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.NewsTabBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Registered under this router path, so the screen can be opened by path as well as through
 * launch.
 */
@Route(path = "/main/MoreSchoolNewsActivity")
public class MoreSchoolNewsActivity extends BaseRxActivity {

    MoreSchoolNewsActivityBinding binding;

    private Adapter mAdapter;

    /**
     * Current 1-based page of the news list. Load-more raises it before requesting, while refresh
     * and tab taps reset it to 1. Both error handlers lower it again, never below 1, so a retry
     * asks for the same page.
     */
    private int mPage = 1;

    /**
     * Backing list handed to the adapter at construction. onNext clears and fills this same
     * instance and then notifies the adapter, so it must not be replaced by a new list.
     */
    private List<AplanNewsEntry.ListBean> mData = new ArrayList<>();

    public static void launch(Context context){
        Intent intent = new Intent(context, MoreSchoolNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (MoreSchoolNewsActivityBinding) getDataBinding(R.layout.more_school_news_activity);
        setContentView(binding);
        binding.commonTitle.settitle("正能量");
        binding.commonTitle.showline(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Header
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Footer
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; if the request fails, the error handler steps it
                // back. Example: page 2 fails, mPage returns to 1, and the next pull asks for page
                // 2 again.
                mPage++;
                // Load-more goes through getData, so the tab list is fetched again before the next
                // page of the selected tab is requested.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes onNext clear the old items instead of appending to them.
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        mAdapter = new Adapter(mData);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null);
        mAdapter.setEmptyView(emptyView);
        // The empty view stays off until the first news request completes, so the placeholder is
        // not shown while the initial load is still running.
        mAdapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(mAdapter);
        // Dismissed when getData fails or when getNewsList ends.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * Fetches the tab types and replaces the tabs with one per entry, in list order. It then
     * selects and loads the previously selected tab (the first one initially), narrows the tab
     * slots and attaches click loading.
     */
    private void getData(){
        RequestParam requestParam = new RequestParam(true);
        // Tab types are requested under a fixed parent id, and the response order decides the tab
        // order.
        requestParam.put("parent_id",4);
        SocialApplication.service().getNewsTypes(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<NewsTabBean>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<NewsTabBean>>>(context) {
                    @Override
                    public void onHttpSuccess(final ApiResponseNoDataWraper<BaseListEntry<NewsTabBean>> data) {
                        // Read before removeAllTabs clears the selection. A stored index outside
                        // the new tab count, or -1 when nothing was selected, falls back to 0. For
                        // example, a selection of 3 with 2 new tabs selects tab 0.
                        int selected = binding.tabLayout.getSelectedTabPosition();
                        binding.tabLayout.removeAllTabs();
                        for (NewsTabBean bean : data.getData().getList()) {
                            TabLayout.Tab tab = binding.tabLayout.newTab().setText(bean.getName());
                            binding.tabLayout.addTab(tab);
                        }
                        int count = binding.tabLayout.getTabCount();
                        // With an empty type list, no tab is selected and no news request is made.
                        if (count> 0) {
                            int index = (selected >= 0 && selected < count) ? selected : 0;
                            binding.tabLayout.getTabAt(index).select();
                            // index is valid for this list because the tabs were just built one
                            // per entry.
                            getNewsList(data.getData().getList(),index);
                        }
                        // Runs after the tabs are added, since it resizes the tab views that exist
                        // at that moment.
                        setIndicator(binding.tabLayout,15,15);
                        // The tab view is private, so reach it by reflection to load the list for the tapped tab
                        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                            final TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                            if (tab != null) {
                                Class<?> c = tab.getClass();
                                try {
                                    Field mField = c.getDeclaredField("view");
                                    if (mField != null) {
                                        mField.setAccessible(true);
                                        View view = (View) mField.get(tab);
                                        if (view != null) {
                                            // The position is stored on the view so the single
                                            // click handler knows which type to load.
                                            view.setTag(i);
                                            view.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    int tabIndex = (int) view.getTag();
                                                    // Restarting at page 1 makes onNext replace the
                                                    // previous tab's items with the tapped tab's items.
                                                    mPage = 1;
                                                    // Uses the type list captured from this response, so
                                                    // it matches the tab positions set above.
                                                    getNewsList(data.getData().getList(),tabIndex);
                                                }
                                            });
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        // Only load-more raises the page above 1, so it is stepped back to keep
                        // the next attempt on the same page.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // Both indicators are stopped because the request may have come from
                        // either a refresh or a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * index must be within data. The school id from preferences, the type id and mPage are sent.
     */
    private void getNewsList(ArrayList<NewsTabBean> data, int index){
        RequestParam requestParam = new RequestParam(true);
        // The school comes from stored preferences and the type comes from the chosen tab.
        requestParam.put("school", SharedPreferencesUtil.getSchoolId(context));
        requestParam.put("newstype", data.get(index).getId());
        requestParam.put("page", mPage);
        SocialApplication.service().newsList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<AplanNewsEntry>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after a successful response. It also turns on the empty view, so an
                        // empty result now shows the placeholder.
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        if (mPage > 1) {
                            mPage--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<AplanNewsEntry> data) {
                        // Page 1 replaces the list and later pages append to it. For example, 10
                        // items on page 1 plus 10 on page 2 give 20 rows.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        // Only the first element of the response data carries the page.
                        mData.addAll(data.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // A hasmore of 0 disables further load-more; any other value leaves it
                        // enabled.
                        binding.refreshLayout.setNoMoreData(data.getData().get(0).getHasmore() == 0);
                    }
                });

    }

    /**
     * Binds each news item to a row; tapping a row opens that item's detail page.
     */
    private static class Adapter extends BaseDataBindingAdapter<AplanNewsEntry.ListBean, SchoolNewItemLayoutBinding>{

        public Adapter(@Nullable List<AplanNewsEntry.ListBean> data) {
            super(R.layout.school_new_item_layout, data);
        }

        @Override
        protected void convert(SchoolNewItemLayoutBinding binding, final AplanNewsEntry.ListBean item, int position) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives both the item's href and its id.
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(mContext,item.getHref(),item.getId());
                }
            });
            binding.titleTv.setText(item.getName());
            binding.timeTv.setText(item.getCreatedate());
            binding.contentTv.setText(item.getIntro());
            binding.tvCommentsNum.setText(item.getCommentnum());
            binding.tvAgreeNum.setText(item.getAgreenum());
            // Glide loads the item's image into the row's icon asynchronously.
            Glide.with(mContext).load(item.getImage()).into(binding.icIv);
        }
    }

    /**
     * Reaches TabLayout's private strip of tab views by reflection. Each tab gets zero width with
     * weight 1, so the tabs share the row equally, with their padding removed and the given side
     * margins applied. If the field is not found, it logs the error and returns without changing
     * anything.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // dip values become pixels using the system display density, truncated to an int. For
        // example, 15 dip at density 3.0 gives 45 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


}
