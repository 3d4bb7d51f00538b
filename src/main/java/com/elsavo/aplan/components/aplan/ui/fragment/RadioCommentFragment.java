/*
 * Shows the user's comments, fetched page by page from getCommentsList with resourcetypeid "4", in
 * a layout with pull-to-refresh and load-more. A page counter shared by both gestures picks the
 * request page. onNext replaces the list on page 1 and appends otherwise, and hasmore switches
 * load-more on or off. onCompleted and onError both stop the spinners, close the progress dialog
 * and enable the empty view. Tapping a row opens the comment's detail, and tapping its link area
 * opens the linked class.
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
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.components.aplan.ui.activity.MyCommentDetailActivity;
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

public class RadioCommentFragment extends BaseFragment {
    MyCollectionFragmentBinding mbinding;
    private Adapter mAdapter;
    /**
     * 1-based request page. Load-more raises it before requesting, refresh resets it to 1, and
     * onError steps it back after a failed later page.
     */
    private int page = 1;
    /**
     * Given to the adapter as its data. onNext clears this list directly on page 1 before adding
     * the new page through the adapter. The last-row check in convert compares positions against
     * its size.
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
    protected void initComponentsData(Bundle savedInstanceState){
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter(mList);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty,null));
        // The empty view is enabled only in onCompleted or onError, so it cannot appear before
        // the first response.
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        // The progress dialog covers only the initial load and is dismissed in onCompleted or
        // onError. The refresh listener is attached after this first request is started.
        ProgressDialogUtils.showDialog(getContext());
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The increment happens before the request; if it fails, onError lowers the page
                // again.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
    }
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("resourcetypeid", "4");
        SocialApplication.service().getCommentsList(param)
                .compose(this.<MyCommentsEntry>bindToLifecycle())
                .compose(RxFactory.<MyCommentsEntry>callerSchedulers())
                .subscribe(new Subscriber<MyCommentsEntry>() {

                    // On success this runs after onNext, so the spinners stop and the empty view
                    // is enabled only once the new rows are in place.
                    @Override
                    public void onCompleted() {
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
                        // Only later pages are rolled back. For example, if page 4 fails, the next
                        // load-more asks for page 4 again, while page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }

                    }

                    @Override
                    public void onNext(MyCommentsEntry data) {
                        // Page 1 replaces the current rows, which is how both refresh and the
                        // first load start from an empty list.
                        if (page == 1) {
                            mList.clear();
                        }
                        // Only the first element of data is read for the rows and for hasmore.
                        mAdapter.addData(data.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Load-more is allowed only while hasmore equals 1, so the footer stops
                        // after the last page.
                        mbinding.refreshLayout.setEnableLoadMore(1 == data.getData().get(0).getHasmore() ? true : false);
                    }
                });
    }
    /**
     * An inner, non-static class, so it can read mList and launch activities with the fragment's
     * context.
     */
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean,MyCommentItemBinding> {


        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_comment_item,data);

        }


        @Override
        protected void convert(final MyCommentItemBinding binding, final MyCommentsEntry.DataBean.ListBean item,int position) {
            GlideUtils.loadHeaderImg(binding.UserPic,item.getAvatar(),280, 280);
            binding.tvUserName.setText(item.getUsername());
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.tvCommentNum.setText(item.getReplynum());
            // Tapping the whole row opens the comment detail by comment id. Tapping rlGoDetail
            // opens the class detail by resource id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCommentDetailActivity.launch(RadioCommentFragment.this.getContext(),item.getId());
                }
            });
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(RadioCommentFragment.this.getContext(),item.getResourceid());
                }
            });
            // The divider line is hidden on the last row only. Both branches set visibility
            // because bound views are reused across rows. For example, with 10 rows, position 9
            // hides tvLine and positions 0 to 8 show it.
            if (position == mList.size()-1){
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }

    }
}
