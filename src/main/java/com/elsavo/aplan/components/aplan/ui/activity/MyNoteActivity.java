/*
 * Shows a paged list of comment entries fetched from getCommentsList, with pull-to-refresh
 * reloading the first page and pull-up loading the next one. getData(refresh) picks the page to
 * request and, on success, either replaces or appends to mList, the list the Adapter was built on,
 * then advances or resets page. The page counter changes only after a successful response, so a
 * failed request leaves both page and list as they were. Tapping a row opens MyNoteDetailActivity
 * with that entry, and tapping its rlGoDetail area opens ClassDetailActivity for the entry's
 * resource id.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.MineMyNoteActivityBinding;
import com.elsavo.aplan.databinding.MyNoteItemBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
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

public class MyNoteActivity extends BaseRxActivity {
    MineMyNoteActivityBinding binding;
    private Adapter mAdapter;
    /**
     * The same list instance is handed to the Adapter, so rows are updated by mutating it and
     * calling notifyDataSetChanged; reassigning the field would leave the adapter showing the old
     * list.
     */
    private List<MyCommentsEntry.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Holds the last page loaded successfully. Load-more asks for page + 1 and only onNext
     * advances it, so after page 1 and one load-more it is 2 and the next load-more asks for 3.
     */
    private int page = 1;


    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, MyNoteActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.mine_my_note_activity);
        setContentView(binding);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Header
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new Adapter(mList);
        // The empty view is attached but kept off until the first request completes, so it does
        // not show while the initial load is still running; onCompleted turns it on.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));

        // Dismissed in onCompleted or onError.
        ProgressDialogUtils.showDialog(context);
        getData(true);

        // A single listener serves both gestures: load-more asks for the next page and refresh
        // starts again from page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        binding.commonTitle.settitle("我的笔记");
    }

    private void getData(final boolean refresh) {
        RequestParam param = new RequestParam(true);
        if (refresh) {
            param.put("page", 1);
        } else {
            param.put("page", page + 1);
        }
        // The same fixed resource type value is sent with every request, whichever page is asked
        // for.
        param.put("resourcetypeid", "13");
        SocialApplication.service().getCommentsList(param).compose(bindToLifecycle()).compose(RxFactory.<MyCommentsEntry>callerSchedulers()).subscribe(new Subscriber<MyCommentsEntry>() {
            @Override
            public void onCompleted() {
                // Both finish calls run whichever gesture started the request, because one
                // subscriber handles refresh and load-more alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                // From now on an empty mList shows the empty view, including after a refresh that
                // returns no entries.
                mAdapter.isUseEmpty(true);
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ProgressDialogUtils.dismissDialog();
                // On failure mList and page stay unchanged, so the next load-more asks for the
                // same page again.
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(MyCommentsEntry list) {
                // A refresh replaces the rows with the first data element's list and resets page
                // to 1; a load-more appends that list and moves page forward by one.
                if (refresh) {
                    mList.clear();
                    mList.addAll(list.getData().get(0).getList());
                    mAdapter.notifyDataSetChanged();
                    page = 1;
                } else {
                    mList.addAll(list.getData().get(0).getList());
                    mAdapter.notifyDataSetChanged();
                    page = page + 1;
                }
            }
        });
    }

    /**
     * Binds each entry onto a my_note_item row, showing its creation date, content and title and
     * wiring the two click targets.
     */
    private class Adapter extends BaseDataBindingAdapter<MyCommentsEntry.DataBean.ListBean, MyNoteItemBinding> {

        public Adapter(@Nullable List<MyCommentsEntry.DataBean.ListBean> data) {
            super(R.layout.my_note_item, data);
        }

        @Override
        protected void convert(final MyNoteItemBinding binding, final MyCommentsEntry.DataBean.ListBean item, int position) {
            binding.tvTime.setText(item.getCreatedate());
            binding.tvCommentIntroduce.setText(item.getContent());
            binding.tvLianJie.setText(item.getTitle());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyNoteDetailActivity.launch(context, item);
                }
            });
            binding.rlGoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(mContext, item.getResourceid());
                }
            });
            // The divider is hidden only on the last row; with 5 items position 4 hides tvLine.
            // Because notifyDataSetChanged rebinds every row, the previous last row gets its
            // divider back after an append.
            if (position==getItemCount()-1){
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Left empty; the title is set on commonTitle at the end of onCreate instead.
     */
    @Override
    public void initTitleBar() {

    }
}
