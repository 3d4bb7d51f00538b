/*
 * Hosts the mall's main screen: three pages (goods home, cart, orders) in a pager with a tab bar
 * of custom tab views that show badge counts. The counts come from the showPoint request, which
 * runs when the components are set up, on every tab selection and when a "loadData" event arrives.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy. Events posted
 * from elsewhere switch pages, rebroadcast refresh messages, and after a payment open the order
 * detail. initComponents reads binding, so it depends on running after onCreate has set it.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MainPageAdapter;
import com.elsavo.royalmall.databinding.ActivityMallMainBinding;
import com.elsavo.royalmall.databinding.HomeMainTabLayoutBinding;
import com.elsavo.royalmall.fragment.GoodsHomeFragment;
import com.elsavo.royalmall.fragment.HomePageFragment;
import com.elsavo.royalmall.fragment.MyOrderFragment;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallMainActivity extends BaseRxActivity {

    ActivityMallMainBinding binding;
    private NewShoppingCartFragment shoppingCartFragment;
    private MyOrderFragment myOrderFragment;
    private HomePageFragment homePageFragment;
    private HomeMainTabLayoutBinding tabLayoutBinding;
    /**
     * Full height, in pixels, of the title layout while page 0 is shown; it shrinks as the user
     * moves away from that page.
     */
    private int titleHeight = 96;
    private boolean isback = false;
    public static void JumpMallMainActivity(Context context) {
        context.startActivity(new Intent(context, MallMainActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_mall_main);
        setContentView(binding);
        // Needed for onEventMainThread to receive events; it is balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initComponents() {
        homePageFragment = new HomePageFragment();
        shoppingCartFragment = new NewShoppingCartFragment();
        myOrderFragment = new MyOrderFragment();
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order is 0 home, 1 cart, 2 orders; setupTabIcons and the badge updates in loadData
        // use these indices.
        fragmentList.add(GoodsHomeFragment.newInstance());
        fragmentList.add(shoppingCartFragment);
        fragmentList.add(myOrderFragment);

        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        MainPageAdapter adapter = new MainPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.vp.setAdapter(adapter);
        binding.vp.setNoScroll(true);
        // A limit of 3 keeps all three fragments alive when switching pages.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moving from page 0 scales the title height by the remaining fraction: offset 0.5
                // gives 96 × 0.5 = 48 px, and offset 1 gives 0. New params with full width replace
                // the old ones on each callback.
                if (position == 0) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.height = (int)(titleHeight * (1 - positionOffset));
                    binding.titleLayout.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Creates the tabs from the pager's adapter, which must happen before setupTabIcons calls
        // getTabAt(0..2).
        binding.appTab.setupWithViewPager(binding.vp);

        binding.appTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Re-fetches the badge counts on each tab switch.
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupTabIcons();
        loadData();
    }
    private void setupTabIcons() {
        binding.appTab.getTabAt(0).setCustomView(getTabView("首页", R.drawable.home_tab_selecter));
        binding.appTab.getTabAt(1).setCustomView(getTabView("购物车", R.drawable.shoppingcart_tab_selecter));
        binding.appTab.getTabAt(2).setCustomView(getTabView("订单", R.drawable.order_tab_selecter));
    }

    private View getTabView(String title, int icon) {
        // The field is overwritten on every call, so it ends up holding the last tab's binding;
        // changeTabState fetches the right binding again from the view.
        tabLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_main_tab_layout, null, false);
        tabLayoutBinding.title.setText(title);
        // Each badge starts hidden until loadData reports a count.
        tabLayoutBinding.tvNoReads.setVisibility(View.GONE);
        tabLayoutBinding.icon.setImageResource(icon);
        return tabLayoutBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // "goback" asks listeners to refresh the cart and shows page 1. "PAYSUCCESS_BACK" asks for
        // an order refresh, shows page 2, opens the order detail for MallSaleActivity.order_sn,
        // then asks for a cart refresh. "loadData" reloads the badges.
        if(msg.getMsg().equals("goback")){
            List<String> str = new ArrayList<>();
            str.add("RefreshShopCart");
            EventBus.getDefault().post(str);
            binding.vp.setCurrentItem(1);
        }else if(msg.getMsg().equals("PAYSUCCESS_BACK")){
            EventMsg msg1 = new EventMsg("REFRESH_ORDER_FRAGMENT");
            EventBus.getDefault().post(msg1);
            binding.vp.setCurrentItem(2);

            Intent intent=new Intent(context, OrderDetailActivity.class);
            intent.putExtra("order_sn",MallSaleActivity.order_sn);
            intent.putExtra("tag","paySuccess");
            context.startActivity(intent);

            List<String> str = new ArrayList<>();
            str.add("RefreshShopCart");
            EventBus.getDefault().post(str);

        }else if(msg.getMsg().equals("loadData")){
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void changeTabState(View v, int tag,String message) {
        // Recovers the binding attached to the tab's inflated view; tag 1 shows the badge with
        // message, any other tag hides it.
        tabLayoutBinding = DataBindingUtil.getBinding(v);
        if (tag == 1) {
            tabLayoutBinding.tvNoReads.setVisibility(View.VISIBLE);
            tabLayoutBinding.tvNoReads.setText(message);
        } else {
            tabLayoutBinding.tvNoReads.setVisibility(View.GONE);
        }

    }
    /*获得红点数*/
    public void loadData(){
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service().showPoint(requestParam).compose(this.bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsNumEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsNumEntry>>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsNumEntry> wraper) {
                        // Only a "200" code updates the badges; any other response leaves them as
                        // they were.
                        if (wraper.getCode().equals("200")){
                            GoodsNumEntry numEntry=wraper.getData().get(0);
                            // A nonzero cart count is shown as the badge text, while the orders
                            // badge is shown with empty text.
                            if(!numEntry.getCartcount().equals("0")){
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 1,numEntry.getCartcount());
                            }
                            if(!numEntry.getOrdercount().equals("0")){
                                changeTabState(binding.appTab.getTabAt(2).getCustomView(), 1,"");
                            }
                            if (numEntry.getCartcount().equals("0")){
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 0,numEntry.getCartcount());
                            }
                            if(numEntry.getOrdercount().equals("0")){
                                changeTabState(binding.appTab.getTabAt(2).getCustomView(), 0,"");
                            }
                            // Runs after the earlier checks, so a large count is overwritten:
                            // "150" is first shown as "150", then replaced with "99+".
                            if (Integer.valueOf(numEntry.getCartcount())>99){
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 1,"99+");
                            }
                        }
                    }

                });
    }

    @Override
    public void initTitleBar() {

    }
}
