/*
 * Shows one goods item fetched by the "id" intent extra and lets the user buy it or add it to the
 * cart. onCreate starts loadData, and on a "200" response loadData calls initView and then
 * initPopup with the first data entry. initView builds a vertical two-page fragment pager plus a
 * WebView, switched by the tab bar, and installs every click listener. initPopup builds the
 * quantity popup that the sale and add-to-cart buttons open. The confirm button uses the shared
 * clickFlag and stateNum to pick shopCartAdd or shopOrderBuy, and those calls update the cart
 * badge or open MallSaleActivity.
 */
package com.elsavo.royalmall.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MainPageAdapter;
import com.elsavo.royalmall.fragment.MallInfoFragment;
import com.elsavo.royalmall.fragment.MallInfoWebFragment;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.view.VerticalPageTransformer;
import com.elsavo.royalmall.view.VerticalViewPager;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.BuyDetailEntry;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MallDetailActivity extends BaseRxActivity {

    /**
     * Value mState holds when a drag is followed by a settle and then idle: 1 becomes 4 on drag, 1
     * on settle, 4 on idle.
     */
    public static final int SCROLL_PAGE_STATE = 4;
    /**
     * EventBus payload posted when the pager lands on its second page.
     */
    public static final String SCROLL_TO_NEXT = "scrollToNext";
    /**
     * EventBus payload posted when the pager lands on any page other than the second.
     */
    public static final String SCROLL_TO_LAST = "scrollToLast";
    /**
     * EventBus payload posted after a finished drag-and-settle gesture that ends on page 0, and
     * before the back arrow returns the pager to page 0.
     */
    public static final String VIEW_PAGE_SCROLL = "viewPagerScroll";
    /**
     * 当前所在页的位置
     */
    private int scrollState;
    /**
     * 滑动状态标记的初始值
     */
    public static final int SCROLL_PAGE_NEXT_STATE = 0x01;
    private ImageView iconback;
    private TextView shoppingNum;
    private RelativeLayout nextTitleLayout;
    private MallInfoFragment mallInfoFragment;
    private MallInfoWebFragment mallInfoWebFragment;
    private ImageView nextTitleback;
    /**
     * Bit-shift tracker of the pager's scroll states; it starts at 1 and is reset to 1 each time
     * scrolling goes idle.
     */
    private int mState = SCROLL_PAGE_NEXT_STATE;
    /**
     * Pages for the vertical pager, filled by initView with the info fragment at index 0 and the
     * web fragment at index 1.
     */
    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Stock count as text, copied from the item's total_num; the value "0" blocks the sale,
     * add-to-cart, plus and confirm paths with a toast.
     */
    private String goodsNum;
    /**
     * Goods id from the launching intent; it is sent to the detail request and handed to the info
     * fragment.
     */
    private String id_2;
    private RelativeLayout defaultLayout;
    private TabLayout tabLayout;
    private VerticalViewPager verticalViewPager;
    private WebView webView;
    private TextView title_tv;
    private TextView shoppingIcon;
    private View prompt_box;
    private PopupWindow promptBoxPopupWindow;
    public static final String SALE_CLICK = "saleClick";
    public static final String ADD_CART_CLICK = "addCartClick";
    /**
     * Records which button opened the quantity popup (SALE_CLICK or ADD_CART_CLICK) so the confirm
     * button knows which request to send.
     */
    private String clickFlag;
    private LinearLayout addCartsLayout;
    private LinearLayout saleLayout;
    /**
     * Quantity chosen in the popup; initPopup starts it at 1, and the minus and plus buttons keep
     * it between 1 and the item's total_num.
     */
    private int stateNum;
    private RelativeLayout callLayout;

    /**
     * Detail entry from the last successful load; shopCartAdd reads and updates its cart count.
     */
    private MallDetailEntry entry;
    /**
     * Running cart total shown on the badge after additions; 0 means it has not yet been seeded
     * from entry's cart count.
     */
    int s_num =0;

    /**
     * Starts NewSchoolShopDetailActivity with the given id, not this activity.
     */
    public static void JumpMallDetailActivity(Context context, String id) {
        NewSchoolShopDetailActivity.Launch(context, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        // The id must be read before loadData, which puts it into the request.
        id_2 = this.getIntent().getStringExtra("id");
        // The request starts before the views are looked up below; onNext writes to these views,
        // so they are assigned in this same onCreate call.
        loadData();
        nextTitleLayout = (RelativeLayout) findViewById(R.id.next_title_layout);
        nextTitleback = (ImageView) findViewById(R.id.next_title_back);
        verticalViewPager = (VerticalViewPager) findViewById(R.id.verticalViewPager);
        webView = (WebView) findViewById(R.id.webView);
        title_tv = (TextView) findViewById(R.id.title_tv);
        shoppingNum = (TextView) findViewById(R.id.shopping_num);
        iconback = (ImageView) findViewById(R.id.icon_back);
        shoppingIcon = (TextView) findViewById(R.id.shopping_icon);
        tabLayout = (TabLayout) findViewById(R.id.mallInfoTabLayout);
        addCartsLayout = (LinearLayout) findViewById(R.id.addCarts_layout);
        callLayout = (RelativeLayout) findViewById(R.id.call_layout);
        saleLayout = (LinearLayout) findViewById(R.id.sale_layout);
        defaultLayout = (RelativeLayout) findViewById(R.id.default_layout);
    }

    /**
     * 商品明细数据
     */
    private void loadData() {
        RequestParam param = new RequestParam(true);
        param.put("id", id_2);
        // bindToLifecycle ties the subscription to this activity's lifecycle; the request is
        // subscribed on a new thread, and callerSchedulers sets where callbacks run.
        AbstractAppContext.service().getgoodsdetails(param).compose(this.<ApiResponseWraper<MallDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MallDetailEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<MallDetailEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast1(context, "网络异常");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MallDetailEntry> wraper) {
                        // Only code "200" fills the screen; any other code shows the same toast as
                        // a network error, and initView and initPopup are not called.
                        if (wraper.getCode().equals("200")) {
                            goodsNum = wraper.getData().get(0).getItem().getTotal_num();//库存

                            // Status "2" shows the sale and add-to-cart buttons; any other status
                            // hides both and shows defaultLayout instead.
                            if (wraper.getData().get(0).getItem().getStatus().equals("2")) {//如果是销售状态就能购物
                                addCartsLayout.setVisibility(View.VISIBLE);
                                saleLayout.setVisibility(View.VISIBLE);
                                defaultLayout.setVisibility(View.GONE);
                            } else {
                                addCartsLayout.setVisibility(View.GONE);
                                saleLayout.setVisibility(View.GONE);
                                defaultLayout.setVisibility(View.VISIBLE);
                            }
                            title_tv.setText(wraper.getData().get(0).getItem().getTitle());
                            // entry is stored before initView and initPopup because shopCartAdd
                            // later reads and updates its cart count.
                            entry = wraper.getData().get(0);
                            // The listeners and the popup exist only after this point; before a
                            // successful load the buttons do nothing.
                            initView(entry);
                            initPopup(entry);
                        } else {
                            ShowUtil.showToast1(context, "网络异常");
                        }
                    }
                });
    }

    private void initView(MallDetailEntry mallDetailEntry) {

        mallInfoFragment = new MallInfoFragment();
        mallInfoFragment.setMallid(id_2);
        mallInfoWebFragment = new MallInfoWebFragment();
        // The web fragment and the WebView below load the same href.
        mallInfoWebFragment.setUrl(mallDetailEntry.getItem().getHref());
        list.add(mallInfoFragment);
        list.add(mallInfoWebFragment);

        // A null, empty or "0" cart count hides the badge. Otherwise the count is shown, capped at
        // "99+": "120" displays as "99+" and "7" displays as "7".
        if(!TextUtils.isEmpty(mallDetailEntry.getCartcount())&&!mallDetailEntry.getCartcount().equals("0")){
            shoppingNum.setVisibility(View.VISIBLE);
            // Integer.valueOf throws NumberFormatException if the cart count is not numeric.
            if(Integer.valueOf(mallDetailEntry.getCartcount())>99){
                shoppingNum.setText("99+");
            }else{
                shoppingNum.setText(mallDetailEntry.getCartcount());
            }
        }else{
            shoppingNum.setVisibility(View.GONE);
        }

        verticalViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        verticalViewPager.setPageTransformer(true, new VerticalPageTransformer());
        verticalViewPager.setAdapter(new MainPageAdapter(getSupportFragmentManager(), list));

        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mallDetailEntry.getItem().getHref());
        webView.reload();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A tapped link loads inside this WebView; redirects load normally.
                if (request.isRedirect()) {
                    return false;
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the fragment pager and any other tab shows the WebView; only one of
                // the two is visible at a time.
                if (tab.getPosition() == 0) {
                    verticalViewPager.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                } else {
                    verticalViewPager.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        verticalViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // scrollState keeps the selected page so onPageScrollStateChanged can check
                // whether the gesture ended on page 0.
                scrollState = position;
                // On page 1 the tab bar is hidden and the second title bar with its back arrow is
                // shown; on page 0 this is reversed.
                if (position == 1) {
                    EventBus.getDefault().post(MallDetailActivity.SCROLL_TO_NEXT);
                    tabLayout.setVisibility(View.INVISIBLE);
                    nextTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    EventBus.getDefault().post(MallDetailActivity.SCROLL_TO_LAST);
                    tabLayout.setVisibility(View.VISIBLE);
                    nextTitleLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) { //滑动停止时的状态
                    // Trace from mState 1: a drag shifts it to 4, a settle shifts it back to 1,
                    // and idle shifts it to 4, which equals SCROLL_PAGE_STATE. A drag released
                    // without a settle gives 1, 4, 16 at idle, so nothing is posted. A settle with
                    // no drag, as from setCurrentItem, gives 1, 0, 0, so nothing is posted.
                    mState = mState << 2;
                    if (mState == SCROLL_PAGE_STATE && scrollState == 0) {
                        EventBus.getDefault().post(VIEW_PAGE_SCROLL);
                    }
                    // Reset after every idle so the next gesture is counted from 1.
                    mState = SCROLL_PAGE_NEXT_STATE;
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) { //当前页面滑动时状态
                    mState = mState << 2;
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {//当释放时页面准备回滚时状态
                    mState = mState >> 2;
                }
            }
        });


        iconback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MallDetailActivity.this.finish();
            }
        });

        nextTitleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted by hand here because setCurrentItem produces a settle
                // without a drag, which the scroll-state tracker never counts.
                EventBus.getDefault().post(VIEW_PAGE_SCROLL);
                verticalViewPager.setCurrentItem(0);
            }
        });

        shoppingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts "goback" before opening MallMainActivity; this activity is not finished.
                EventBus.getDefault().post(new EventMsg("goback"));
                Intent intent = new Intent(context, MallMainActivity.class);
                MallDetailActivity.this.startActivity(intent);
            }
        });

        callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.initPopupAskUs(context, "10000000000");
            }
        });

        saleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null goodsNum lets the popup open; only the exact text "0" blocks it.
                if (goodsNum != null && goodsNum.equals("0")) {
                    Log.e("goodsnum", "0");
                    showToast("库存不足，请重新选择");
                } else {
                    Log.e("goodsnum", "yes");
                    // clickFlag must be set before the popup is shown, because the confirm button
                    // reads it.
                    clickFlag = SALE_CLICK;
                    promptBoxPopupWindow.showAtLocation(verticalViewPager, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        addCartsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsNum != null && goodsNum.equals("0")) {
                    Log.e("goodsnum", "0");
                    showToast("库存不足，请重新选择");
                } else {
                    Log.e("goodsnum", "yes");
                    clickFlag = ADD_CART_CLICK;
                    promptBoxPopupWindow.showAtLocation(verticalViewPager, Gravity.BOTTOM, 0, 0);
                }

            }
        });

    }

    private void initPopup(MallDetailEntry mallDetailEntry) {

        // Each call resets the quantity to 1; the popup view is inflated anew and replaces
        // promptBoxPopupWindow.
        stateNum = 1;
        prompt_box = LayoutInflater.from(context).inflate(R.layout.detail_sale_popup_layout, null);

        TextView goodsName = (TextView) prompt_box.findViewById(R.id.goodsName);
        TextView textBase = (TextView) prompt_box.findViewById(R.id.textBase);
        TextView saleNum = (TextView) prompt_box.findViewById(R.id.saleNum);
        TextView confirmBtn = (TextView) prompt_box.findViewById(R.id.confirmBtn);

        ImageView addIv = (ImageView) prompt_box.findViewById(R.id.add_iv);
        ImageView delIv = (ImageView) prompt_box.findViewById(R.id.del_iv);

        ImageView goodsIcon = (ImageView) prompt_box.findViewById(R.id.goodsIcon);
        ImageView cancelIcon = (ImageView) prompt_box.findViewById(R.id.cancel_icon);


        goodsName.setText("￥" + mallDetailEntry.getItem().getPrice());
        textBase.setText("剩余数量" + mallDetailEntry.getItem().getTotal_num());
        saleNum.setText(stateNum + "");
        // Uses the first photo, so getPhoto() must not be empty.
        GlideUtils.loadImage(goodsIcon, mallDetailEntry.getItem().getPhoto().get(0).getImage());


        delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never drops below 1.
                if (stateNum > 1) {
                    stateNum--;
                    saleNum.setText(stateNum + "");
                }
            }
        });

        addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero stock only shows a toast here and does not return, so the total_num check
                // below still runs.
                if (goodsNum != null && goodsNum.equals("0")) {
                    Log.e("goodsnum", "0");
                    showToast("库存不足，请重新选择");
                }

                // Increments stop once the quantity equals total_num. For example, with total_num
                // "3" the quantity can reach 3, and a further tap shows the stock toast. A
                // non-numeric total_num throws.
                if (stateNum == Integer.valueOf(mallDetailEntry.getItem().getTotal_num())) {
                    showToast("库存不足，请重新选择");
                } else {
                    Log.e("goodsnum", "0");
                    stateNum++;
                    saleNum.setText(stateNum + "");
                }

            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero stock shows a toast but does not stop the request below.
                if (goodsNum != null && goodsNum.equals("0")) {
                    Log.e("goodsnum", "0");
                    showToast("库存不足，请重新选择");
                } else {
                    Log.e("goodsnum", "yes");
                }

                // The popup is opened only from the sale or add-to-cart buttons, and both set
                // clickFlag first, so clickFlag is set whenever confirm can be tapped.
                if (clickFlag.equals(ADD_CART_CLICK)) {
                    shopCartAdd(mallDetailEntry.getItem().getS_id(), stateNum + "");
                } else if (clickFlag.equals(SALE_CLICK)) {
                    shopOrderBuy(mallDetailEntry.getItem().getS_id(), stateNum + "");
                }
            }
        });
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });

        // The popup is created focusable and full-screen. setBackgroundDrawable together with
        // setOutsideTouchable lets an outside tap dismiss it.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // The ARGB value gives the popup a translucent black backdrop.
        ColorDrawable drawable = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(drawable);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    /**
     * 加入购物车接口
     */
    private void shopCartAdd(String s_id, String itemnum) {
        // Sends the item's s_id and the chosen quantity as text; on success the popup closes and
        // the cart badge grows by that quantity.
        RequestParam param = new RequestParam(true);
        param.put("s_id", s_id);
        param.put("num", itemnum);
        AbstractAppContext.service().shopCartAdd(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast1(context, "网络异常");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> wraper) {
                        if (wraper.getCode().equals("200")) {
                            promptBoxPopupWindow.dismiss();
                            Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
                            // A List holding "shopcartrefresh" is posted on EventBus; this local
                            // list hides the pager's page list field inside this method.
                            List list = new ArrayList();
                            list.add("shopcartrefresh");
                            EventBus.getDefault().post(list);


                            // If entry already had a cart count, s_num is seeded from it on the
                            // first add and the quantity is added. For example, a count of "5"
                            // plus 3 gives 8, and a later add of 2 gives 10; totals over 99 show
                            // "99+".
                            if(!TextUtils.isEmpty(entry.getCartcount())&&!entry.getCartcount().equals("0")){
                                if(s_num==0){
                                    s_num = Integer.valueOf(entry.getCartcount());
                                }
                                 s_num = s_num+Integer.valueOf(itemnum);
                                 if(s_num>99){
                                     shoppingNum.setText("99+");
                                 }else{
                                     shoppingNum.setText(""+s_num);
                                 }
                            }else {
                                // If entry had no cart count, the badge is shown with this
                                // quantity, and s_num and entry's count are set to it. For
                                // example, adding 2 then 3 shows 2, then 5, because the second add
                                // takes the branch above with s_num already 2.
                                shoppingNum.setVisibility(View.VISIBLE);
                                if(Integer.valueOf(itemnum)>99){
                                    shoppingNum.setText("99+");
                                }else{
                                    shoppingNum.setText(itemnum);
                                }
                                s_num =  Integer.valueOf(itemnum);
                                entry.setCartcount(itemnum);
                            }



                        } else {
                            // On a non-200 code the server message is shown and the popup stays
                            // open.
                            Toast.makeText(context, wraper.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Requests an order for s_id with the chosen quantity; on code "200" it closes the popup and
     * opens MallSaleActivity, otherwise it toasts the server message.
     */
    private void shopOrderBuy(String s_id, String itemnum) {
        RequestParam param = new RequestParam(true);
        param.put("s_id", s_id);
        param.put("num", itemnum);
        AbstractAppContext.service().shopOrderBuy(param).compose(this.<ApiResponseWraper<BuyDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<BuyDetailEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<BuyDetailEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast1(context, "网络异常");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<BuyDetailEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            promptBoxPopupWindow.dismiss();
                            // The order lines of the first data entry go to MallSaleActivity as a
                            // parcelable list. "count" carries price_all and "type" is DETAIL_GOODS.
                            ArrayList dataList = new ArrayList<>();
                            // Only the first data entry is used, so getData() must hold at least
                            // one element.
                            dataList.addAll(wraper.getData().get(0).getList());
                            Intent intent = new Intent(context, MallSaleActivity.class);
                            intent.putExtra("type", MallSaleActivity.DETAIL_GOODS);
                            intent.putExtra("count", wraper.getData().get(0).getPrice_all());
                            intent.putParcelableArrayListExtra("data", dataList);
                            context.startActivity(intent);
                        } else {
                            ShowUtil.showToast1(context, wraper.getMessage());
                        }
                    }
                });
    }

    /**
     * Left empty; this screen does not set up a title bar through the base class.
     */
    @Override
    public void initTitleBar() {

    }
}
