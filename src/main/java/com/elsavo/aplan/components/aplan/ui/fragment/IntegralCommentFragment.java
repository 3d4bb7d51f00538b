/*
 * Lists comments page by page, with pull-to-refresh and load-more. initComponentsData builds the
 * adapter over mList, loads page 1 and installs a listener; that listener only adjusts page before
 * calling getData. getData sends the current page and hands the result to a plain RxJava
 * Subscriber: onNext replaces or extends the list and enables load-more from the hasmore flag, and
 * onCompleted or onError stops the indicators. The page field and mList are the state shared
 * between the listener, the request callbacks and the adapter.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.MyCommentDetailActivity;
import com.elsavo.aplan.databinding.MyCollectionFragmentBinding;
import com.elsavo.aplan.databinding.MyCommentItemBinding;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.MyCommentsEntry;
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

import rx.Subscriber;

/**
 * 评论
 */

public class IntegralCommentFragment extends BaseFragment {
    /**
     * Uses the same my_collection_fragment layout as IntegralGoodsFragment, with a refresh layout
     * around a recycler view.
     */
    MyCollectionFragmentBinding mbinding;
    /**
     * 1-based number of the last page requested; refresh sets it to 1, load more adds 1, and a
     * failed load more takes it back.
     */
    private int page = 1;
    private Adapter mAdapter;
    /**
     * The list handed to the adapter at construction; onNext clears it before page 1 is appended
     * through the adapter.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList =new ArrayList<>();
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment,container,false);
        return mbinding;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        // Nothing is added here; all view setup happens in initComponentsData.
        super.initComponents(rootView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        // The empty view is set up here but kept off until the first request ends, so it does not
        // show while page 1 is still loading.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // Shown only for the first load; onCompleted or onError dismisses it.
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page after the last one loaded; getData reads the new value.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onNext clear the list, so a refresh replaces the rows
                // instead of appending to them.
                page = 1;
                getData();
            }
        });
    }

    private void getData(){
        RequestParam params = new RequestParam(true);
        // The page number is the only value that changes between requests; resourcetypeid is
        // fixed.
        params.put("page", page);
        params.put("resourcetypeid", "6");
        SocialApplication.service().getCommentsList(params).compose(bindToLifecycle()).compose(RxFactory.<MyCommentsEntry>callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {
                    @Override
                    public void onCompleted() {
                        // Both are finished because the request may have come from either a
                        // refresh or a load more.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the indicators and the dialog are stopped, the empty view is
                        // allowed, and a failed page is requested again by the next load more.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                        // Example: a load more moves page from 2 to 3; if that fails, page returns
                        // to 2, so the next load more asks for 3 again. Page 1 is never
                        // decremented.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(MyCommentsEntry bean) {
                        // On page 1 the old rows are dropped first, so the new response replaces
                        // them.
                        if (page == 1){
                            mList.clear();
                        }
                        // Only the list inside the first data entry is appended.
                        mAdapter.addData(bean.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Load more stays on only while hasmore equals 1; any other value turns
                        // the footer off.
                        mbinding.refreshLayout.setEnableLoadMore(bean.getData().get(0).getHasmore() ==1 ? true : false);
                    }
                });


    }
    /**
     * Binds one comment per row and wires two taps: the whole row and the linked item area.
     */
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean,MyCommentItemBinding>{

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(MyCommentItemBinding helper, MyCommentsEntry.DataBean.ListBean item, int position) {
            // The avatar is loaded at 280 by 280.
            GlideUtils.loadHeaderImg(helper.UserPic,item.getAvatar(),280,280);
            helper.tvUserName.setText(item.getUsername());
            helper.tvTime.setText(item.getCreatedate());
            helper.tvCommentIntroduce.setText(item.getContent());
            helper.tvLianJie.setText(item.getTitle());
            helper.tvCommentNum.setText(item.getReplynum());

            // Tapping the row opens the comment's own detail by its id.
            helper.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCommentDetailActivity.launch(getContext(),item.getId());
                }
            });

            // Tapping the linked area opens the exchange item by its resource id instead of the
            // comment id.
            helper.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntegralExchangeDetailActivity.launch(getContext(),item.getResourceid());
                }
            });

            // Hides the divider on the last row; with 5 rows, position 4 hides it. Both branches
            // set visibility because row views are reused.
            if(position == mList.size() -1){
                helper.tvLine.setVisibility(View.GONE);
            } else {
                helper.tvLine.setVisibility(View.VISIBLE);
            }

        }
    }
}
