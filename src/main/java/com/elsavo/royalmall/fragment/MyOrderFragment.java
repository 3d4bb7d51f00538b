/*
 * Shows the user's nickname and round avatar, badges the counts of unpaid and in-progress orders,
 * and routes taps to the order list, the address list or back out of the host activity. The badge
 * counts come from the showPoint request in loadData, which runs once during setup and again
 * whenever an EventMsg with message "REFRESH_ORDER_FRAGMENT" arrives. EventBus registration
 * happens when the binding is inflated and is undone in onDestroy, so events keep arriving for the
 * fragment's whole lifetime.
 */
package com.elsavo.royalmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.AddressListActivity;
import com.elsavo.royalmall.activity.MyOrderActivity;
import com.elsavo.royalmall.databinding.FragmentOrderBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyOrderFragment extends BaseFragment{
   /**
    * Assigned in onCreateContentDataBinding; initComponents and the loadData callbacks dereference
    * it directly.
    */
   FragmentOrderBinding  binding;
   /**
    * Shared by all four order buttons; each tap overwrites it with a fresh Intent before starting
    * the activity, so it only ever holds the last one launched.
    */
   private Intent intent;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check avoids a second registration when the content binding is created again for the
        // same instance, since EventBus throws if an already registered subscriber registers
        // again.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return binding;
    }

    // 刷新订单界面
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Only the exact string "REFRESH_ORDER_FRAGMENT" triggers a reload; any other message
        // falls through the switch and is ignored.
        String msg=event.getMsg();
        switch (msg){
            case "REFRESH_ORDER_FRAGMENT":
                loadData();
                break;
        }
    }
    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        // The request is asynchronous, so the badges are updated later on the caller scheduler,
        // after the header views below are already filled.
        loadData();
        binding.nameTv.setText(SharedPreferencesUtil.getNickname(getContext()));
        GlideUtils.loadCircleHeaderImage(binding.mineImage,SharedPreferencesUtil.getAvatar(getContext()));
        binding.myOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button passes a different "state" string to MyOrderActivity: myOrder "0",
                // ivDaizhifu "1", ivJinxingzhong "2", ivYiwancheng "3".
                intent=new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state","0");
                getContext().startActivity(intent);
            }
        });
        binding.ivDaizhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state","1");
                getContext().startActivity(intent);


            }
        });
        binding.ivJinxingzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state","2");
                getContext().startActivity(intent);
            }
        });
        binding.ivYiwancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(getContext(), MyOrderActivity.class);
                intent.putExtra("state","3");
                getContext().startActivity(intent);
            }
        });
        binding.addressGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressListActivity.jumpAddressListActivity(getContext(),1);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

    }
/**
 * Builds a RequestParam(true), calls showPoint, ties the subscription to this fragment's lifecycle
 * and applies the shared caller schedulers. onCompleted and onError do nothing, so after a failed
 * request the badges keep whatever they showed before.
 */
public void loadData(){
    RequestParam param = new RequestParam(true);
    AbstractAppContext.service().showPoint(param).compose(this.<ApiResponseWraper<GoodsNumEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<GoodsNumEntry>>callerSchedulers()).subscribeOn(Schedulers.newThread()).subscribe(new Subscriber<ApiResponseWraper<GoodsNumEntry>>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(ApiResponseWraper<GoodsNumEntry> listApiResponseWraper) {
            // Any code other than "200" leaves both badges untouched; on success only the first
            // element of the data list is read.
            if (listApiResponseWraper.getCode().equals("200")) {
                GoodsNumEntry data = listApiResponseWraper.getData().get(0);
                // Badge rule: "0" hides the badge, a value above 99 shows "99+", anything else is
                // shown as sent; for example "7" shows "7" and "150" shows "99+".
                if (data.getNo_pay_num().equals("0")) {//代付款
                    binding.orderPoint1.setVisibility(View.GONE);

                } else if (Integer.valueOf(data.getNo_pay_num()) > 99) {
                    binding.orderPoint1.setVisibility(View.VISIBLE);
                    binding.orderPoint1.setText("99+");

                } else {
                    binding.orderPoint1.setVisibility(View.VISIBLE);
                    binding.orderPoint1.setText(listApiResponseWraper.getData().get(0).getNo_pay_num());
                }
                // Same three-way rule as above, applied to pay_num on orderPoint2.
                if (data.getPay_num().equals("0")) {//进行中
                    binding.orderPoint2.setVisibility(View.GONE);
                } else if (Integer.valueOf(data.getPay_num()) > 99) {
                    binding.orderPoint2.setVisibility(View.VISIBLE);
                    binding.orderPoint2.setText("99+");

                } else {
                    binding.orderPoint2.setVisibility(View.VISIBLE);
                    binding.orderPoint2.setText(listApiResponseWraper.getData().get(0).getPay_num());
                }
            }
        }
    });
}
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made when the binding was inflated.
        EventBus.getDefault().unregister(this);
    }
}
