/*
 * Mall goods detail page: onCreate wires the back icons, section tabs, fixed comment state and
 * service popup, then requests the detail once by the id from the intent. show fills the banner,
 * price, views, description page, shop block, recommendations, cart badge and buy button from the
 * reply's first entry. Buying and adding to the cart both go through pickQuantity's sheet, which
 * keeps the quantity between 1 and the stock. Confirming calls buy or addToCart, and the sheet
 * closes only on a code 200 answer.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.NewRecommendGoodAdapter;
import com.elsavo.royalmall.databinding.NewSchoolshopDetailBinding;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.BuyDetailEntry;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharePWUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Goods detail: pictures, price, views, the shop (with a link into it), recommended goods and
 * the description page; tabs at the top jump to each part. A quantity is picked for 加入购物车
 * (the cart badge grows) or 立即购买 (the order confirm page). Out-of-stock or off-sale goods
 * cannot be bought.
 */
@Route(path = "/royal/NewSchoolShopDetailActivity")
public class NewSchoolShopDetailActivity extends BaseRxActivity {
    private NewSchoolshopDetailBinding binding;
    private CustomBannerView banner;
    /**
     * Goods id from the "id" extra, sent by loadData.
     */
    private String id;
    /**
     * Cart badge number: seeded in show from the server's cartcount and raised locally after each
     * successful add.
     */
    private int cartCount;

    /**
     * Starts the page for a goods id, stored under the key that onCreate reads back.
     */
    public static void Launch(Context context, String id) {
        Intent intent = new Intent(context, NewSchoolShopDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NewSchoolshopDetailBinding) getDataBinding(R.layout.new_schoolshop_detail);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        // The banner is created in code and fills the layout's placeholder.
        banner = new CustomBannerView(this, null);
        binding.banner.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Both back icons share one finish listener.
        binding.ivBack.setOnClickListener(back);
        binding.ivBackDeep.setOnClickListener(back);
        // The goods tab scrolls to the top; the others scroll to their part's header, read when
        // tapped.
        tab(binding.rlGoods, binding.tvLine1, null);
        tab(binding.rlComments, binding.tvLine2, binding.rl0);
        tab(binding.rlRecommend, binding.tvLine3, binding.rl1);
        tab(binding.rlDetail, binding.tvLine4, binding.rl2);
        // The page opens with the first tab underlined.
        selectTab(binding.tvLine1);
        // Mall goods have no comments or collecting: the part says so and the collect button is hidden.
        binding.tvState.setVisibility(View.VISIBLE);
        binding.tvCommentsMore.setVisibility(View.GONE);
        binding.llCollection.setVisibility(View.GONE);
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowUtils.initPopupAskUs(NewSchoolShopDetailActivity.this, "10000000000");
            }
        });
        // Horizontal recommendations row; its adapter is set in show.
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The detail is loaded only here, so the cart badge is not refetched on return; later
        // changes come from addToCart.
        loadData();
    }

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
     * Only the given underline is visible; INVISIBLE keeps the others' space, so the tabs stay
     * put.
     */
    private void selectTab(TextView line) {
        for (TextView l : new TextView[]{binding.tvLine1, binding.tvLine2, binding.tvLine3, binding.tvLine4}) {
            l.setVisibility(l == line ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void loadData() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        AbstractAppContext.service().getNewGoodsDetails(param)
                .compose(this.<NewMallDetailEntry>bindToLifecycle())
                .compose(RxFactory.<NewMallDetailEntry>callerSchedulers())
                .subscribe(new HttpAction<NewMallDetailEntry>(context) {
                    @Override
                    public void onHttpSuccess(NewMallDetailEntry entry) {
                        // Needs code "200" and a non-empty data array; only the first entry is
                        // shown, and other replies toast the server message.
                        if ("200".equals(entry.getCode()) && entry.getData() != null && !entry.getData().isEmpty()) {
                            show(entry.getData().get(0));
                        } else {
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast1(context, "网络异常");
                    }
                });
    }

    private void show(final NewMallDetailEntry.DataBean data) {
        final MallDetailEntry.ItemBean item = data.getItem();
        List<String> images = new ArrayList<>();
        // A null photo list leaves the banner with no pictures.
        if (item.getPhoto() != null) {
            for (MallDetailEntry.ItemBean.PhotoBean photo : item.getPhoto()) images.add(photo.getImage());
        }
        // Looping is on only with two or more pictures, e.g. one photo gives setLoop(false).
        banner.setLoop(images.size() > 1);
        banner.setImgData(images, true);
        binding.tvTitle.setText(item.getTitle());
        binding.tvScore.setText("￥" + item.getPrice());
        binding.tvBrowNum.setText("浏览" + (TextUtils.isEmpty(item.getView_num()) ? "0" : item.getView_num()) + "次");
        // The layout's own web view loads the item's href as the description.
        binding.webView.setUrl(item.getHref());

        final NewMallDetailEntry.DataBean.BusBean bus = data.getBus();
        // With no shop data the shop block keeps its layout defaults and the into-shop link gets
        // no listener.
        if (bus != null) {
            binding.name.setText(bus.getName());
            binding.dizhi.setText(bus.getAddress());
            // is_verify "1" shows 已认证; anything else shows 未认证.
            binding.yiyanzheng.setText("1".equals(bus.getIs_verify()) ? "已认证" : "未认证");
            // An empty score counts as 0; e.g. "4.5" sets 4.5 stars and the text 4.5分, while an
            // empty one shows 0.0分.
            float score = TextUtils.isEmpty(bus.getScore()) ? 0 : Float.parseFloat(bus.getScore());
            binding.ratingBar.setRating(score);
            binding.pingfen.setText(score + "分");
            GlideUtils.loadHeaderImg(binding.head, bus.getAvatar());
            binding.toshop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the shop's own page with its id.
                    MallKeeperDetailActivity.launch(context, bus.getId());
                }
            });
        }

        // Without recommendations, both header rl1 and its row are hidden.
        if (data.getRecommend_list() != null && !data.getRecommend_list().isEmpty()) {
            NewRecommendGoodAdapter adapter = new NewRecommendGoodAdapter(context);
            adapter.setList(data.getRecommend_list(), false);
            binding.recyclerViewOne.setAdapter(adapter);
        } else {
            binding.rl1.setVisibility(View.GONE);
            binding.recyclerViewOne.setVisibility(View.GONE);
        }

        // An empty cartcount is 0, and the badge then stays hidden.
        cartCount = TextUtils.isEmpty(data.getCartcount()) ? 0 : Integer.parseInt(data.getCartcount());
        showCartCount();

        // Only status "2" counts as on sale; otherwise the button reads 已下架 and is disabled, so
        // its click listener does not fire.
        final boolean onSale = "2".equals(item.getStatus());
        binding.tvExchange.setText(onSale ? "立即购买" : "已下架");
        binding.tvExchange.setEnabled(onSale);
        // 立即购买 opens the sheet in buy-now mode.
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickQuantity(item, true);
            }
        });
        // The cart row opens the sheet in add-to-cart mode, but only while on sale, since rllayout
        // is not disabled here.
        binding.rllayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSale) pickQuantity(item, false);
            }
        });
        binding.ivShare.setOnClickListener(share(item));
        binding.ivShareDeep.setOnClickListener(share(item));
    }

    /**
     * Builds a share listener that uses the first photo when there is one, else a null picture,
     * and the item's href as the link.
     */
    private View.OnClickListener share(final MallDetailEntry.ItemBean item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String image = item.getPhoto() != null && !item.getPhoto().isEmpty() ? item.getPhoto().get(0).getImage() : null;
                new SharePWUtil().showPW(NewSchoolShopDetailActivity.this, item.getTitle(), "￥" + item.getPrice(), image, item.getHref());
            }
        };
    }

    /**
     * The badge is hidden at 0 or below; above 99 it shows 99+, e.g. 120 shows 99+.
     */
    private void showCartCount() {
        binding.cartNum.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
        binding.cartNum.setText(cartCount > 99 ? "99+" : String.valueOf(cartCount));
    }

    /** The quantity sheet: 1 up to the stock; confirm adds to the cart or buys now. */
    private void pickQuantity(final MallDetailEntry.ItemBean item, final boolean buyNow) {
        // An empty total_num counts as 0 stock, and with no stock the sheet is not shown at all.
        final int stock = TextUtils.isEmpty(item.getTotal_num()) ? 0 : Integer.parseInt(item.getTotal_num());
        if (stock <= 0) {
            ShowUtil.ShowUtil(context, "库存不足，请重新选择", 3);
            return;
        }
        View box = LayoutInflater.from(context).inflate(R.layout.detail_sale_popup_layout, null);
        // Full-screen focusable popup, so the sheet covers the page and can take input focus.
        final PopupWindow window = new PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0x32000000));
        window.setOutsideTouchable(true);
        final TextView saleNum = (TextView) box.findViewById(R.id.saleNum);
        // A one-element array lets the inner listeners change the quantity they share with
        // confirm.
        final int[] num = {1};
        saleNum.setText("1");
        ((TextView) box.findViewById(R.id.goodsName)).setText("￥" + item.getPrice());
        ((TextView) box.findViewById(R.id.textBase)).setText("剩余数量" + stock);
        if (item.getPhoto() != null && !item.getPhoto().isEmpty()) {
            GlideUtils.loadImage((ImageView) box.findViewById(R.id.goodsIcon), item.getPhoto().get(0).getImage());
        }
        box.findViewById(R.id.del_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never goes below 1.
                if (num[0] > 1) saleNum.setText(String.valueOf(--num[0]));
            }
        });
        box.findViewById(R.id.add_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capped at stock: with stock 3 the taps go 1, 2, 3, then a toast.
                if (num[0] >= stock) {
                    ShowUtil.showToast(context, "库存不足，请重新选择");
                } else {
                    saleNum.setText(String.valueOf(++num[0]));
                }
            }
        });
        box.findViewById(R.id.cancel_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        box.findViewById(R.id.confirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buyNow picks the request; the window goes along so it is closed only on success
                // and stays open after a failure.
                if (buyNow) buy(item.getS_id(), num[0], window);
                else addToCart(item.getS_id(), num[0], window);
            }
        });
        // Shown at the bottom of the page's root view.
        window.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Adds the chosen number of this s_id to the cart.
     */
    private void addToCart(String sId, final int num, final PopupWindow window) {
        RequestParam param = new RequestParam(true);
        param.put("s_id", sId);
        param.put("num", String.valueOf(num));
        AbstractAppContext.service().shopCartAdd(param)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                        if ("200".equals(wraper.getCode())) {
                            window.dismiss();
                            ShowUtil.showToast(context, "添加成功");
                            // The badge grows by the added amount, e.g. 98 + 3 = 101 shows 99+.
                            cartCount += num;
                            showCartCount();
                            // Posts a List holding the "shopcartrefresh" tag on the default
                            // EventBus, for any subscriber that refreshes the cart.
                            List<String> refresh = new ArrayList<>();
                            refresh.add("shopcartrefresh");
                            EventBus.getDefault().post(refresh);
                        } else {
                            // A failure keeps the sheet open and toasts the server message.
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast1(context, "网络异常");
                    }
                });
    }

    /** Buy now: the order lines go to the order confirm page (goods detail type). */
    private void buy(String sId, int num, final PopupWindow window) {
        RequestParam param = new RequestParam(true);
        param.put("s_id", sId);
        param.put("num", String.valueOf(num));
        AbstractAppContext.service().shopOrderBuy(param)
                .compose(this.<ApiResponseWraper<BuyDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<BuyDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<BuyDetailEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<BuyDetailEntry> wraper) {
                        if ("200".equals(wraper.getCode())) {
                            window.dismiss();
                            Intent intent = new Intent(context, MallSaleActivity.class);
                            intent.putExtra("type", MallSaleActivity.DETAIL_GOODS);
                            // The first data entry's order lines are copied into an ArrayList, as
                            // putParcelableArrayListExtra needs, and sent with the DETAIL_GOODS
                            // type.
                            intent.putParcelableArrayListExtra("data", new ArrayList<>(wraper.getData().get(0).getList()));
                            startActivity(intent);
                        } else {
                            ShowUtil.showToast1(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Network failures leave the sheet open.
                        ShowUtil.showToast1(context, "网络异常");
                    }
                });
    }

    /**
     * Left empty: this page makes no title bar of its own.
     */
    @Override
    public void initTitleBar() {
    }
}
