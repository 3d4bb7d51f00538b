/*
 * Shows the shopping cart, grouped by shop, in two modes held in the shared type field. In SHOP
 * mode the user selects goods, sees the total and checks out. In EDIT mode the user selects goods
 * and deletes them after confirming in a dialog. The adapter owns the selection and the price; the
 * fragment reads the selected ids and total from it and mirrors them into the select-all checkbox
 * and the bottom bar. Cart data is fetched by getData in initComponents, again on every onResume,
 * after a successful delete and after a rejected checkout. Checkout flattens the server's answer
 * into rows for NewMallSaleActivity.
 */
package com.elsavo.royalmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.royalmall.Model.FinalNewShopCartModel;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewMallSaleActivity;
import com.elsavo.royalmall.adapter.NewShopCartAdapter;
import com.elsavo.royalmall.databinding.FragmentShopcartBinding;
import com.elsavo.royalmall.utils.DelShopCartDialog;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.entries.royal_mall.ShopEntry;
import com.garrolia.library.rx.RxFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class NewShoppingCartFragment extends BaseFragment {

    private FragmentShopcartBinding binding;

    private NewShopCartAdapter adapter;
    /**
     * Reused buffer of per-shop rows; getData clears it before refilling so a reload does not
     * append a second copy of the cart.
     */
    private List<FinalNewShopCartModel> list = new ArrayList<>();
    private DelShopCartDialog delShopCartDialog;
    /**
     * SHOP is the checkout mode and EDIT is the delete mode; the mode decides the bottom button's
     * label, colour and action, and whether the price area is shown.
     */
    public enum TYPE{
        SHOP,EDIT
    }

    /**
     * Starts in SHOP; toggled only by the compile button, and read by the toClear handler, price()
     * and onResume.
     */
    public NewShoppingCartFragment.TYPE type = TYPE.SHOP;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopcart, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);

        binding.shopcartList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewShopCartAdapter(getContext(),this);
        binding.shopcartList.setAdapter(adapter);
        delShopCartDialog = new DelShopCartDialog(getContext());
        getData();
        onCLick();
    }

    private void onCLick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen by calling finish() on the object returned by getContext().
                getContext().finish();
            }
        });

        binding.seleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls read the checkbox state before it is changed, so they agree on the
                // new value; doing isAllSele first would make the adapter get the opposite value.
                // price() runs after the adapter update so the total reflects the new selection.
                adapter.seleAll(!binding.check.isSelected());
                isAllSele(!binding.check.isSelected());
                price(adapter.getPrice());
                adapter.notifyDataSetChanged();
            }
        });

        // Same toggle as the select-all row, so tapping either the label or the checkbox behaves
        // the same.
        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.seleAll(!binding.check.isSelected());
                isAllSele(!binding.check.isSelected());
                price(adapter.getPrice());
                adapter.notifyDataSetChanged();
            }
        });

        binding.compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both init methods clear the selection, so switching modes never carries selected
                // goods from checkout into delete or back.
                if(type==TYPE.SHOP){
                    type=TYPE.EDIT;
                    initEdit();
                }else {
                    type=TYPE.SHOP;
                    initShop();
                }
            }
        });

        binding.toClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type==TYPE.SHOP){
                    // An empty selection only shows a toast; no request is sent.
                    if(adapter.getAllSeleId().size()==0){
                        ShowUtil.showToast(getContext(),"请先选择商品");
                    } else {
                        gouBuy(adapter.getAllSeleId());
                    }
                }else {
                    // The ids are captured at tap time, so the dialog callback deletes exactly
                    // what was selected when the dialog opened.
                    final List<String> list1 = adapter.getAllSeleId();
                    if(list1.size()==0){
                        ShowUtil.showToast(getContext(),"先选择要删除的商品");
                    }else {
                        delShopCartDialog.show();
                        delShopCartDialog.setMonclick(new DelShopCartDialog.onclick() {
                            @Override
                            public void click() {
                                delShopCartDialog.dismiss();
                                delShop(list1);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the layout for the current mode, which also clears any selection, before
        // reloading the cart.
        if(type==TYPE.SHOP){
        initShop();
        }else {
            initEdit();
        }

        getData();
    }

    /**
     * Sets only the select-all checkbox; it does not touch the adapter's selection.
     */
    public void isAllSele(boolean is){
        binding.check.setSelected(is);
    }

    /**
     * Does nothing in EDIT mode, so the "删除" label and hidden price stay in place. In SHOP mode,
     * with 3 goods selected the button reads "去结算(3)".
     */
    public void price(BigDecimal allPrice){
        if(type==TYPE.SHOP){
            binding.tvPriceAll.setText(allPrice+"");
            binding.toClear.setText("去结算("+adapter.getAllSeleId().size()+")");
        }
    }
    private void initShop() {
        binding.compile.setText("编辑");
        adapter.seleAll(false);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);

        // price() is not called here, so the labels are reset directly to match the cleared
        // selection.
        binding.toClear.setText("去结算(0)");
        // Read after adapter.seleAll(false), so the shown total is the adapter's price with
        // nothing selected.
        binding.tvPriceAll.setText(adapter.getPrice()+"");

        binding.priceAll.setVisibility(View.VISIBLE);
        binding.toClear.setBackgroundResource(R.drawable.angle_six_green_all);
        binding.check.setSelected(false);
        adapter.notifyDataSetChanged();
    }

    private void initEdit(){
        binding.compile.setText("完成");
        adapter.seleAll(false);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);

        binding.toClear.setText("删除");
        binding.priceAll.setVisibility(View.GONE);
        // Red background marks the button as delete; initShop switches it back to the green one.
        binding.toClear.setBackground(getContext().getResources().getDrawable(R.drawable.angle_six_red_all));
        binding.check.setSelected(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the first element of data is used; its list holds one entry per shop. An empty list
     * switches to the empty-state layout and leaves the adapter's earlier rows in place.
     */
    public void getData(){
        RequestParam requestParam=new RequestParam(true);
        AbstractAppContext.service().getNewShoppingCarList(requestParam).compose(bindToLifecycle()).compose(RxFactory.<NewShopCartModel>callerSchedulers())
                .subscribe(new Subscriber<NewShopCartModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(getContext(),"网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NewShopCartModel newShopCartModel) {
                        if(newShopCartModel.getData().get(0).getList().size()==0){
                            nodata();
                        }else {
                            havedata();
                            list.clear();
                            for(NewShopCartModel.DataBean.ListBean bean : newShopCartModel.getData().get(0).getList()){
                                FinalNewShopCartModel model1 = new FinalNewShopCartModel();
                                // Numbers each shop's goods by position within that shop, e.g. a
                                // shop with 3 goods gets 0, 1 and 2.
                                for(int i=0 ; i<bean.getGoods_list().size() ; i++){
                                    bean.getGoods_list().get(i).setNowSize(i);
                                }
                                model1.setGoodsListBean(bean);
                                list.add(model1);
                            }
                            // The whole refilled list is handed over on every successful load.
                            adapter.addList(list, true);
                        }
                    }
                });
    }

    /**
     * Disables the edit toggle, so the mode cannot change while there is nothing to select.
     */
    public void nodata(){
        binding.compile.setEnabled(false);
        binding.rlayout.setVisibility(View.VISIBLE);
        binding.llList.setVisibility(View.GONE);
        binding.bottom.setVisibility(View.GONE);
    }

    public void havedata(){
        binding.compile.setEnabled(true);
        binding.rlayout.setVisibility(View.GONE);
        binding.llList.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
    }

    /**
     * JSON text of the ids sent with the last checkout, kept so onNext can pass it to
     * NewMallSaleActivity.
     */
    String ids;
    /**
     * Sends the selected ids as a JSON array string, e.g. ["12","15"]. If serialization fails the
     * stack trace is printed and the request is still sent, without the ids entry.
     */
    private void gouBuy(List<String> list) {
        ObjectMapper om=new ObjectMapper();
        RequestParam requestParam = new RequestParam(true);
        try {
            requestParam.put("ids",om.writeValueAsString(list));
            this.ids = om.writeValueAsString(list);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        AbstractAppContext.service().gobuy(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.<NewBuyDetailsEntry>callerSchedulers())
                .subscribe(new Subscriber<NewBuyDetailsEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(getContext(),"网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NewBuyDetailsEntry entry) {
                        // Only code "200" opens the sale screen; any other code shows a toast and
                        // reloads the cart so the user sees the server's current state.
                        if(entry.getCode().equals("200")){
                            Intent intent = new Intent(getContext(), NewMallSaleActivity.class);
                            intent.putExtra("type", NewMallSaleActivity.SHOPPING_CART);

                            List<FinalBuyDetailsEntry> list1 = new ArrayList<>();
                            //处理多商品的情况
                            for (int i = 0 ; i < entry.getData().get(0).getList().size() ; i++){
                                // Each shop produces goods_list.size() + 2 rows: j = 0 is a header
                                // with the shop's id, name and picture, j = 1..n are the goods at
                                // index j - 1, and j = n + 1 is a footer with that shop's num_all
                                // and price_all. Shops with 2 and 1 goods give 4 + 3 = 7 rows.
                                for (int j = 0 ; j < entry.getData().get(0).getList().get(i).getGoods_list().size() + 2 ; j++ ){
                                    if (j == 0) {
                                        FinalBuyDetailsEntry entry2 = new FinalBuyDetailsEntry();
                                        ShopEntry shopEntry = new ShopEntry();
                                        shopEntry.setId(entry.getData().get(0).getList().get(i).getId());
                                        shopEntry.setName(entry.getData().get(0).getList().get(i).getName());
                                        shopEntry.setPic(entry.getData().get(0).getList().get(i).getPic());
                                        entry2.setShopEntry(shopEntry);
                                        list1.add(entry2);
                                    }else if (j == entry.getData().get(0).getList().get(i).getGoods_list().size() + 1){
                                        FinalBuyDetailsEntry entry2 = new FinalBuyDetailsEntry();
                                        entry2.setNum_all(entry.getData().get(0).getList().get(i).getNum_all() + "");
                                        entry2.setPrice_all(entry.getData().get(0).getList().get(i).getPrice_all() + "");
                                        list1.add(entry2);
                                    }else {
                                        NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean = new NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean();
                                        goodsListBean = entry.getData().get(0).getList().get(i).getGoods_list().get(j-1);
                                        FinalBuyDetailsEntry entry2 = new FinalBuyDetailsEntry();
                                        entry2.setGoodsListBean(goodsListBean);
                                        list1.add(entry2);
                                    }
                                }
                            }
                            Bundle bundle=new Bundle();
                            // The rows travel as one Serializable extra; ArrayList implements
                            // Serializable, so the cast holds.
                            bundle.putSerializable("data", (Serializable) list1);
                            intent.putExtras(bundle);
                            // "count" carries the order-wide price_all from data[0], separate from
                            // the per-shop totals in the footer rows.
                            intent.putExtra("count",entry.getData().get(0).getPrice_all());
                            intent.putExtra("ids",ids);
                            getContext().startActivity(intent);
                        }else {
                            ShowUtil.showToast(getContext(),"商品信息有误，已刷新信息请重新查看");
                            getData();
                        }
                    }
                });
    }

    /**
     * Deletes the given ids, sent as a JSON array string as in checkout. Success reloads the cart
     * while staying in EDIT mode; any other code shows the server's message.
     */
    private void delShop(List<String> list2){
        ObjectMapper om=new ObjectMapper();
        RequestParam requestParam = new RequestParam(true);
        try {
            requestParam.put("ids",om.writeValueAsString(list2));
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
                        ShowUtil.showToast(getContext(),"网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> entry) {
                        if(entry.getCode().equals("200")){
                            ShowUtil.showToast(getContext(),"删除成功");
                            getData();
                        }else {
                            ShowUtil.showToast(getContext(),entry.getMessage());
                        }
                    }
                });
    }
}
