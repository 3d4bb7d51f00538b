/*
 * Shows the study-center screen: a vertical list whose first row is a HeaderVH and whose other
 * rows are paged class entries. onCreate builds the views and then fires three independent
 * requests. Banner images and harvest cards are pushed into the header, and the first page of
 * classes goes into the adapter. More pages load when the user pulls up at the bottom. The page
 * counter is moved forward before each load-more request and moved back when that request fails,
 * so a retry asks for the same page. Each request is tied to the activity lifecycle through
 * bindToLifecycle.
 */
package com.elsavo.aplan.components.study_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.search.SearchActivity;
import com.elsavo.aplan.databinding.ActivityStudyCenterBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.entries.aplan.StudyHarvestBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import retrofit2.Response;

import rx.Subscriber;

/**
 * 微课堂页面
 */
@Route(path = "/main/StudyCenterActivity")
public class StudyCenterActivity extends BaseRxActivity {
    ActivityStudyCenterBinding binding;
    private HeaderVH headerVH;
    private StudyCenterAdapter studyCenterAdapter;
    /**
     * Page most recently requested, starting at 1 and reset to 1 on a refresh load.
     */
    private int page = 1;

    public static void launch(Context context) {
        Intent intent = new Intent(context,StudyCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_study_center);
        setContentView(binding);

        // initView must run first because it creates headerVH and studyCenterAdapter, which the
        // callbacks of the three requests below use.
        initView();

        getBannerData();
        getStudyHarvestData();
        getSpecialClassList(true,"1");
    }

    private void initView() {
        binding.commonTitle.settitle("微课堂");
        binding.commonTitle.setRightIv(R.mipmap.study_center_search_icon);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.launch(context,3);
            }
        });
        binding.commonTitle.showline(true);
        binding.commonTitle.showRightIv(true);
        binding.rvRefresh.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Pull-to-refresh is turned off, so only load-more at the bottom is active and the only
        // refresh load is the one made in onCreate.
        binding.rvRefresh.setEnableRefresh(false);
        binding.rvRefresh.setEnableHeaderTranslationContent(false);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStudyCenter.setLayoutManager(manager);
        // The null check keeps a single header and adapter. The same headerVH is passed to the
        // adapter so that the banner and harvest loaders update the row the list actually shows.
        if (studyCenterAdapter==null){
            headerVH = new HeaderVH(context,LayoutInflater.from(context).inflate(R.layout.header_study_center,null));
            studyCenterAdapter = new StudyCenterAdapter(context,true,headerVH);
            binding.rvStudyCenter.setAdapter(studyCenterAdapter);
        }

        binding.rvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more always appends the next page.
                getSpecialClassList(false,"1");
            }
        });



    }

    private void getSpecialClassList(boolean isRefresh,String subject) {
        // Example: after the first load, page is 1; a load-more makes it 2; if that request fails,
        // onHttpError sets it back to 1, so the next load-more asks for 2 again.
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }
        RequestParam param = new RequestParam(true);
        param.put("page",page);
        SocialApplication.service().getSpecialClassList(param)
                .compose(RxFactory.<SpecialClassListEntry>callerSchedulers())
                .compose(this.<SpecialClassListEntry> bindToLifecycle())
                .subscribe(new HttpAction<SpecialClassListEntry>(context) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the footer's loading animation once the stream ends.
                        binding.rvRefresh.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(SpecialClassListEntry bean) {
                        // Only the first data element's list is used. isRefresh decides whether it
                        // replaces the rows already shown or is appended to them.
                        studyCenterAdapter.setList(bean.getData().get(0).getList(),isRefresh);
                        // setList does not notify by itself, so this full notify is what makes the
                        // new rows appear.
                        studyCenterAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onHttpError(Response<SpecialClassListEntry> response) {
                        // Refresh loads keep page at 1; only a failed load-more undoes its
                        // increment.
                        if (!isRefresh) {
                            page--;
                        }
                        // Ends the footer animation on the error path as well.
                        binding.rvRefresh.finishLoadMore();
                    }
                });

    }

    private void getBannerData() {
        RequestParam param = new RequestParam(true);
        param.put("type","aplan");
        param.put("position",12100);
        SocialApplication.service().advFudao(param)
                .compose(this.<ExchangeHomeBannerEntry>bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ExchangeHomeBannerEntry entry) {
                        // A missing or empty data array, or a null list, returns early without
                        // calling setBannerData, so the banner stays as the layout defines it.
                        if(entry.getData() == null || entry.getData().size() == 0 || entry.getData().get(0).getList() == null)
                            return;

                        headerVH.setBannerData(entry.getData().get(0).getList());

                    }
                });
    }

    private void getStudyHarvestData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getStudyHarvest(param)
                .compose(this.<ApiResponseWraper<StudyHarvestBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StudyHarvestBean>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<StudyHarvestBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<StudyHarvestBean> wraper) {
                        // Passes the wrapper's data straight through; setStudyHarvestData itself
                        // ignores null.
                        headerVH.setStudyHarvestData(wraper.getData());

                    }
                });
    }
}
