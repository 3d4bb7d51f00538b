/*
 * Shows the user's message list. On start it shows a progress dialog and loads the list, and
 * pull-to-refresh reloads it. messageList sends one request through a lifecycle-bound, scheduled
 * service call. onNext clears or appends to the shared mData list that the adapter also holds, and
 * onCompleted or onError close the dialog and the refresh indicators. Each row opens a detail
 * screen for its message type. The empty view stays off until the first request ends, so the empty
 * placeholder does not flash while loading.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMyInfomationBinding;
import com.elsavo.aplan.databinding.MyInfomationItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MessageListEntity;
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

@Route(path = "/main/InfomationCenterActivity")
public class InfomationCenterActivity extends BaseRxActivity {

    ActivityMyInfomationBinding binding;

    private int mPage = 1;
    private Context context;

    Adapter mAdapter;
    /**
     * Shared by reference with the adapter: messageList changes this list and then notifies the
     * adapter, so it must not be reassigned.
     */
    private List<MessageListEntity.ListBean> mData = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InfomationCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityMyInfomationBinding) getDataBinding(R.layout.activity_my_infomation);
        setContentView(binding);
        context = this;
        binding.commonTitle.settitle("消息中心");
        // Load-more starts disabled and onNext disables it again after each result, so only
        // pull-to-refresh triggers requests.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        // Both callbacks go to messageList; the flag decides whether the old rows are cleared
        // first.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                messageList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                messageList(true);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new Adapter(mData);
        // With a null parent the empty view is inflated without layout params from a parent.
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        // Keeps the empty view hidden until the first request ends; onCompleted and onError both
        // turn it on.
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        // The dialog is dismissed by whichever of onCompleted or onError ends the first request.
        ProgressDialogUtils.showDialog(context);
        messageList(true);
    }

    private void messageList(final boolean isRefresh) {
        RequestParam params = new RequestParam(true);
        // bindToLifecycle ties the request to the activity lifecycle, and callerSchedulers sets
        // the threads the subscriber runs on.
        SocialApplication.service().getMessageList(params).compose(this.<ApiResponseWraper<MessageListEntity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MessageListEntity>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MessageListEntity>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        mAdapter.isUseEmpty(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        // Passing false marks the refresh and load-more as failed rather than
                        // successful.
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                        mAdapter.isUseEmpty(true);
                        // Notifying here lets the empty view appear when the list has no rows.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MessageListEntity> wraper) {
                        // On refresh the old rows are dropped first, so a pull replaces the list,
                        // while a load-more appends. For example, with 10 rows shown and 10
                        // returned, a refresh leaves 10 rows and a load-more leaves 20.
                        if (isRefresh) {
                            mData.clear();
                        }
                        // Only the first element of the returned data list is read, and its
                        // messages are appended.
                        mData.addAll(wraper.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                        binding.refreshLayout.setEnableLoadMore(false);

                    }
                });
    }


    @Override
    public void initTitleBar() {
    }

    /**
     * Binds each message row's text, red dot, icon and click action.
     */
    private class Adapter extends BaseDataBindingAdapter<MessageListEntity.ListBean, MyInfomationItemBinding> {
        public Adapter(@Nullable List<MessageListEntity.ListBean> data) {
            super(R.layout.my_infomation_item, data);
        }

        @Override
        protected void convert(MyInfomationItemBinding binding, final MessageListEntity.ListBean item, int position) {
            binding.tvInfoName.setText(item.getTitle());
            binding.tvIntroduceInfo.setText(item.getContent());
            binding.tvTimeInfo.setText(item.getTime());
            // The red dot shows only when isred equals 1; any other value hides it.
            if (item.getIsred() == 1) {
                binding.tvRedPoint.setVisibility(View.VISIBLE);
            } else {
                binding.tvRedPoint.setVisibility(View.GONE);
            }
            // A new listener is set on every bind because rows are recycled; it captures the item
            // that was just bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDetailActivity.launch(mContext, item.getType());
                }
            });
            // Types 1 to 3 each pick an icon. For any other type no icon is set here, so the view
            // keeps its previous image.
            if (item.getType() == 1) {
                binding.ivInfoPic.setImageResource(R.mipmap.icon_message_type1);
            } else if (item.getType() == 2){
                binding.ivInfoPic.setImageResource(R.mipmap.icon_message_type2);
            }else if (item.getType() == 3){
                binding.ivInfoPic.setImageResource(R.mipmap.icon_message_type3);
            }
        }
    }
}
