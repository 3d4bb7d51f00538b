/*
 * Shows the user's comments of resource type 1 in a paged list with pull-to-refresh and load-more,
 * reusing the collection screen's layout. getData fetches the page held in the page field. The
 * first page replaces mList, later pages append to it, and the response's hasmore flag decides
 * whether load-more stays enabled. A tap on a row opens the comment detail, while a tap on its
 * link area opens the linked page.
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
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.databinding.MyCollectionFragmentBinding;
import com.elsavo.aplan.databinding.MyCommentItemBinding;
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

public class NewsCommentFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;
    private Adapter mAdapter;
    /**
     * Page to request. Load-more advances it first, and a failed request steps it back, so the
     * next load-more asks for the same page again.
     */
    private int page = 1;
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mbinding = DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, container, false);
        return mbinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // The empty view stays off until the first response or error, so it is not shown during
        // the initial load.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // This dialog is dismissed in onCompleted or onError of the request subscriber.
        ProgressDialogUtils.showDialog(getContext());
        getData();

        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("resourcetypeid", "1");
        SocialApplication.service().getCommentsList(param)
                .compose(this.<MyCommentsEntry>bindToLifecycle())
                .compose(RxFactory.<MyCommentsEntry>callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {
                    @Override
                    public void onCompleted() {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the load-more increment but never goes below 1. For example, a
                        // failed load of page 3 leaves page at 2, so the next load-more requests 3
                        // again.
                        if (page > 1)
                            page--;
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onNext(MyCommentsEntry entry) {
                        // mList is the adapter's data, so clearing it on page 1 makes a refresh
                        // replace all rows.
                        if (page == 1)
                            mList.clear();
                        mAdapter.addData(entry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Load-more stays enabled only when hasmore equals 1. Any other value
                        // turns it off until a later response with 1 turns it back on.
                        mbinding.refreshLayout.setEnableLoadMore(entry.getData().get(0).getHasmore() == 1 ? true : false);
                    }
                });
    }

    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyCommentItemBinding> {
        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(MyCommentItemBinding binding, final MyCommentsEntry.DataBean.ListBean item, int position) {
            GlideUtils.loadHeaderImg(binding.UserPic, item.getAvatar(), 280, 280);
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // The whole row opens the comment detail by comment id. The link area opens the target
            // page using its href and resource id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCommentDetailActivity.launch(getContext(), item.getId());
                }
            });
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(mContext, item.getHref(), item.getResourceid());
                }
            });
            // Only the last row hides its bottom line, judged against the size of mList.
            if (position == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
