/*
 * Shows a free-exchange item's detail page: a header with the owner, images and like state,
 * followed by a paged list of comments and their replies. onCreate reads the item id and success
 * flag from the intent, builds the views in initView, then starts the detail request (getData) and
 * the first comment page (getCommentData). Pull-to-refresh, load-more and the REFRESH_COMMENT bus
 * event reset or advance mPage and run these requests again. Comments (type 1) and replies (type
 * 2) share one flat list, mData. The inner Adapter expands or collapses hidden replies by
 * inserting them into that list or removing them from it.
 */
package com.elsavo.aplan.components.exchange.activity.details;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exchange.activity.ApplyExchangeActivity;
import com.elsavo.aplan.databinding.ActivityFreeThingDetailBinding;
import com.elsavo.aplan.databinding.ItemFreeThingDetail1Binding;
import com.elsavo.aplan.databinding.ItemFreeThingDetail2Binding;
import com.elsavo.aplan.databinding.ItemFreeThingDetailHeadBinding;
import com.elsavo.aplan.databinding.ItemFreeThingDetailHeadItemBinding;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.BottomChatDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.utils.recycler.BaseMultiDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 免费物品详情
 */
@Route(path = "/main/FreeThingDetailActivity")
public class FreeThingDetailActivity extends BaseRxActivity {

    /**
     * 物品ID，String类型
     */
    private static final String ID = "FreeThingDetailActivity.01";
    public static final String CLOSE = "8b6427c8-1de7-f868-fcf1-0e0faf35839d";
    private ActivityFreeThingDetailBinding mBinding;
    private ItemFreeThingDetailHeadBinding mHeadBinding;
    private HeadAdapter mHeadAdapter;
    private List<String> mHeadData = new ArrayList<>();

    private Boolean flag = false;

    private Adapter mAdapter;
    /**
     * Flat list behind the comment adapter: each top-level comment followed by at most two of its
     * replies, plus any hidden replies inserted when expanded.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    private String mId;
    /**
     * One-based comment page: reset to 1 on refresh and on the bus event, raised for load-more,
     * and stepped back when a later page fails.
     */
    private int mPage = 1;
    /**
     * 主人ID
     */
    private String mMasterId = "";
    /**
     * Set from the IS_SUCCESS extra; stays false when the one-argument launch is used, so the
     * success icon stays hidden.
     */
    private boolean isSuccess=false;
    private static final String IS_SUCCESS = "3926e0d4-ead8-d28a-e9f0-40ae26ffb818";

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, FreeThingDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * Like launch(Context, String), but also passes whether the header shows the success icon.
     */
    public static void launch(Context context, String id, boolean flag) {
        Intent intent = new Intent(context, FreeThingDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_SUCCESS,flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_free_thing_detail);
        setContentView(mBinding);

        // Read before initView and the requests, because the header and Adapter use isSuccess and
        // mId when they are built.
        mId = getIntent().getStringExtra(ID);
        isSuccess=getIntent().getBooleanExtra(IS_SUCCESS,false);
        // Shown before both requests start and dismissed when either of them ends.
        ProgressDialogUtils.showDialog(this.context);
        initView(savedInstanceState);
        getData();
        getCommentData();
        mBinding.commonTitle.settitle("物品详情");
        mBinding.commonTitle.setRightIv(R.mipmap.free_share_icon);
        mBinding.commonTitle.showRightIv(true);
        mBinding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared mini-program page path carries the item id as its id query value.
                ShareUtils.sendMiniApps(context,"闲置易货","你的同学发布了好用的东西，赶快来看看吧",null,"pages/barter/barterDetail/barterDetail?id="+mId);
            }
        });
    }

    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent only receives strings while
        // the activity exists.
        EventBus.getDefault().register(this);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Inflated without a parent and given to the comment adapter as its one header view, which
        // is why Adapter offsets positions by HEAD_COUNT.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_free_thing_detail_head, null, false);
        //显示成功图标
        if (isSuccess){
            mHeadBinding.successIv.setVisibility(View.VISIBLE);
        }
        mHeadBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mHeadBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(18));
        mHeadAdapter = new HeadAdapter(mHeadData);
        mHeadBinding.recyclerView.setAdapter(mHeadAdapter);

        // The adapter holds the same mData list, so later changes to mData only need a notify call
        // to appear.
        mAdapter = new Adapter(mData, mId);
        mAdapter.addHeaderView(mHeadBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Load-more stays off until a comment page reports hasmore == 1.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised first; if the request fails, onError in getCommentData lowers
                // it again.
                mPage++;
                getCommentData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts comments again from page 1, which clears mData when the page
                // arrives, and also reloads the header.
                mPage = 1;
                getCommentData();
                getData();
            }
        });

        mBinding.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No parent id is set, so this dialog is for a comment on the item itself.
                new BottomChatDialog(context)
                        .setId(mId)
                        .setTypeId("11")
                        .show();
            }
        });

        mBinding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyExchangeActivity.launch(context, mId);
            }
        });

        mBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only flips the icon's selected state; no request is sent from here.
                if (v.isSelected()) {
                    mBinding.ivCollection.setSelected(false);
                } else {
                    mBinding.ivCollection.setSelected(true);
                }
            }
        });

        mBinding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        // Any other string posted on the bus is ignored.
        if (TextUtils.equals(Constants.REFRESH_COMMENT, s)) {
            mPage = 1;
            getCommentData();
            getData();
        }
    }

    private void getData() {
        RequestParam params = new RequestParam(true);
        params.put("id", mId);
        // Composed with bindToLifecycle() so the subscription follows the activity's lifecycle.
        SocialApplication.service().easyGoodsDetail(params).compose(bindToLifecycle()).compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers()).subscribe(new Subscriber<EasyGoodsDetailEntity>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(context, "获取详情失败，请退出重试");
            }

            @Override
            public void onNext(EasyGoodsDetailEntity entity) {
                // The item is taken from the first entry of data.
                EasyGoodsDetailEntity.DataBean.ItemBean itemBean = entity.getData().get(0).getItem();
                mHeadBinding.setData(itemBean);
                mMasterId = itemBean.getUserInfo().getUid();
                // The owner uid is passed to the comment adapter, and the adapter is redrawn so
                // replies from the owner get the owner badge and prefix.
                mAdapter.setMasterId(mMasterId);
                mAdapter.notifyDataSetChanged();
                GlideUtils.loadHeaderImg(mHeadBinding.personIv, itemBean.getUserInfo().getAvatar(), 40, 40);
                // The list is cleared and refilled in place because HeadAdapter holds this same
                // list.
                mHeadData.clear();
                for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean images : itemBean.getImages()) {
                    mHeadData.add(images.getUrl());
                }
                mHeadAdapter.notifyDataSetChanged();
                // Isagree "1" means already liked: the heart is selected and no click handler is
                // added here; any other value adds a handler that calls agree().
                mBinding.likeIv.setSelected(TextUtils.equals("1", itemBean.getIsagree()));
                if (!TextUtils.equals("1", itemBean.getIsagree())) {
                    mBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agree();
                        }
                    });
                }
            }
        });
    }

    private void getCommentData() {
        RequestParam params = new RequestParam(true);
        // Type 11 is also used for likes, collecting and the comment dialogs on this screen.
        params.put("resourcetypeid", "11");
        params.put("resourceid", mId);
        params.put("page", mPage);
        SocialApplication.service().commentList(params).compose(bindToLifecycle()).compose(RxFactory.<NewsCommentsListEntity>callerSchedulers()).subscribe(new Subscriber<NewsCommentsListEntity>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
                // Both finish calls run on completion and on error, so whichever gesture started
                // the request stops its spinner.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                // A failed load-more steps mPage back, so the next attempt asks for the same page;
                // page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onNext(NewsCommentsListEntity entity) {
                // Page 1 replaces the list, and later pages are appended to it.
                if (mPage == 1) {
                    mData.clear();
                }
                List<NewsCommentsListEntity.DataBean> dataBeans = entity.getData();
                // Only the first data entry is read; it carries this page's comments and the
                // hasmore flag.
                NewsCommentsListEntity.DataBean dataBean = dataBeans.get(0);
                for (NewsCommentsListEntity.DataBean.ListBean listBean : dataBean.getList()) {
                    mData.add(listBean);
                    // With more than two replies, the second reply holds the hidden ones. Its data
                    // gets every reply, and then the first two are removed. For five replies
                    // r0..r4 it holds [r2, r3, r4], and the last reply r4 gets moreNum 3 (size
                    // minus 2). This relies on that data list starting empty.
                    if (listBean.getReply_list() != null && listBean.getReply_list().size() > 2) {
                        listBean.getReply_list().get(1).getData().addAll(listBean.getReply_list());
                        listBean.getReply_list().get(1).getData().remove(0);
                        listBean.getReply_list().get(1).getData().remove(0);
                        listBean.getReply_list().get(listBean.getReply_list().size() - 1).setMoreNum(listBean.getReply_list().size() - 2);
                    }
                    // Only replies at indices 0 and 1 enter the flat list; the rest wait in the
                    // second reply's data until expanded.
                    for (int i = 0; listBean.getReply_list() != null && listBean.getReply_list().size() > i && i != 2; i++) {
                        NewsCommentsListEntity.DataBean.ListBean.ReplyListBean replyListBean = listBean.getReply_list().get(i);
                        mData.add(replyListBean);
                    }
                }
                // The owner badge is redrawn again by getData() once the owner id is known.
                mAdapter.notifyDataSetChanged();
                // Load-more stays on only while the server reports more pages.
                mBinding.refreshLayout.setEnableLoadMore(dataBean.getHasmore() == 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Sends a like for the item. On success the heart is selected and the click handler removed,
     * so this view cannot send it again. A failed request leaves both unchanged.
     */
    private void agree() {
        RequestParam params = new RequestParam(true);
        params.put("resourcetypeid", "11");
        params.put("resourceid", mId);
        SocialApplication.service().agreeAdd(params).compose(bindToLifecycle()).compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {


            @Override
            public void onNext(AgreeAddEntry entry) {
                ShowUtil.showToast(context, "点赞成功");
                mBinding.likeIv.setSelected(true);
                mBinding.likeLayout.setOnClickListener(null);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Sends a collect request for the item. An isdo of 1 in the first data entry's item sets the
     * liked icon, and any other value sets the unliked one. Errors leave the icon as it was.
     */
    private void collect() {

        RequestParam params = new RequestParam(true);
        params.put("resourcetypeid", "11");
        params.put("resourceid", mId);
        AbstractAppContext.service().collectAdd(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<CollectAddEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<CollectAddEntry> apiResponseWraper) {
                        if (apiResponseWraper.getData().get(0).getItem().getIsdo() == 1) {
                            mBinding.ivCollection.setImageResource(R.mipmap.icon_score_like);
                        } else {
                            mBinding.ivCollection.setImageResource(R.mipmap.icon_score_unlike);
                        }
                    }
                });
    }

    /**
     * Binds each image URL in mHeadData to a rounded image with 6dp corners.
     */
    private static class HeadAdapter extends BaseDataBindingAdapter<String, ItemFreeThingDetailHeadItemBinding> {

        public HeadAdapter(@Nullable List<String> data) {
            super(R.layout.item_free_thing_detail_head_item, data);
        }

        @Override
        protected void convert(ItemFreeThingDetailHeadItemBinding binding, String s, int i) {
            GlideUtils.loadImageCorner(binding.img, s, PixelUtils.dp2px(6.0f));
        }
    }

    /**
     * Binds the flat comment list: type 1 rows are comments and type 2 rows are replies. Adapter
     * positions count the one header view, so a row's list index is position - HEAD_COUNT.
     */
    private static class Adapter extends BaseMultiDataBindingAdapter<MultiItemEntity, ViewDataBinding> {
        private static final int HEAD_COUNT = 1;
        private String mThingId;
        /**
         * Null until getData() succeeds; used to pick out replies written by the item's owner.
         */
        private String mMasterId;

        public void setMasterId(String masterId) {
            mMasterId = masterId;
        }

        public Adapter(@Nullable List<MultiItemEntity> data, String thingId) {
            super(data);
            mThingId = thingId;
            // Type 1 rows are cast to comment beans and all other rows to reply beans in convert,
            // so item types must match these ids.
            addItemType(1, R.layout.item_free_thing_detail_1);
            addItemType(2, R.layout.item_free_thing_detail_2);
        }

        @Override
        protected void convert(final ViewDataBinding binding2, final MultiItemEntity multiItemEntity, final int position) {
            if (multiItemEntity.getItemType() == 1) {
                final NewsCommentsListEntity.DataBean.ListBean item = (NewsCommentsListEntity.DataBean.ListBean) multiItemEntity;
                ItemFreeThingDetail1Binding binding = (ItemFreeThingDetail1Binding) binding2;
                GlideUtils.loadHeaderImg(binding.personIv, item.getUserInfo().getAvatar(), 40, 40);
                binding.setItem(item);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replying to a comment passes the comment's id as parent id and puts the
                        // commenter's nickname in the hint.
                        new BottomChatDialog(mContext)
                                .setId(mThingId)
                                .setTypeId("11")
                                .setHintText(String.format("回复@%s", item.getUserInfo().getNickname()))
                                .setParentId(item.getId())
                                .show();
                    }
                });
            } else {
                final NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item = (NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) multiItemEntity;
                final ItemFreeThingDetail2Binding binding = (ItemFreeThingDetail2Binding) binding2;
                GlideUtils.loadHeaderImg(binding.personIv, item.getUserInfo().getAvatar(), 40, 40);
                binding.setItem(item);
                // A reply whose userid equals the owner uid gets the badge and the 主人 prefix. For
                // example, an owner reply to A reads 主人回复@A：text, while other replies read
                // 回复@A：text.
                binding.master.setVisibility(TextUtils.equals(item.getUserid(), mMasterId) ? View.VISIBLE : View.GONE);
                binding.content.setText(String.format("%s回复@%s：%s",
                        TextUtils.equals(item.getUserid(), mMasterId) ? "主人" : "",
                        item.getParent_user(),
                        item.getContent()));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BottomChatDialog(mContext)
                                .setId(mThingId)
                                .setTypeId("11")
                                .setHintText(String.format("回复@%s", item.getUserInfo().getNickname()))
                                .setParentId(item.getId())
                                .show();
                    }
                });

                // The expand link shows only on a collapsed reply that holds hidden replies, which
                // is the second reply of a comment that has more than two.
                if (!item.isExpand() && item.getData() != null && !item.getData().isEmpty()) {
                    binding.moreRefuse.setVisibility(View.VISIBLE);
                    binding.moreRefuse.setText(String.format("更多%s条回复", item.getData().size()));
                    binding.moreRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The last hidden reply is marked expanded so it shows the collapse
                            // control, and this holder is marked expanded so its own link hides.
                            item.getData().get(item.getData().size() - 1).setExpand(true);
                            item.setExpand(true);
                            // Inserts the hidden replies just after this row; since position
                            // counts the header, position + 1 - HEAD_COUNT is the next list index.
                            // A holder at position 4 (index 3) inserts at index 4.
                            getData().addAll(position + 1 - HEAD_COUNT, item.getData());
                            // A full redraw rebinds every row, so each row's captured position
                            // matches the list again after the insert.
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    binding.moreRefuse.setVisibility(View.GONE);
                }


                // Only the last hidden reply has moreNum above zero, so once expanded the collapse
                // control appears on that row only.
                if (item.isExpand() && item.getMoreNum() > 0) {
                    binding.packUpLayout.setVisibility(View.VISIBLE);
                    binding.packUpLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finds the holder from the last hidden reply. With the holder at
                            // position p and moreNum n, this row sits at position p + n, and
                            // position - n - 1 is the holder's list index. For p = 4 and n = 3: 7
                            // - 3 - 1 = 3.
                            NewsCommentsListEntity.DataBean.ListBean.ReplyListBean replyListBean =
                                    (NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) getData().get(position - item.getMoreNum() - 1);
                            replyListBean.setExpand(false);
                            replyListBean.getData().get(replyListBean.getData().size() - 1).setExpand(false);
                            for (int i = 0; i < item.getMoreNum(); i++) {
                                // Removes the n hidden replies by index position - n + 1 -
                                // HEAD_COUNT, just after the holder; each removal shifts the next
                                // reply into that index. In the example, index 4 is removed three
                                // times.
                                getData().remove(position - item.getMoreNum() + 1 - HEAD_COUNT);
                            }
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    binding.packUpLayout.setVisibility(View.GONE);
                }
            }
        }
    }

}
