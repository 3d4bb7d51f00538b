/*
 * Shows the paginated comments of one resource, with a like button and expand/collapse on long
 * comment text. `launch` passes the resource id and an optional type, which defaults to "1".
 * `getData` asks for page `mPage`: page 1 replaces `mData`, later pages are appended, and
 * `hasmore` == 1 enables load-more. Pull-to-refresh resets to page 1, load-more increments the
 * page, and an error rolls a later page back. The EventBus string "CommentListActivityRefresh"
 * also reloads page 1; the activity registers in onCreate and unregisters in onDestroy. The bottom
 * bar receives the same id and type.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityCommentListBinding;
import com.elsavo.aplan.databinding.ItemCommentListBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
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
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

@Route(path = "/main/CommentListActivity")
public class CommentListActivity extends BaseRxActivity {
    ActivityCommentListBinding binding;


    /**
     * Resource id sent as resourceid with every list request and handed to the bottom bar.
     */
    private String mId;
    /**
     * Resource type sent as resourcetypeid; "1" unless the launcher supplied a type.
     */
    private String mTypeId;
    /**
     * One-based page number shared by refresh, load-more, the refresh event and the error
     * rollback.
     */
    private int mPage = 1;
    /**
     * Owned by the activity and handed to the adapter, which shows this same list; it is changed
     * in place and followed by notifyDataSetChanged.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> mData = new ArrayList<>();

    private Adapter mAdapter;

    /**
     * The fromId argument travels as the "type" extra and becomes resourcetypeid.
     */
    public static void launch(Context context, String id, String fromId) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", fromId);
        context.startActivity(intent);
    }

    /**
     * Without a type extra, onCreate falls back to type "1".
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        // Both launch methods put "id", so getExtras is non-null for them; the default "1" covers
        // a missing "type".
        mTypeId = getIntent().getExtras().getString("type", "1");
        binding.commonTitle.settitle("全部评论");

        binding.bottomView.setId(mId);
        binding.bottomView.setTypeId(mTypeId);
        binding.bottomView.hideShare();
        // Registration is paired with unregister in onDestroy, and onEvent below must stay public
        // and annotated to receive events.
        EventBus.getDefault().register(this);
        // Load-more stays off until a response reports hasmore == 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: mPage goes from 1 to 2; if that request fails, onError sets it back to
                // 1, so the next pull asks for page 2 again.
                mPage += 1;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new Adapter(mData);
        // The empty view is disabled during the first load, so the placeholder does not flash
        // before data arrives; onCompleted switches it on.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerView.setAdapter(mAdapter);
        // The blocking dialog is shown only for the initial load; refreshes use the pull header
        // instead.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it calls getData, whose callbacks update views; every other
     * String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String aClass) {
        if (TextUtils.equals("CommentListActivityRefresh", aClass)) {
            mPage = 1;
            getData();
        }
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", mTypeId);
        param.put("resourceid", mId);
        param.put("page", mPage);
        SocialApplication.service().commentList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribe(new Subscriber<NewsCommentsListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext on success, ending both refresh and load-more
                        // indicators whichever started the request.
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // From now on an empty list shows the placeholder; onError does not switch
                        // it on.
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Page 1 is never decremented, so the counter stays at least 1.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                    }

                    @Override
                    public void onNext(NewsCommentsListEntity newsCommentsListEntity) {
                        // Page 1 replaces the list, so a refresh or the refresh event does not
                        // duplicate rows.
                        if (mPage == 1) {
                            mData.clear();
                        }
                        // Comments come from the list of the first data element only.
                        mData.addAll(newsCommentsListEntity.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        // Any hasmore value other than 1 turns load-more off, which stops further
                        // paging.
                        binding.refreshLayout.setEnableLoadMore(newsCommentsListEntity.getData().get(0).getHasmore() == 1);
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Binds each comment row. Whether the text is long is measured once after layout and cached on
     * the item with its expanded and liked state, so recycled rows are redrawn from the item
     * rather than from the view.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemCommentListBinding> {

        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data) {
            super(R.layout.item_comment_list, data);
        }

        @Override
        protected void convert(final ItemCommentListBinding binding, final NewsCommentsListEntity.DataBean.ListBean item, final int position) {
            binding.setItem(item);
            if (item.getUserInfo() != null) {
                GlideUtils.loadHeaderImg(binding.personIv, item.getUserInfo().getAvatar(), 40, 40);
            }
            // A zero duration makes the expand and collapse calls during binding instant, so
            // rebound rows don't animate.
            binding.expandTv.setAnimationDuration(0);
            // Starts from the cached isLong flag so a rebound row shows the right toggle before,
            // or without, a new measurement.
            binding.expand.setVisibility(item.isLong() ? View.VISIBLE : View.GONE);
            // Posted so the TextView has a Layout to inspect; until the text is laid out,
            // getLayout is null and nothing is decided.
            binding.expandTv.post(new Runnable() {
                @Override
                public void run() {
                    // Items already measured keep their cached result and skip the measurement.
                    if (item.isJudge()){
                        return;
                    }
                    Layout layout = binding.expandTv.getLayout();
                    if (null != layout) {
                        final int lineCount = layout.getLineCount();
                        // More than five lines counts as long; for example seven lines shows the
                        // toggle.
                        if (lineCount > 5) {
                            item.setLong(true);
                            binding.expand.setVisibility(View.VISIBLE);
                        } else if (layout.getEllipsisCount(lineCount - 1) > 0) {
                            item.setLong(true);
                            binding.expand.setVisibility(View.VISIBLE);
                        } else {
                            item.setLong(false);
                            binding.expand.setVisibility(View.GONE);
                        }
                        // Set only when a layout was available, so an unmeasured item is tried
                        // again on its next bind.
                        item.setJudge(true);
                    }
                }
            });
            // The expanded state is restored from the item, so recycling does not reset it.
            if (item.isExpand()) {
                binding.expandTv.expand();
                binding.expand.setText("缩起");
            } else {
                binding.expandTv.collapse();
                binding.expand.setText("展开全部");
            }

            binding.expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isExpand()) {
                        binding.expandTv.expand();
                    } else {
                        binding.expandTv.collapse();
                    }
                    // The flag is flipped after the view call, and the label follows the new
                    // state.
                    item.setExpand(!item.isExpand());
                    binding.expand.setText(item.isExpand() ? "缩起" : "展开全部");
                }
            });

            binding.zanLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items already liked ("1") ignore the tap, so this row sends at most one like
                    // request.
                    if (TextUtils.equals("1", item.getIsagree())) {
                        return;
                    }
                    dianzan(item, position);
                }
            });
            // The like icon shows as selected for liked items.
            binding.zan.setSelected(TextUtils.equals("1", item.getIsagree()));
        }

        /**
         * Sends a like with resource type "10" and the comment's id; unlike the list request, this
         * call is not bound to the activity lifecycle.
         */
        private void dianzan(final NewsCommentsListEntity.DataBean.ListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("resourcetypeid", "10");
            param.put("resourceid", item.getId());
            SocialApplication.service().agreeAdd(param)
                    .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                    .subscribe(new Subscriber<AgreeAddEntry>() {
                        @Override
                        public void onCompleted() {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                        }

                        @Override
                        public void onNext(AgreeAddEntry agreeAddEntry) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                            // Updates the count locally rather than reloading; for example "12"
                            // becomes "13", then the row is rebound at the position captured when
                            // it was bound.
                            item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                            item.setIsagree("1");
                            notifyItemChanged(position);
                        }
                    });
        }
    }
}
