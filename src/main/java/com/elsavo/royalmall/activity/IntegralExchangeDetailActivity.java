/*
 * Points-goods detail page: onCreate builds the banner, web description and lists, wires the tabs
 * and buttons, and requests the goods detail once by the id from the launching intent. show fills
 * the header, recommended list and share and exchange buttons from that reply. loadComments runs
 * in every onResume, so the comment block is refreshed each time the page comes back. Collecting
 * sends one request per tap and sets the icon from the server's answer, and exchanging hands a
 * single-unit order line to MallSaleActivity.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.CommentListActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.adapter.GoodCommentAdapter;
import com.elsavo.royalmall.adapter.RecommendGoodAdapter;
import com.elsavo.royalmall.databinding.IntegralExchangeDetailActivityBinding;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharePWUtil;
import com.garrolia.library.view.BaseWebView;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Response;

/**
 * Points goods detail: picture, points price, views, comments (the first two, "查看更多" for all),
 * recommended goods and the description page; tabs jump to each part. It can be collected and
 * shared; 立即兑换 goes to the confirm page (address), which exchanges the points.
 */
@Route(path = "/royal/IntegralExchangeDetailActivity")
public class IntegralExchangeDetailActivity extends BaseRxActivity {
    /** Resource type of points goods for comments and collecting. */
    private static final String RESOURCE_TYPE = "6";
    /**
     * Base of the description page and of the share link; the goods id is appended to form each.
     */
    private static final String PAGE = "https://m.mall-site.example/shop-point/detail?id=";
    private IntegralExchangeDetailActivityBinding binding;
    private CustomBannerView banner;
    private final GoodCommentAdapter commentAdapter = new GoodCommentAdapter(this);
    /**
     * Goods id from the "id" extra; it is sent in every request and appended to PAGE.
     */
    private String id;

    /**
     * Starts the page for a goods id, stored under the key that onCreate reads back.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, IntegralExchangeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (IntegralExchangeDetailActivityBinding) getDataBinding(com.elsavo.royalmall.R.layout.integral_exchange_detail_activity);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        // The banner is made in code and fills the placeholder container in the layout.
        banner = new CustomBannerView(this, null);
        binding.banner.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // One finish listener is shared by both back icons, so either one closes the page.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.ivBack.setOnClickListener(back);
        binding.ivBackDeep.setOnClickListener(back);
        // The goods tab has no section and scrolls to the very top; each other tab scrolls to its
        // part's header.
        tab(binding.rlGoods, binding.tvLine1, null);
        tab(binding.rlComments, binding.tvLine2, binding.rl0);
        tab(binding.rlRecommend, binding.tvLine3, binding.rl1);
        tab(binding.rlDetail, binding.tvLine4, binding.rl2);
        // The page opens with the first tab underlined.
        selectTab(binding.tvLine1);

        // The description web view is added in code, full width with wrap-content height, and
        // loads PAGE with this id.
        BaseWebView webView = new BaseWebView(this, null);
        binding.layoutWebRoot.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.setUrl(PAGE + id);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        // Horizontal row for recommended goods; its adapter is set only once the detail arrives in
        // show.
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tvCommentsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full comment list for this goods id under the points-goods resource
                // type.
                CommentListActivity.launch(context, id, RESOURCE_TYPE);
            }
        });
        binding.llCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        binding.tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowUtils.initPopupAskUs(IntegralExchangeDetailActivity.this, "10000000000");
            }
        });
        // The detail loads once here; comments load in onResume instead, so they refresh after
        // returning from the comment list.
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadComments();
    }

    /**
     * Binds a tab to its underline and section; section.getTop() is read at click time, after
     * layout, so it reflects the part's current offset.
     */
    private void tab(View tab, final TextView line, final View section) {
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(line);
                binding.nestedScrollView.smoothScrollTo(0, section == null ? 0 : section.getTop());
            }
        });
    }

    /**
     * Shows only the given underline; the others become INVISIBLE rather than GONE, so they keep
     * their space and the tabs do not shift.
     */
    private void selectTab(TextView line) {
        for (TextView l : new TextView[]{binding.tvLine1, binding.tvLine2, binding.tvLine3, binding.tvLine4}) {
            l.setVisibility(l == line ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void loadDetail() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        AbstractAppContext.service().getGoodDetail(param)
                .compose(this.<ApiResponseWraper<IntegralGoodsDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralGoodsDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralGoodsDetailEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralGoodsDetailEntry> wraper) {
                        // Only code "200" with at least one data entry is shown, and only its
                        // first entry; any other reply toasts the server's message.
                        if ("200".equals(wraper.getCode()) && wraper.getData() != null && !wraper.getData().isEmpty()) {
                            show(wraper.getData().get(0));
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Transport failures show a fixed network-error toast instead of a server
                        // message.
                        ShowUtil.showToast1(context, "网络异常");
                    }
                });
    }

    private void show(IntegralGoodsDetailEntry detail) {
        final IntegralGoodsDetailEntry.ItemBean item = detail.getItem();
        // The banner gets a one-picture list built from the single pic_url.
        banner.setImgData(Collections.singletonList(item.getPic_url()), false);
        binding.tvTitle.setText(item.getName());
        binding.tvScore.setText(item.getPoint() + "积分");
        // An empty view_num is shown as 0 views.
        binding.tvBrowNum.setText("浏览" + (TextUtils.isEmpty(item.getView_num()) ? "0" : item.getView_num()) + "次");
        // is_collect "1" picks the liked icon; any other value, null included, picks the unliked
        // one.
        binding.ivCollection.setImageResource("1".equals(item.getIs_collect()) ? R.mipmap.icon_score_like : R.mipmap.icon_score_unlike);
        // Without recommendations, both the recommend header rl1 and its list are hidden.
        if (detail.getRecommend_list() != null && !detail.getRecommend_list().isEmpty()) {
            RecommendGoodAdapter adapter = new RecommendGoodAdapter(context);
            adapter.setList(detail.getRecommend_list(), false);
            binding.recyclerViewOne.setAdapter(adapter);
        } else {
            binding.rl1.setVisibility(View.GONE);
            binding.recyclerViewOne.setVisibility(View.GONE);
        }
        // One share listener serves both share icons and sends the name, points text, picture and
        // PAGE link.
        View.OnClickListener share = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SharePWUtil().showPW(IntegralExchangeDetailActivity.this, item.getName(), item.getPoint() + "积分", item.getPic_url(), PAGE + id);
            }
        };
        binding.ivShare.setOnClickListener(share);
        binding.ivShareDeep.setOnClickListener(share);
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange goes on as one order line of quantity 1 carrying the goods id, name
                // and picture, with the points value as its price.
                BuyItemBeen goods = new BuyItemBeen();
                goods.setId(item.getId());
                goods.setTitle(item.getName());
                goods.setImage(item.getPic_url());
                // An empty point gives 0; e.g. "500" gives a price of 500.0.
                goods.setPrice(TextUtils.isEmpty(item.getPoint()) ? 0 : Double.parseDouble(item.getPoint()));
                goods.setNum(1);
                ArrayList<BuyItemBeen> data = new ArrayList<>();
                data.add(goods);
                Intent intent = new Intent(context, MallSaleActivity.class);
                // MallSaleActivity receives the REWARD_EXCHANGE type and the one-line Parcelable
                // list under "data".
                intent.putExtra("type", MallSaleActivity.REWARD_EXCHANGE);
                intent.putParcelableArrayListExtra("data", data);
                startActivity(intent);
            }
        });
    }

    /**
     * Requests comments for this goods id under the points-goods resource type; only the first
     * data entry's list is used.
     */
    private void loadComments() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", RESOURCE_TYPE);
        param.put("resourceid", id);
        AbstractAppContext.service().commentList(param)
                .compose(this.<NewsCommentsListEntity>bindToLifecycle())
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribe(new HttpAction<NewsCommentsListEntity>(context) {
                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity entity) {
                        // any needs a non-empty data array whose first entry has a non-empty list;
                        // anything else counts as no comments.
                        boolean any = entity.getData() != null && !entity.getData().isEmpty()
                                && entity.getData().get(0).getList() != null && !entity.getData().get(0).getList().isEmpty();
                        // With no comments the adapter gets a fresh empty list, so comments from
                        // an earlier load are cleared.
                        commentAdapter.setList(any ? entity.getData().get(0).getList() : new ArrayList<NewsCommentsListEntity.DataBean.ListBean>());
                        commentAdapter.notifyDataSetChanged();
                        // The count is how many comments this reply holds, e.g. a list of 2 shows
                        // 评价(2).
                        int count = any ? entity.getData().get(0).getList().size() : 0;
                        binding.tvCommentNum.setText("评价(" + count + ")");
                        // The empty-state text shows only when there are no comments, and the more
                        // link only when there are some.
                        binding.tvState.setVisibility(any ? View.GONE : View.VISIBLE);
                        binding.tvCommentsMore.setVisibility(any ? View.VISIBLE : View.GONE);
                    }

                    // Failures are ignored, leaving whatever the comment block showed before.
                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * The same request goes out on every tap; the server's isdo in the reply decides whether the
     * goods is now collected.
     */
    private void collect() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", RESOURCE_TYPE);
        param.put("resourceid", id);
        AbstractAppContext.service().collectAdd(param)
                .compose(this.<ApiResponseWraper<CollectAddEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CollectAddEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CollectAddEntry> wraper) {
                        // A non-200 code or empty data toasts the message and leaves the icon as
                        // it was.
                        if (!"200".equals(wraper.getCode()) || wraper.getData() == null || wraper.getData().isEmpty()) {
                            ShowUtil.showToast(context, wraper.getMessage());
                            return;
                        }
                        // isdo 1 sets the liked icon and the success toast; any other value sets
                        // the unliked icon and the removed toast.
                        boolean collected = wraper.getData().get(0).getItem().getIsdo() == 1;
                        binding.ivCollection.setImageResource(collected ? R.mipmap.icon_score_like : R.mipmap.icon_score_unlike);
                        ShowUtil.showToast(context, collected ? "收藏成功" : "已取消收藏");
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast1(context, "网络异常");
                    }
                });
    }

    /**
     * Left empty: this page builds no title bar, and its back and share icons come from the
     * layout.
     */
    @Override
    public void initTitleBar() {
    }
}
