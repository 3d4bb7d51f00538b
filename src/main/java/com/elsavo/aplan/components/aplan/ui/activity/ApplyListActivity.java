/*
 * Shows the user's reporter applications as a paged list with pull-to-refresh, load-more and a
 * delete action on each row. All paging runs through mPage: refresh sets it to 1, load-more raises
 * it, and a failed request lowers it again. getData sends the current value; page 1 replaces
 * mList, and any later page is appended to it. The first page's hasmore flag decides whether
 * load-more stays enabled. A successful delete and a "RefreshNewsList" EventBus event both reload
 * from page 1; the bus registration is made in onCreate and dropped in onDestroy.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ApplyListActivityBinding;
import com.elsavo.aplan.databinding.ItemApplyReporterListBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ApplyNewsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Subscriber;

public class ApplyListActivity extends BaseRxActivity {

    ApplyListActivityBinding binding;
    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<ApplyNewsListEntry.DataBean.ListBean> mList = new ArrayList<>();
    private Adapter mAdapter;

    /**
     * One-based page number that getData sends; it always names the page last asked for.
     */
    private int mPage = 1;

    public static void Launch(Context context){
        context.startActivity(new Intent(context,ApplyListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.apply_list_activity);
        setContentView(binding);

        // Matched by the unregister in onDestroy; without it the bus keeps a reference after the
        // activity is destroyed.
        EventBus.getDefault().register(this);

        binding.commonTitle.setRightTv("发布");
        binding.commonTitle.settitle("小记者");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReleaseSchoolDynamicActivity.launch(context);
            }
        });

        // Load-more stays off until a response reports hasmore == 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, the first load-more asks for page 2; if that fails, onError drops
                // mPage back to 1.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));

        mAdapter = new Adapter(mList);
        // The empty view stays hidden until the first request completes, so an empty list does not
        // flash it during loading.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);

        // The dialog is dismissed in onCompleted or onError.
        ProgressDialogUtils.showDialog(context);
        getData();

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Reads mPage at call time and starts a new request on each call.
     */
    private void getData(){
        RequestParam param = new RequestParam(true);
        param.put("page",mPage);
        SocialApplication.service()
                .getNewsList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApplyNewsListEntry>callerSchedulers())
                .subscribe(new Subscriber<ApplyNewsListEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Only after a completed load may an empty list show the empty view;
                        // onError does not turn it on.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        // Undoes the load-more increment so the next attempt retries the same
                        // page; page 1 is never lowered.
                        if (mPage > 1){
                            mPage--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApplyNewsListEntry entry) {
                        // List and hasmore are both read from the first element of data.
                        if (mPage == 1){
                            mList.clear();
                        }
                        mList.addAll(entry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Any hasmore value other than 1 turns load-more off.
                        binding.refreshLayout.setEnableLoadMore(entry.getData().get(0).getHasmore() == 1);
                    }
                });
    }

    private class Adapter extends BaseDataBindingAdapter<ApplyNewsListEntry.DataBean.ListBean,ItemApplyReporterListBinding> {

        public Adapter(@Nullable List<ApplyNewsListEntry.DataBean.ListBean> data) {
            super(R.layout.item_apply_reporter_list, data);
        }

        @Override
        protected void convert(ItemApplyReporterListBinding binding, ApplyNewsListEntry.DataBean.ListBean item, int position) {
            // A new listener is set on every bind, capturing this row's item, so a recycled row
            // deletes the id it now shows.
            binding.llDeleteList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteMyNews(item.getId());
                }
            });
            binding.tvName.setText(item.getName());
            binding.tvTime.setText(item.getCreatedate());
            // Statuses "1", "2" and "3" each pick a different icon; any other value sets none.
            if (item.getApply_status().equals("1")){
                binding.ivState.setImageResource(R.mipmap.icon_apply_checking);
            }else if (item.getApply_status().equals("2")){
                binding.ivState.setImageResource(R.mipmap.icon_apply_unpass);
            }else if (item.getApply_status().equals("3")){
                binding.ivState.setImageResource(R.mipmap.icon_apply_pass);
            }
        }

    }

    /**
     * Deletes the submission with this id; on code "200" it shows a toast and reloads the list
     * from page 1.
     */
    private void deleteMyNews(String id){
        RequestParam param = new RequestParam(true);
        param.put("id",id);

        SocialApplication.service()
                .deleteMyNews(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    // HTTP errors show a failure toast, while a reply whose code is not "200"
                    // shows nothing.
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context,"删除失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (wraper.getCode().equals("200")){
                            ShowUtil.showToast(context,"已删除");
                            mPage = 1;
                            getData();
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(String uniqueKey) {
        if (uniqueKey.equals("RefreshNewsList")){
            mPage = 1;
            getData();
        }
    }

    /**
     * Unregistering here pairs with the register in onCreate; events posted afterwards no longer
     * reach this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
