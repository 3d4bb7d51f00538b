/*
 * Shows a paged, pull-to-refresh list of one kind of message, chosen by the integer "type" extra;
 * types 1, 2 and 3 each get their own title and row layout. launch passes the type, and onCreate
 * sets up the refresh layout before calling getData, which requests the page in mPage. Refresh
 * resets mPage to 1 and load-more advances it. A page-1 reply replaces mBeans and later pages are
 * appended. The adapter is created once, on the first reply, and shares mBeans, so later replies
 * only call notifyDataSetChanged.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMessageDetailBinding;
import com.elsavo.aplan.databinding.ItemMessageType1Binding;
import com.elsavo.aplan.databinding.ItemMessageType2Binding;
import com.elsavo.aplan.databinding.ItemMessageType3Binding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MessageDetailActivity extends BaseRxActivity {
    private ActivityMessageDetailBinding mBinding;
    private int type;
    /**
     * 1-based page of the latest request. Example: two load-mores from page 1 request page 3, and
     * if that fails mPage drops back to 2.
     */
    private int mPage = 1;
    /**
     * Shared by reference with whichever adapter is set, so clearing or appending here changes
     * what the adapter shows.
     */
    private List<SystemMsgEntry.ListBean> mBeans = new ArrayList<>();

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityMessageDetailBinding) getDataBinding(R.layout.activity_message_detail));
        // A missing extra defaults to 1; a value outside 1 to 3 leaves the title unset and never
        // gets an adapter in onNext.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            mBinding.commonTitle.settitle("系统消息");
        } else if (type == 2) {
            mBinding.commonTitle.settitle("任务通知");
        } else if (type == 3) {
            mBinding.commonTitle.settitle("易货通知");
        }
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getData();
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        getData();
    }

    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", type);
        requestParam.put("page", mPage);
        // Both refresh and load-more spinners are stopped in onCompleted and in onError.
        SocialApplication.service().systemMessage(requestParam).compose(RxFactory.callerSchedulers()).compose(bindToLifecycle()).subscribe(new Subscriber<ApiResponseWraper<SystemMsgEntry>>() {
            @Override
            public void onCompleted() {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                // Passing false reports the refresh or load as failed to the refresh layout.
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.refreshLayout.finishLoadMore(false);
                Toast.makeText(MessageDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ApiResponseWraper<SystemMsgEntry> systemMsgEntryApiResponseWraper) {
                if (mPage == 1) {
                    mBeans.clear();
                }
                // Only the list inside the first data element is read; each reply is taken to wrap
                // one page in a single entry.
                mBeans.addAll(systemMsgEntryApiResponseWraper.getData().get(0).getList());
                if (mBinding.recyclerview.getAdapter() == null) {
                    // The mapping is not by number: type 1 uses Adapter2, type 2 uses Adapter1 and
                    // type 3 uses Adapter3.
                    if (type == 1) {
                        mBinding.recyclerview.setAdapter(new Adapter2(mBeans));
                    } else if (type == 2) {
                        mBinding.recyclerview.setAdapter(new Adapter1(mBeans));
                    } else if (type == 3) {
                        mBinding.recyclerview.setAdapter(new Adapter3(mBeans));
                    }
                } else {
                    mBinding.recyclerview.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Rows for type 2: title and time, plus status, reward and content from the serialized data;
     * resource type "6" picks a different action label.
     */
    class Adapter1 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType1Binding> {

        public Adapter1(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type1, data);
        }

        @Override
        protected void convert(ItemMessageType1Binding binding, SystemMsgEntry.ListBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getSend_time());
            binding.tvState.setText(bean.getSerializedata().getZ_status());
            binding.tvState2.setText(bean.getSerializedata().getZ_reward());
            binding.tvState3.setText(bean.getSerializedata().getZ_content());

            if ("6".equals(bean.getResourcetypeid())) {
                binding.tvState5.setText("做任务");
            } else {
                binding.tvState5.setText("查看积分");
            }
        }
    }

    /**
     * Rows for type 1: an image loaded through GlideUtils from getImages, then title, time and
     * content.
     */
    class Adapter2 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType2Binding> {

        public Adapter2(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type2, data);
        }

        @Override
        protected void convert(ItemMessageType2Binding binding, SystemMsgEntry.ListBean bean, int position) {
            GlideUtils.loadImage(binding.iv1, bean.getImages());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getSend_time());
            binding.tvState.setText(bean.getContent());
        }
    }

    /**
     * Rows for type 3: resource type "3" gets the grey label text and any other value the blue
     * one.
     */
    class Adapter3 extends BaseDataBindingAdapter<SystemMsgEntry.ListBean, ItemMessageType3Binding> {

        public Adapter3(@Nullable List<SystemMsgEntry.ListBean> data) {
            super(R.layout.item_message_type3, data);
        }

        @Override
        protected void convert(ItemMessageType3Binding binding, SystemMsgEntry.ListBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getSend_time());
            // This label text is fixed and does not come from the bean.
            binding.tvType.setText("学习用品");
            binding.tvName.setText(bean.getContent());
            if ("3".equals(bean.getResourcetypeid())) {
                binding.tvState.setText("【易货申请】");
                binding.tvState.setTextColor(Color.rgb(136, 136, 136));
            } else {
                binding.tvState.setText("【易货通过】");
                binding.tvState.setTextColor(Color.rgb(75, 172, 226));
            }
        }
    }
}
