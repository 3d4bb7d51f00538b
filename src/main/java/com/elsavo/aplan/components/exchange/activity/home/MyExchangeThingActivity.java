/*
 * Shows the user's own exchange items page by page in a RecyclerView, with pull-to-refresh,
 * load-more, and per-row actions to toggle publish status, edit, or open details. getData requests
 * the current page; page 1 replaces the shared list and later pages append to it, and the nested
 * Adapter renders that same list. The page counter is shared by the refresh listener, the EventBus
 * handler and getData's callbacks. EventBus registration in onCreate is paired with unregistration
 * in onDestroy.
 */
package com.elsavo.aplan.components.exchange.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.PublishActivity;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.components.exchange.adapter.MyExchangeThingAdapter;
import com.elsavo.aplan.databinding.ActivityMyExchangeThingBinding;
import com.elsavo.aplan.databinding.ItemMyexchangeThingBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;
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

import rx.Subscriber;

public class MyExchangeThingActivity extends BaseRxActivity {


    ActivityMyExchangeThingBinding mbinding;
    /**
     * The release status string picks the row state: "1" shows the fabuzhong badge with button
     * text "取消发布", and "2" shows the weifabu badge with "公开发布". Any other value changes neither
     * badge nor the button text.
     */
    private static class Adapter extends BaseDataBindingAdapter<EasyGoodsMyListEntity.ListBean,ItemMyexchangeThingBinding>{

        public Adapter(@Nullable List<EasyGoodsMyListEntity.ListBean> data) {
            super(R.layout.item_myexchange_thing, data);
        }

        @Override
        protected void convert(ItemMyexchangeThingBinding binding, EasyGoodsMyListEntity.ListBean item, int position) {
           binding.setItem(item);
            binding.time.setText("上传日期:"+item.getCreatedate());
            GlideUtils.loadImage(binding.ivPic,item.getPicurl());
            binding.tvName.setText(item.getName());
            binding.tvdianzan.setText("点赞"+item.getLikenum());
            binding.tvMessage.setText("评论"+item.getCommendnum());
            if (item.getReleasestatus().equals("1")){
                binding.weifabu.setVisibility(View.GONE);
                binding.fabuzhong.setVisibility(View.VISIBLE);
                binding.publish.setText("取消发布");
            }else if (item.getReleasestatus().equals("2")){
                binding.fabuzhong.setVisibility(View.GONE);
                binding.weifabu.setVisibility(View.VISIBLE);
                binding.publish.setText("公开发布");
            }
            // Listeners are set again on every bind, so each one captures the item and position of
            // the latest bind.
            binding.publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publish(item,position);
                }
            });
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishActivity.launch(mContext,item.getId());
                }
            });
            binding.goodLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreeThingDetailActivity.launch(mContext,item.getId());
                }
            });
        }
        /**
         * Flips the status: "1" becomes 2 and anything else becomes 1, so a "2" row is sent as 1.
         * It then posts the item id and the new status to upRelease behind a progress dialog.
         */
        private void publish(EasyGoodsMyListEntity.ListBean item, int position){
            int releasestatus;
            if (TextUtils.equals("1",item.getReleasestatus())){
                releasestatus = 2;
            }else {
                releasestatus = 1;
            }
            ProgressDialogUtils.showDialog(mContext);
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("id",item.getId());
            requestParam.put("releasestatus",releasestatus);
            // onCompleted does nothing here, so the dialog is dismissed only in onNext or onError.
            SocialApplication.service().upRelease(requestParam).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(mContext,"操作失败");
                }

                @Override
                public void onNext(ApiResponseWraper responseWraper) {
                    // Only code "200" updates the local item, while the server message is shown as
                    // a toast either way.
                    if (responseWraper.getCode().equals("200")){
                        // The row is looked up again, since the list may have changed since bind time.
                        item.setReleasestatus(String.valueOf(releasestatus));
                        int index = getData().indexOf(item);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    }
                    ShowUtil.showToast(mContext,responseWraper.getMessage());
                    ProgressDialogUtils.dismissDialog();
                }
            });
        }
    }
    /**
     * page starts at 1. It rises before a load-more request, is reset to 1 by refresh and events,
     * and falls back after an HTTP error.
     */
    private int page = 1;
    private boolean hasMore = true;
    /**
     * This list is the adapter's backing data; getData changes it in place and then notifies, so
     * it must stay the same instance.
     */
    private List<EasyGoodsMyListEntity.ListBean> list = new ArrayList<>();
    private MyExchangeThingAdapter adapter;
    public static void launch(Context context){
        Intent intent = new Intent(context,MyExchangeThingActivity.class);
        context.startActivity(intent);
    }

    private Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mbinding = (ActivityMyExchangeThingBinding) getDataBinding(R.layout.activity_my_exchange_thing);
        setContentView(mbinding);
        EventBus.getDefault().register(this);
        mbinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is set but kept off until the first successful response, so no
        // placeholder flashes during the first load.
        mAdapter = new Adapter(list);
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null));
        mAdapter.isUseEmpty(false);
        mbinding.recyclerview.setAdapter(mAdapter);
        mbinding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        mbinding.commonTitle.settitle("我的物品");
        mbinding.commonTitle.setRightTv("发布");
        mbinding.commonTitle.setRightTvColor(R.color.a37CFB1);
        mbinding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishActivity.launch(context,true);
            }
        });
        // The first page is requested at once, behind a progress dialog.
        ProgressDialogUtils.showDialog(context);
        getData();
        mbinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more bumps page before requesting, so getData asks for the next page. When
                // hasMore is false it only closes the footer.
                if (hasMore) {
                    page++;
                    getData();
                } else {
                    mbinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        mbinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        mbinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

    }
    /**
     * An EventBus string flag matched by value; posting it reloads the list from page 1.
     */
    public static final String REFRESH_DATA = "d354716b-3492-143b-e602-c39ec7155048";

    /**
     * Runs on the main thread because getData and the list views are touched here. The two string
     * checks are independent: TextUtils.equals accepts null, and the second check guards null
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String flag) {
        if (TextUtils.equals(REFRESH_DATA, flag)){
            page = 1;
            getData();
        }
        if (flag!=null&&flag.equals("RefreshMyGoods")){
            page = 1;
            getData();
        }

    }

    /**
     * bindToLifecycle ties the request to this activity's lifecycle, and callerSchedulers sets the
     * threads that deliver results.
     */
    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page",page);
        SocialApplication.service().getMyThing(requestParam).compose(this.bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<EasyGoodsMyListEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsMyListEntity>>(context) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mbinding.refreshLayout.finishLoadMore();
                        mbinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsMyListEntity> easyGoodsMyListEntityApiResponseWraper) {
                        // page is read when the response arrives: at 1 the list is cleared, so a
                        // refresh replaces the rows, while at 2 or more the new rows are appended.
                        // Rows come from the list of the first element in the response data.
                        if (page==1){
                            list.clear();
                        }
                        list.addAll(easyGoodsMyListEntityApiResponseWraper.getData().get(0).getList());
                        // Turning on the empty view after a success lets an empty first page show
                        // the placeholder.
                        mAdapter.isUseEmpty(true);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Undoes the increment so the failed page is asked for again. For example,
                        // if a load-more from page 2 to 3 fails, page returns to 2 and the next
                        // load-more requests 3 again; page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        mbinding.refreshLayout.finishLoadMore();
                        mbinding.refreshLayout.finishRefresh();
                    }

                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events stop reaching this instance once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initTitleBar() {

    }
}
