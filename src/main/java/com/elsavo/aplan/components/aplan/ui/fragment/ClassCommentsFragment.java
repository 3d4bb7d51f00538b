/*
 * Shows a paged list of comments for one resource and lets the user like a comment or open it.
 * initComponentsData sets up the refresh layout and adapter, shows a progress dialog and makes the
 * first request. Pull-to-refresh, load-more and an EventBus string event each reset or advance
 * mPage and call getData, which replaces the list on page 1 and appends rows otherwise. The
 * hosting activity must implement FragmentsClick, which receives taps on a comment row.
 * setScrollView lets the host switch nested scrolling of the list on and off.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.elsavo.aplan.databinding.ClassCommentsListFragmentBinding;
import com.elsavo.aplan.databinding.ItemClassCommentsBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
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
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ClassCommentsFragment extends BaseFragment {

    private ClassCommentsListFragmentBinding binding;
    /**
     * The adapter is given this same list, so clearing or adding rows here and then calling
     * notifyDataSetChanged is how the shown list changes.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> mData = new ArrayList<NewsCommentsListEntity.DataBean.ListBean>();
    private Adapter adapter;
    /**
     * Page sent with each comment request; on success, 1 makes the response replace the list and
     * higher values append to it.
     */
    private int mPage = 1;
    private String mId;
    /**
     * Set by casting the hosting activity, so creation throws ClassCastException if that activity
     * does not implement FragmentsClick.
     */
    private FragmentsClick fragmentsClick;

    /**
     * Packs the id into the fragment arguments under the key "id".
     */
    public static ClassCommentsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ClassCommentsFragment fragment = new ClassCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so refresh events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        fragmentsClick = ((FragmentsClick) getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.class_comments_list_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // ADJUST_PAN keeps the window size when the soft keyboard opens and pans the content
        // instead.
        getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The resource id is read from the hosting activity's intent extra "id", so instances in
        // the same activity request the same comments.
        mId = getContext().getIntent().getStringExtra("id");
        // Load-more stays off until a successful response reports hasmore equal to 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onHttpError steps it back if the request fails, so
                // a retry asks for the same page again.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onHttpSuccess clear mData before adding the fresh rows.
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(mData, fragmentsClick);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.comment_empty_layout, null));
        // The empty view is attached but held back until the first successful response, so the
        // empty layout does not show while the first load is running.
        adapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(adapter);
        ProgressDialogUtils.showDialog(getContext());
        getData();
    }

    private void getData() {
        // Each request carries the fixed type "4", the resource id and the current page.
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "4");
        param.put("resourceid", mId);
        param.put("page", mPage);
        SocialApplication.service().commentList(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
                    @Override
                    public void onHttpError(Response raw) {
                        // Undoes the load-more increment but never lowers page 1; for example, a
                        // failed request for page 3 leaves mPage at 2.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // Both finish calls run whichever gesture started the request; false marks
                        // it as failed.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity d) {
                        // Only page 1 clears the rows. A refresh with 10 rows shown that gets 8
                        // back leaves 8, and a page-2 load of 8 rows after 10 leaves 18.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        adapter.isUseEmpty(true);
                        // Only the first element of data is read; its list holds this page's rows.
                        mData.addAll(d.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        // A hasmore of 1 enables load-more; any other value turns it off, so the
                        // footer stops asking for more pages.
                        binding.refreshLayout.setEnableLoadMore(d.getData().get(0).getHasmore() == 1);
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore(true);
                    }
                });
    }

    /**
     * With unable true, nested scrolling is turned off on both the refresh layout and the list;
     * false turns it back on for both.
     */
    public void setScrollView(boolean unable) {
        if (unable) {
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.recyclerView.setNestedScrollingEnabled(false);
        } else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Binds each comment row and sends likes; it keeps the host's FragmentsClick to report taps on
     * a row.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassCommentsBinding> {


        private FragmentsClick fragmentsClick;

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data, FragmentsClick fragmentsClick) {
            super(R.layout.item_class_comments, data);
            this.fragmentsClick = fragmentsClick;

        }

        @Override
        protected void convert(ItemClassCommentsBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int pos) {
            // With no user info, the avatar is reset to the default and the name is cleared.
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().getAvatar() != null)
                    GlideUtils.loadHeaderImg(binding.ivUserPic, item.getUserInfo().getAvatar(), 280, 280);
                else
                    binding.ivUserPic.setImageResource(R.mipmap.default_head_img);
                binding.tvUserName.setText(item.getUserInfo().getNickname());
            } else {
                binding.ivUserPic.setImageResource(R.mipmap.default_head_img);
                binding.tvUserName.setText("");
            }
            // A tap anywhere on the row passes the comment id to the host.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragmentsClick.commentsClick(item.getId());

                }
            });
            binding.tvClassContent.setText(item.getContent());
            binding.tvClassContent.setTextColor(Color.parseColor("#333333"));

            binding.tvCommentTime.setText(item.getCreatedate());
            binding.tvGoodNum.setText(item.getAgreenum());
            binding.tvCommentNum.setText(item.getReplynum());

            // The count text is shown selected only when isagree is "1".
            binding.tvGoodNum.setSelected(TextUtils.equals("1", item.getIsagree()));

            // An isagree of "2" shows the unliked icon and a click sends a like. Any other value
            // shows the checked icon with a listener that does nothing, which replaces a listener
            // left on a recycled row.
            if (item.getIsagree().equals("2")) {
                binding.ivGood.setImageResource(R.mipmap.icon_comments_good);
                binding.ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dianzan(item, pos);
                        binding.ivGood.setImageResource(R.mipmap.icon_comment_check);
                        // The row is updated right away from the bound values, not from the
                        // response; an agreenum of "5" becomes "6" on screen while the item itself
                        // keeps "5".
                        binding.tvGoodNum.setText("" + (Integer.valueOf(item.getAgreenum()) + 1));
                    }
                });
            } else {
                binding.ivGood.setImageResource(R.mipmap.icon_comment_check);
                binding.ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }

        /**
         * Posts a like with resource type "10" for the comment id, bound to the hosting activity's
         * lifecycle, so mContext must be a BaseRxActivity. Both callbacks are empty, so the row
         * keeps its updated icon and count whatever the result.
         */
        private void dianzan(NewsCommentsListEntity.DataBean.ListBean data, int pos) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("resourcetypeid", "10");
            param.put("resourceid", data.getId());

            SocialApplication.service().agreeAdd(param)
                    .compose(((BaseRxActivity) mContext).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<AgreeAddEntry>(mContext) {
                        @Override
                        public void onHttpError(Response raw) {

                        }

                        @Override
                        public void onHttpSuccess(AgreeAddEntry d) {
                        }
                    });
        }

    }

    /**
     * Runs on the main thread because it touches views; only the "NewCommentListActivityRefresh"
     * string reloads from page 1, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if (TextUtils.equals("NewCommentListActivityRefresh", message)) {
            mPage = 1;
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateContentDataBinding.
        EventBus.getDefault().unregister(this);
    }
}
