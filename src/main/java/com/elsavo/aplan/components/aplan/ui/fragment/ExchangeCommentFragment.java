/*
 * Fetches the user's comments page by page from getCommentsList and shows them in a RecyclerView
 * with pull-to-refresh and load-more. One page counter drives every request: refresh resets it to
 * 1, load-more advances it, and a failed load-more steps it back. A response either replaces the
 * list (page 1) or is appended to it, and the server's hasmore flag decides whether load-more
 * stays enabled. Each row can open either the commented resource or the comment's own detail
 * screen.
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
import com.elsavo.aplan.components.personals.uis.activity.ExchangeDetailActivity;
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

public class ExchangeCommentFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;

    /**
     * 1-based number of the page last requested; getData sends it and onNext uses it to choose
     * between replacing and appending.
     */
    private int page = 1;
    private Adapter mAdapter;
    /**
     * Backing list handed to the adapter at construction; onNext clears it on page 1 and the
     * adapter's last-row check reads its size.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // The empty view stays off until a request has finished, so the placeholder does not
        // appear while the first page is still loading; onCompleted and onError switch it on.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // The dialog is dismissed in onCompleted or onError of the first request.
        ProgressDialogUtils.showDialog(getContext());
        getData();

        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request; if the request fails, onError steps it
                // back so the next load-more asks for the same page, e.g. a failed page 3 leaves
                // page at 2.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onNext clear the current rows before adding the fresh first
                // page.
                page = 1;
                getData();
            }
        });

    }

    /**
     * Requests the page held in page with resourcetypeid fixed to "11"; bindToLifecycle ties the
     * subscription to this fragment's lifecycle.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("resourcetypeid", "11");
        SocialApplication.service().getCommentsList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {
                    @Override
                    public void onCompleted() {
                        // Both spinners are finished because the callback does not track whether
                        // refresh or load-more started the request.
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mbinding.refreshLayout.finishRefresh();
                        mbinding.refreshLayout.finishLoadMore();
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.isUseEmpty(true);
                        // Only load-more pages are rolled back; a failed page-1 request leaves
                        // page at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(MyCommentsEntry myCommentsEntry) {
                        if (page == 1) {
                            mList.clear();
                        }
                        // Only the first element of the response's data array is read; its list
                        // holds this page's comments.
                        mAdapter.addData(myCommentsEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Load-more stays enabled only when hasmore equals 1; any other value
                        // turns it off so the footer stops requesting pages.
                        mbinding.refreshLayout.setEnableLoadMore(myCommentsEntry.getData().get(0).getHasmore() == 1 ? true : false);

                    }
                });
    }

    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyCommentItemBinding> {

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item, data);
        }

        @Override
        protected void convert(MyCommentItemBinding binding, final MyCommentsEntry.DataBean.ListBean item, int pos) {
            GlideUtils.loadHeaderImg(binding.UserPic, item.getAvatar(), 280, 280);
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // The link area opens the resource the comment belongs to, keyed by resource id, while
            // a tap elsewhere on the row opens the comment itself, keyed by comment id.
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExchangeDetailActivity.launch(getContext(),item.getResourceid());
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCommentDetailActivity.launch(getContext(),item.getId());
                }
            });

            // Hides the divider on the final row only: with 5 items, pos 4 hides tvLine and
            // positions 0 to 3 show it. Both branches set visibility because rows are recycled.
            if (pos == mList.size() - 1) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
