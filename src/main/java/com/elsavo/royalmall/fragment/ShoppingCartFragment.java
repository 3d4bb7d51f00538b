/*
 * Runs the shopping cart screen: it loads the cart from the remote service into a list backed by
 * ShoppingCartAdapter and switches the bottom button between checkout mode and edit mode, where it
 * deletes the selected items after a confirmation popup. Rows report quantity changes, totals and
 * refresh requests as EventBus messages, each a list of strings whose first element is a tag that
 * onEventMainThread dispatches on. The compile flag, the select-all box and the isOnclicCheck
 * guard are shared by the listeners, the event handler and the load callback, so each of them
 * checks the mode before touching labels or selection. initComponents registers with the bus
 * before the first load, and onDestroyView unregisters it.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.elsavo.royalmall.adapter.ShoppingCartAdapter;
import com.elsavo.royalmall.databinding.FragmentShopcartBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.entries.royal_mall.ChangeCommodityNumEntry;
import com.garrolia.library.entries.royal_mall.ShopCartEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Reached both from the adapter, through setFragment, and from the bus; all view access goes
 * through the binding built in onCreateContentDataBinding.
 */
public class ShoppingCartFragment extends BaseFragment {
    FragmentShopcartBinding binding;
    /**
     * Last select-all state the user applied; the fast double tap branch puts the box back to this
     * value.
     */
    private  Boolean allChecked;
    /**
     * Set while scanning the list in the PriceAll handler; true only when every item's error field
     * equals "2201".
     */
    private Boolean allInvalid;
    LinearLayoutManager lmg;
    ShoppingCartAdapter adapter;
    String ids;
    /**
     * True while the screen is in edit (delete) mode; it decides which items seleAll may select
     * and whether PriceAll updates the price and button text.
     */
    public boolean compile = false;
    public int compile_type = 1;//编辑1，完成2
    /**
     * A programmatic setChecked(false) sets this to 0 first, so the listener swallows that one
     * callback and resets the flag to 1 without clearing the items' own selections.
     */
    private int isOnclicCheck = 1;//为0时跳过一次勾选回调


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because every listener and callback below reaches its views through this
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopcart, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check lets this run again
        // when the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });
        //点击结算按钮
        binding.toClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of the selected items in adapter order and hands them to
                // gouBuy; with nothing selected it only shows a "select goods first" toast.
                if(adapter.getSeleData().size()!=0){
                    List<BuyItemBeen> items = new ArrayList<>();
                    for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                        items.add(barterItemBeen);
                    }
                    List<String> ids =new ArrayList<>();
                    for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                        ids.add(barterItemBeen.id);
                    }
                    gouBuy(ids);
                }else {
                    ShowUtil.showToast(getContext(), "请先选择商品");
                }
            }
        });
        // Three cases: a suppressed callback (flag 0) is consumed, a normal tap applies select-all
        // or clear-all, and a fast repeat tap reverts the box to allChecked.
        binding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isOnclicCheck == 0) {
                    isOnclicCheck = 1;
                } else if(!ButtontimeUtil.isFastDoubleClick()){
                    allChecked = isChecked;
                    // Reads the box state again rather than isChecked, which is the same value in
                    // this callback.
                    seleAll(binding.check.isChecked());
                }else{
                    if (allChecked) {
                        binding.check.setChecked(true);
                    } else {
                        binding.check.setChecked(false);
                    }
                }
            }
        });
        //编辑
        RxViewEvent.rxEvent(binding.compile, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clears every selection before switching modes; unticking the box does it through
                // the listener and seleAll(false), otherwise the flags are reset here and the list
                // redrawn.
                if(binding.check.isChecked()){
                    binding.check.setChecked(false);
                }else{
                    if(adapter.getData()!=null){
                        for (BuyItemBeen barterItemBeen:adapter.getData()) {
                            barterItemBeen.is_check = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // Entering edit mode shows the active select-all box, hides the total and swaps
                // the bottom button to a red Delete that first asks for confirmation.
                if (!compile) {//编辑
                    compile = true;
                    compile_type = 2;
                    binding.check.setVisibility(View.VISIBLE);
                    binding.checkNoclick.setVisibility(View.GONE);
                    binding.compile.setText("完成");
                    binding.priceAll.setVisibility(View.GONE);
                    binding.toClear.setText("删除");
                    binding.toClear.setBackgroundResource(R.drawable.angle_six_red_all);
                    binding.toClear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(adapter.getSeleData().size()!=0){
                                // The popup's confirm callback reads the selection when pressed,
                                // not when the popup opens.
                                PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        List<String> ids =new ArrayList<>();
                                        for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                                            ids.add(barterItemBeen.id);
                                        }
                                        delShop(ids);
                                    }
                                });
                                PopupWindowUtils.initpopuStyle2(getContext(), "确认删除选中的商品吗?");
                            }else {
                                ShowUtil.showToast(getContext(), "请选择要删除的商品");
                            }
                        }
                    });
                } else {//完成
                    compile = false;
                    compile_type = 1;
                    binding.compile.setText("编辑");
                    binding.toClear.setBackgroundResource(R.drawable.angle_six_green_all);
                    binding.priceAll.setVisibility(View.VISIBLE);
                    adapter.countNum1(adapter.getData());
                    binding.toClear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(adapter.getSeleData().size()!=0){
                                List<BuyItemBeen> items = new ArrayList<>();
                                for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                                    items.add(barterItemBeen);
                                }
                                List<String> ids =new ArrayList<>();
                                for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                                    ids.add(barterItemBeen.id);
                                }
                                gouBuy(ids);
                            }else {
                                ShowUtil.showToast(getContext(), "请先选择商品");
                            }
                        }
                    });
                }
            }
        });
        lmg = new LinearLayoutManager(getContext());
        binding.shopcartList.setLayoutManager(lmg);
        adapter = new ShoppingCartAdapter(getContext());
        binding.shopcartList.setAdapter(adapter);
        adapter.setFragment(this);
        // Tapping a row opens the detail page for that item's goods id.
        adapter.setItemOnclick(new ShoppingCartAdapter.ItemOnclick() {
            @Override
            public void onclickListener(BuyItemBeen shop, int p) {
                MallDetailActivity.JumpMallDetailActivity(getContext(), shop.getG_id());
            }
        });
        // First load uses setData; later reloads after events or deletes pass true and use
        // setRefreshData.
        loadData(false);
    }

    /**
     * 接收购物车相关事件
     */
    @Subscribe
    public void onEventMainThread(List<String> datas) {
        // Checked on its own; the tags below form a separate if/else chain, so a refresh message
        // also runs through it, where its tag matches none of the others.
        if (datas.get(0).equals("shopcartrefresh")) {
            binding.check.setChecked(false);
            loadData(true);
        }
        if (datas.get(0).equals("ChangeShopNum")) {
            // Payload order is tag, cart entry id, new quantity, and a type string where "add"
            // enables the stock check in changeNum.
            changeNum(datas.get(1), datas.get(2),datas.get(3));
        }
        //计算价格
        else if(datas.get(0).equals("PriceAll")){
            // In edit mode the price and the checkout count are left alone so the bottom button
            // keeps its Delete label.
            if(!compile){//非可编辑状态
                Double priceAll = Double.valueOf(datas.get(1));
                // BigDecimal.valueOf goes through the double's string form, so "12.345" rounds
                // half up to 12.35 and shows "￥12.35"; converting back to a Double means 12.30
                // shows as "￥12.3".
                BigDecimal bigDecimal = BigDecimal.valueOf(priceAll);
                Double priceAll1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                binding.tvPriceAll.setText("￥"+priceAll1);
                binding.toClear.setText("去结算("+datas.get(2)+")");
                // Stops at the first item whose error is not "2201" and shows the active box; if
                // every item has that error, the inactive box is shown instead.
                for (BuyItemBeen barterItemBeen:adapter.getData()) {
                    if(!barterItemBeen.error.equals("2201")){
                        binding.check.setVisibility(View.VISIBLE);
                        binding.checkNoclick.setVisibility(View.GONE);
                        allInvalid = false;
                        break;
                    }else{
                        allInvalid = true;
                    }
                }
                if(allInvalid){
                    binding.check.setVisibility(View.GONE);
                    binding.checkNoclick.setVisibility(View.VISIBLE);
                }
            }
            // The optional fourth element reports whether all items are selected; "1" ticks the
            // box, which runs the listener and seleAll(true) only if it was not ticked yet.
            if(datas.size()>3 && datas.get(3)!=null && datas.get(3).equals("1")){//全选
                binding.check.setChecked(true);
            }else if(datas.size()>3 && datas.get(3)!=null && datas.get(3).equals("0")){
                // "0" unticks the box through the isOnclicCheck guard so the items the user still
                // has selected stay selected; it is skipped when the box is already clear, because
                // no callback would consume the flag.
                if(binding.check.isChecked()){
                    isOnclicCheck = 0;
                    binding.check.setChecked(false);
                }
            }
        }else if(datas.get(0).equals("RefreshShopCart")){//刷新购物车列表
            loadData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops bus events from reaching handlers whose binding belongs to the
        // destroyed view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * In checkout mode items whose error is "2201" are never selected, even by select-all; in edit
     * mode every item follows the box so any item can be deleted.
     */
    private void seleAll(boolean is_ALlcheck) {
        for (BuyItemBeen barterItemBeen : adapter.getData()) {
            if (!compile) {//非编辑状态
                if (is_ALlcheck && !barterItemBeen.error.equals("2201")) {
                    barterItemBeen.is_check = true;
                } else {
                    barterItemBeen.is_check = false;
                }
            } else {
                if (is_ALlcheck) {
                    barterItemBeen.is_check = true;
                } else {
                    barterItemBeen.is_check = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Recounting after the redraw lets the adapter report the new totals for the changed
        // selection.
        adapter.countNum1(adapter.getData());
    }

    private void loadData(final boolean isFresh) {
        // The request is tied to the fragment lifecycle through bindToLifecycle.
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service().getShoppingCarList(requestParam)
                .compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ShopCartEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopCartEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(getContext(), "加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopCartEntry> data) {
                        // Only the first element of the response data is read; its list is the
                        // cart contents.
                        if (data.getData().get(0).getList().size() == 0) {
                            binding.llList.setVisibility(View.GONE);
                            binding.bottom.setVisibility(View.GONE);
                            binding.compile.setVisibility(View.GONE);
                            // The guarded uncheck keeps the listener from running seleAll on an
                            // adapter that is about to be empty.
                            if (binding.check.isChecked()) {
                                isOnclicCheck = 0;
                                binding.check.setChecked(false);
                            }
                            // An empty cart forces checkout mode and reinstalls the checkout
                            // listener, since the cart may have been emptied by a delete made in
                            // edit mode.
                            compile = false;
                            compile_type = 1;
                            binding.compile.setText("编辑");
                            binding.priceAll.setVisibility(View.VISIBLE);
                            adapter.countNum1(adapter.getData());
                            binding.toClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(adapter.getSeleData().size()!=0){
                                        List<BuyItemBeen> items = new ArrayList<>();
                                        for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                                            items.add(barterItemBeen);
                                        }
                                        List<String> ids =new ArrayList<>();
                                        for (BuyItemBeen barterItemBeen:adapter.getSeleData()) {
                                            ids.add(barterItemBeen.id);
                                        }
                                        gouBuy(ids);
                                    }else {
                                        ShowUtil.showToast(getContext(), "请先选择商品");
                                    }
                                }
                            });
                            // Both branches post "loadData", so subscribers hear about every
                            // completed load, empty or not.
                            EventBus.getDefault().post(new EventMsg("loadData"));
                        } else {
                            binding.compile.setVisibility(View.VISIBLE);
                            binding.llList.setVisibility(View.VISIBLE);
                            binding.bottom.setVisibility(View.VISIBLE);
                            // isFresh picks setRefreshData for reloads and setData for the first
                            // load.
                            if (isFresh) {
                                adapter.setRefreshData(data.getData().get(0).getList());
                            } else {
                                adapter.setData(data.getData().get(0).getList());
                            }
                            // sele_position is -1 when no single row changed, giving a full
                            // redraw; otherwise only that row is redrawn and the position is reset
                            // to -1 for the next load.
                            if (adapter.sele_position == -1) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemChanged(adapter.sele_position);
                                adapter.sele_position = -1;
                            }
                            adapter.countNum1(adapter.getData());
                            EventBus.getDefault().post(new EventMsg("loadData"));
                        }
                    }
                });

    }

    /**
     * 修改购物车列表数量
     */
    private void changeNum(String id, String num, final String type) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", id);
        requestParam.put("num", num);
        AbstractAppContext.service().fixGoodsNum(requestParam)
                .compose(bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<ChangeCommodityNumEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseNoDataWraper<ChangeCommodityNumEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseNoDataWraper<ChangeCommodityNumEntry> data) {
                        if (data.getCode().equals("200")) {
                            if(type.equals("add")){//判断库存是多少
                                // Uses adapter.sele_position, so it must still point at the
                                // changed row; a warning is shown when the row's quantity equals
                                // the quantity the server returns.
                                if(adapter.getData().get(adapter.sele_position).num == data.getData().getNum()){//可购买数量 和 当前库存相等
                                    ShowUtil.ShowUtil(getContext(), "库存不足，请重新选择", 3);
                                }
                            }
                            // The changed item is marked selected before the reload.
                            adapter.getData().get(adapter.sele_position).setIs_check(true);
                            loadData(false);
                        } else {
                            ShowUtil.showToast(getContext(), data.getMessage());
                        }
                    }
                });

    }

    /**
     * 删除购物车商品
     */
    private void delShop(final List<String> ids) {
        ObjectMapper mapper = new ObjectMapper();
        RequestParam requestParam = new RequestParam(true);
        try {
            requestParam.put("ids", mapper.writeValueAsString(ids));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        AbstractAppContext.service().deleteShoppingCarGoods(requestParam)
                .compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(getContext(), "删除失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> data) {
                        // Only code "200" counts as success and triggers a fresh reload; other
                        // codes show the server message.
                        if (data.getCode().equals("200")) {
                            loadData(true);
                        } else {
                            ShowUtil.showToast(getContext(), data.getMessage());
                        }
                    }
                });
    }
/**
 * Called by every checkout listener with the ids of the selected cart entries, in adapter order.
 */
private void gouBuy(List<String> params){

}
}
