/*
 * Shows a shopping cart as a flat RecyclerView in which each shop's header row is followed by that
 * shop's goods rows, and keeps selection flags and the selected total in step with a
 * NewShoppingCartFragment. addList flattens the shop list into mapList, one single-entry map per
 * row. In each map the key is the shop's index in list, and the value is null for a header or the
 * goods bean otherwise. getItemViewType and onBindViewHolder read rows back from mapList. Select
 * clicks update goods and shop flags, then send the whole-cart flag and getPrice() to the fragment
 * before redrawing. Quantity buttons go through changeNum, which changes the bean only after the
 * server answers with code "200".
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.Model.FinalNewShopCartModel;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.royalmall.databinding.ItemShopcartBinding;
import com.elsavo.royalmall.databinding.ItemShopcartHeadBinding;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.royal_mall.ChangeCommodityNumEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.rx.RxFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class NewShopCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Shops in display order; mapList keys index into this list, so addList clears the two
     * together.
     */
    private List<FinalNewShopCartModel> list = new ArrayList<>();
    private List<FinalNewShopCartModel> seleList = new ArrayList<>();
    /**
     * One entry per visible row, and its size is getItemCount. Example: shops with 2 and 1 goods
     * give five rows: {0:null}, {0:g0}, {0:g1}, {1:null}, {1:g0}.
     */
    private List<Map<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean>> mapList = new ArrayList<>();
    /**
     * Receives the select-all flag and the total after each selection or quantity change; its type
     * field also picks the selection rules in shopIsAllSele and seleAllShop.
     */
    private NewShoppingCartFragment fragment;

    public NewShopCartAdapter(Context context, NewShoppingCartFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Appends shops, or replaces them when isclear is true. Row keys are shop indexes in the whole
     * list.
     */
    public void addList(List<FinalNewShopCartModel> list, boolean isclear) {
        if (isclear) {
            this.list.clear();
            mapList.clear();
        }
        // offset keeps keys global when appending: if 3 shops are already held, the first new shop
        // gets key 3.
        int offset = this.list.size();
        this.list.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            // j runs up to the goods count inclusive, so j == 0 adds the header row and j = 1..n
            // add goods 0..n-1.
            for (int j = 0; j <= list.get(i).getGoodsListBean().getGoods_list().size(); j++) {
                Map<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> map = new HashMap<>();
                if (j == 0) {
                    map.put(offset + i, null);
                } else {
                    map.put(offset + i, list.get(i).getGoodsListBean().getGoods_list().get(j - 1));
                }
                mapList.add(map);
            }
        }
        // Rows are rebuilt wholesale, so a full refresh is used rather than range notifications.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // viewType 1 is a header row (null value in mapList) and anything else is a goods row; the
        // holders keep no views, and each bind gets its binding again with DataBindingUtil.bind.
        if (viewType == 1) {
            ItemShopcartHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shopcart_head, parent, false);
            holder = new ViewHolder(binding.getRoot());
        } else {
            ItemShopcartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shopcart, parent, false);
            holder = new ViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ItemShopcartHeadBinding binding = DataBindingUtil.bind(holder.itemView);
            // The single key of this row's map is the shop's index in list.
            final int i = mapList.get(position).entrySet().iterator().next().getKey();
            final FinalNewShopCartModel model = list.get(i);
            binding.shopName.setText(model.getGoodsListBean().getName());
            binding.select.setSelected(model.isSele());
            binding.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the shop and sets its goods flags through seleAllShop, then
                    // recomputes the cart-wide flag and total for the fragment.
                    seleAllShop(i, !model.isSele());
                    fragment.isAllSele(isAllSele());
                    fragment.price(getPrice());
                    notifyDataSetChanged();
                }
            });
        } else {
            ItemShopcartBinding binding = DataBindingUtil.bind(holder.itemView);
            Map.Entry<Integer, NewShopCartModel.DataBean.ListBean.GoodsListBean> entry = mapList.get(position).entrySet().iterator().next();
            final int i = entry.getKey();
            final NewShopCartModel.DataBean.ListBean.GoodsListBean goodsListBean = entry.getValue();
            // The bean that is bound is looked up again in the shop's goods list at the row bean's
            // getNowSize() index; all reads and clicks below use this looked-up bean, not the row
            // bean.
            final NewShopCartModel.DataBean.ListBean.GoodsListBean rellayBean = list.get(i).getGoodsListBean().getGoods_list().get(goodsListBean.getNowSize());
            GlideUtils.loadImage(binding.pic, rellayBean.getImage());
            binding.num.setText(rellayBean.getNum() + "");
            binding.price.setText(rellayBean.getPrice() + "");
            binding.title.setText(rellayBean.getTitle());

            // An empty error string shows the select box; each of the two codes below hides it and
            // shows the marker image and a hint text instead.
            if (rellayBean.getError().equals("")) {
                binding.image.setVisibility(View.GONE);
                binding.hint.setVisibility(View.GONE);
                binding.select.setVisibility(View.VISIBLE);
            } else if (rellayBean.getError().equals("2201")) {
                binding.image.setVisibility(View.VISIBLE);
                binding.hint.setVisibility(View.VISIBLE);
                binding.select.setVisibility(View.GONE);
                binding.hint.setText("该商品已经下架");
            } else if (rellayBean.getError().equals("2202")) {
                binding.image.setVisibility(View.VISIBLE);
                binding.hint.setVisibility(View.VISIBLE);
                binding.select.setVisibility(View.GONE);
                binding.hint.setText("该商品库存不足");
            }
            binding.select.setSelected(rellayBean.isSele());
            binding.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips this goods flag, then shopIsAllSele recomputes the shop flag from all
                    // of its goods before the cart-wide flag and total are sent.
                    rellayBean.setSele(!rellayBean.isSele());
                    shopIsAllSele(i);
                    fragment.isAllSele(isAllSele());
                    fragment.price(getPrice());
                    notifyDataSetChanged();
                }
            });
            binding.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quantity requests are sent only for goods with an empty error; the shown
                    // number changes only after the server answers.
                    if (rellayBean.getError().equals("")) {
                        changeNum(rellayBean.getId(), rellayBean.getNum() + 1, rellayBean);
                    } else {
                        ShowUtil.showToast(context, "该商品不能修改数量");
                    }
                }
            });
            binding.sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rellayBean.getError().equals("")) {
                        // 1 is the lowest quantity: at 1, the minus button shows a toast instead
                        // of sending a request.
                        if (rellayBean.getNum() == 1) {
                            ShowUtil.showToast(context, "商品数量不能少于1个");
                        } else {
                            changeNum(rellayBean.getId(), rellayBean.getNum() - 1, rellayBean);
                        }
                    } else {
                        ShowUtil.showToast(context, "该商品不能修改数量");
                    }

                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere else on the row opens the detail page for the goods' g_id.
                    NewSchoolShopDetailActivity.Launch(context, rellayBean.getG_id());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are the ones whose map value is null.
        return mapList.get(position).entrySet().iterator().next().getValue() == null ? 1 : 2;
    }

    /**
     * 店铺商品是否全选
     */
    public boolean shopIsAllSele(int i) {
        FinalNewShopCartModel model = list.get(i);
        for (NewShopCartModel.DataBean.ListBean.GoodsListBean bean : model.getGoodsListBean().getGoods_list()) {
            // In SHOP mode, goods with a non-empty error are skipped, so a shop with A selected
            // and only errored B unselected counts as fully selected; in other modes every goods
            // must be selected. The result is also stored in the shop's own flag.
            if (fragment.type == NewShoppingCartFragment.TYPE.SHOP) {
                if (!bean.isSele() && bean.getError().equals("")) {
                    model.setSele(false);
                    return false;
                }
            } else {
                if (!bean.isSele()) {
                    model.setSele(false);
                    return false;
                }
            }
        }
        model.setSele(true);
        return true;
    }

    /**
     * True when every shop flag is set, and also for an empty list; it reads only shop flags,
     * which shopIsAllSele and seleAllShop keep current.
     */
    public boolean isAllSele() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isSele()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the shop flag to isAll. In SHOP mode, goods with an error are set unselected even when
     * isAll is true; in other modes every goods flag becomes isAll.
     */
    public void seleAllShop(int i, boolean isAll) {
        FinalNewShopCartModel model = list.get(i);
        model.setSele(isAll);
        for (NewShopCartModel.DataBean.ListBean.GoodsListBean bean : model.getGoodsListBean().getGoods_list()) {
            if (fragment.type == NewShoppingCartFragment.TYPE.SHOP) {
                if (bean.getError().equals("")) {
                    bean.setSele(isAll);
                } else {
                    bean.setSele(false);
                }
            } else {
                bean.setSele(isAll);
            }
        }
    }

    /**
     * Applies seleAllShop to each shop; it neither redraws nor reports to the fragment.
     */
    public void seleAll(boolean isAll) {
        for (int i = 0; i < list.size(); i++) {
            seleAllShop(i, isAll);
        }
    }

    /**
     * Adds getTotal() of goods that are selected and have an empty error, parsing each string into
     * a BigDecimal; totals "12.50" and "3.00" give 15.50, and an empty cart gives 0.00.
     */
    public BigDecimal getPrice() {
        BigDecimal price = new BigDecimal("0.00");
        for (FinalNewShopCartModel model : list) {
            for (NewShopCartModel.DataBean.ListBean.GoodsListBean bean : model.getGoodsListBean().getGoods_list()) {
                if (bean.isSele() && bean.getError().equals("")) {
                    price = price.add(new BigDecimal(bean.getTotal()));
                }
            }
        }
        return price;
    }

    /**
     * Unlike getPrice, this does not check the error field.
     */
    public List<String> getAllSeleId() {
        List<String> stringList = new ArrayList<>();
        for (FinalNewShopCartModel model : list) {
            for (NewShopCartModel.DataBean.ListBean.GoodsListBean bean : model.getGoodsListBean().getGoods_list()) {
                if (bean.isSele()) {
                    stringList.add(bean.getId());
                }
            }
        }
        return stringList;
    }

    /**
     * Sends the wanted quantity for one cart line to fixGoodsNum; other codes toast the server
     * message, and a failed request leaves the bean unchanged.
     */
    private void changeNum(String id, int num, final NewShopCartModel.DataBean.ListBean.GoodsListBean bean) {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        param.put("num", num);
        AbstractAppContext.service()
                .fixGoodsNum(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseNoDataWraper<ChangeCommodityNumEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseNoDataWraper<ChangeCommodityNumEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            bean.setNum(wraper.getData().getNum());
                            // The server's num replaces the local one and the line total is
                            // recomputed from it, e.g. price "2.50" and num 3 give "7.50".
                            bean.setTotal(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getNum())) + "");
                            fragment.price(getPrice());
                            notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
