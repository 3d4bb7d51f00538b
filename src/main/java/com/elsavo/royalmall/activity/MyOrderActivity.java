/*
 * Shows the user's orders in four tabs over a ViewPager whose pages come from
 * MyGoodsListEvent.initList through MyOrderViewPagerAdapter. onCreate builds the pager, gives each
 * tab a custom view from item_tab_goods_num with the tab name and a hidden hint, then opens the
 * tab named by the "state" extra. loadData asks the server for order counts and turns the hint on
 * for tabs 1 to 3 when their count is not "0". The hint helpers find a tab's binding from its
 * custom view, so they work only after onCreate has set those views.
 */
package com.elsavo.royalmall.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elsavo.royalmall.Model.OrderBean;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MyOrderViewPagerAdapter;
import com.elsavo.royalmall.databinding.ActivityMyOrderBinding;
import com.elsavo.royalmall.databinding.ItemTabGoodsNumBinding;
import com.elsavo.royalmall.event.MyGoodsListEvent;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyOrderActivity extends BaseRxActivity
{
    public ActivityMyOrderBinding binding;
    private MyOrderViewPagerAdapter viewPagerAdapter;
    private FragmentManager fManager;
    MyGoodsListEvent event;
    private List<OrderBean>      list;
    /**
     * Shared by getTabView, changeTabState and showHint, so it only ever holds the binding last
     * touched.
     */
    private ItemTabGoodsNumBinding tabBinding;
    private String               state ;
    @Override
    public void initTitleBar()
    {
    }

    @Override
    public void initComponents()
    {
        super.initComponents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityMyOrderBinding) getDataBinding(R.layout.activity_my_order));
        // May be null; the pager then stays on its first page.
        state=getIntent().getStringExtra("state");
        fManager = getSupportFragmentManager();
        event = new MyGoodsListEvent(this);
        binding.setMyGoodsListEvent(event);
        list = event.initList();
        viewPagerAdapter = new MyOrderViewPagerAdapter(fManager, list);
        binding.ivBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();

            }
        });
        // A limit of 4 on each side keeps all four pages alive while switching tabs.
        binding.tabContent.setOffscreenPageLimit(4);
        binding.tabContent.setAdapter(viewPagerAdapter);
        // With autoRefresh false the tabs are not rebuilt when the adapter changes, so the custom
        // views set below are not replaced.
        binding.tab.setupWithViewPager(binding.tabContent, false);
        // Needs at least four pages and four list entries; getTabAt or list.get would fail
        // otherwise.
        binding.tab.getTabAt(0).setCustomView(getTabView(0));
        binding.tab.getTabAt(1).setCustomView(getTabView(1));
        binding.tab.getTabAt(2).setCustomView(getTabView(2));
        binding.tab.getTabAt(3).setCustomView(getTabView(3));
        // E.g. state "2" opens the third tab; any value outside "0" to "3" leaves the default
        // page.
        if (state!=null&&state.equals("0"))binding.tabContent.setCurrentItem(0);
        else if (state!=null&&state.equals("1"))binding.tabContent.setCurrentItem(1);
        else if (state!=null&&state.equals("2"))binding.tabContent.setCurrentItem(2);
        else if (state!=null&&state.equals("3"))binding.tabContent.setCurrentItem(3);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
    }

    private void changeTabState(View customView, int position, String info)
    {
        // Looks up the binding from an already inflated tab view; only position 1 shows the info
        // text, and every other position hides it.
        tabBinding = DataBindingUtil.getBinding(customView);
        if (position == 1)
        {
            tabBinding.tv1.setVisibility(View.VISIBLE);
            tabBinding.tv1.setText(info);
        } else
        {
            tabBinding.tv1.setVisibility(View.GONE);
        }
    }


    private void showHint(int i, boolean isState)
    {

        // Requires that tab i has a custom view created by getTabView, or no binding is found.
        tabBinding = DataBindingUtil.getBinding(binding.tab.getTabAt(i).getCustomView());
        if (isState)
        {
            tabBinding.tv1.setVisibility(View.VISIBLE);
        } else
        {
            tabBinding.tv1.setVisibility(View.GONE);
        }
    }


   public View getTabView(int position)
    {
        // Inflated without a parent so the TabLayout can attach it as the tab's custom view.
        tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tab_goods_num, null, false);
        tabBinding.tv.setText(list.get(position).getName());
        tabBinding.tv1.setVisibility(View.GONE);
        return tabBinding.getRoot();
    }



    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drops the binding after destroy so the destroyed layout is no longer referenced.
        binding = null;
    }

    public void loadData()
    {

        // Sends no parameters beyond what RequestParam(true) sets up.
        RequestParam param = new RequestParam(true);

        // Work is subscribed on a new thread, and results are passed through the same lifecycle
        // and scheduler composers as the other requests.
        AbstractAppContext.service().showPoint(param).compose(this.<ApiResponseWraper<GoodsNumEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsNumEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsNumEntry>>()
                {

                    @Override
                    public void onCompleted()
                    {
                    }

                    // Errors are ignored, so the hints keep their current state.
                    @Override
                    public void onError(Throwable e)
                    {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsNumEntry> apiResponseWraper)
                    {
                        if (apiResponseWraper.getCode().equals("200"))
                        {
                            // Counts come as strings: no_pay_num drives tab 1, pay_num tab 2 and
                            // finish_num tab 3, while tab 0 never gets a hint.
                            GoodsNumEntry item=apiResponseWraper.getData().get(0);
                            if (item.getNo_pay_num().equals("0")) {
                               showHint(1,false);
                            }else {
                               showHint(1,true);
                            }
                            if (item.getPay_num().equals("0")) {
                               showHint(2,false);
                            }else {
                               showHint(2,true);
                            }
                            if (item.getFinish_num().equals("0")) {
                               showHint(3,false);
                            }else {
                               showHint(3,true);
                            }
                        }
                    }
                });


    }









}
