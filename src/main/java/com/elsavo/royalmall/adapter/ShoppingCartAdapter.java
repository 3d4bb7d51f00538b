/*
 * Shows the shopping-cart rows in a RecyclerView and keeps the checked-item price and count totals
 * in step with them. Checkbox clicks change an item's is_check and call countNum, which posts a
 * "PriceAll" string list on the default EventBus. Plus and minus clicks only post a
 * "ChangeShopNum" list and remember the row in sele_position, so the next setData call replaces
 * just that row with the updated item. setFragment must be called before any recount, since
 * isAllCheck reads the fragment's compile flag.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.fragment.ShoppingCartFragment;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private Context context;
    private List<BuyItemBeen> list;
    private LayoutInflater mlayoutInflater;
    /**
     * Row whose count change was last requested; -1 until a plus or minus click, and setData never
     * resets it, so later calls keep replacing that row.
     */
    public int sele_position = -1;
    /**
     * Only its compile flag is read, to decide whether rows with error "2201" count toward the
     * all-checked state.
     */
    private ShoppingCartFragment fragment;
    
    public ShoppingCartAdapter(Context context) {
        this.context = context;
        mlayoutInflater = LayoutInflater.from(context);
    }
    
    /**
     * Receives whole-row clicks; while null, row clicks do nothing.
     */
    ItemOnclick itemOnclick;
    
    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
    
    public void setFragment(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * The first call keeps the given list itself. Later calls take only the item at sele_position
     * from the new list, so the new list must be at least that long and hold the same rows in the
     * same order.
     */
    public void setData(List<BuyItemBeen> list) {
        if (this.list == null) {
            this.list = list;
        } else {
            if (sele_position != -1) {
                // Without this, the fresh item would arrive unchecked. Copying the flag keeps a
                // checked row checked after its count changes, so its new total enters the sum.
                if (this.list.get(sele_position).is_check) {
                    list.get(sele_position).is_check = true;
                }
                this.list.set(sele_position, list.get(sele_position));
            }
            countNum(this.list);
        }
    }
    
    /**
     * The first call keeps the given list itself. Later calls empty the held list and copy the new
     * items into it, with no recount.
     */
    public void setRefreshData(List<BuyItemBeen> list) {
        if (this.list == null) {
            this.list = list;
        } else {
            this.list.clear();
            this.list.addAll(list);
        }
    }
    
    /**
     * Sums total and num over checked items and posts [PriceAll, sum, count, flag], where flag is
     * "1" when isAllCheck holds and "0" otherwise. For example, checked items with totals 10.5 and
     * 20 and counts 1 and 2 give "30.5" and "3". With none checked, the list carries "0.0" and
     * "0".
     */
    public void countNum(List<BuyItemBeen> list) {
        double sum = 0;
        int count = 0;
        for (BuyItemBeen buyItemBeen : list) {
            if (buyItemBeen.is_check) {
                sum = sum + buyItemBeen.total;
                count = count + buyItemBeen.num;
            }
        }

        List<String> l = new ArrayList<>();
        l.add("PriceAll");
        l.add(sum + "");
        l.add(count + "");
        if (isAllCheck(list)) {
            l.add("1");
        } else {
            l.add("0");
        }
        EventBus.getDefault().post(l);
    }
    
    /**
     * Posts the same sum and count as countNum, but with only three elements and no all-checked
     * flag.
     */
    public void countNum1(List<BuyItemBeen> list) {
        double sum = 0;
        int count = 0;
        for (BuyItemBeen buyItemBeen : list) {
            if (buyItemBeen.is_check) {
                sum = sum + buyItemBeen.total;
                count = count + buyItemBeen.num;
            }
        }
        
        List<String> l = new ArrayList<>();
        l.add("PriceAll");
        l.add(sum + "");
        l.add(count + "");
        EventBus.getDefault().post(l);
    }
    
    /**
     * True when every counted item is checked, stopping at the first unchecked one; an empty list
     * gives true.
     */
    public boolean isAllCheck(List<BuyItemBeen> list) {
        boolean is_all_check = true;
        for (BuyItemBeen buyItemBeen : list) {
            // When compile is false, items whose error is "2201" are skipped, so they neither need
            // to be checked nor block the result. In that mode, error must be non-null on every
            // item tested.
            if (!fragment.compile&&buyItemBeen.error.equals("2201")) {
                ;
            } else {
                if (!buyItemBeen.is_check) {
                    is_all_check = false;
                    break;
                }
            }
        }
        return is_all_check;
    }
    
    public List<BuyItemBeen> getData() {
        return list;
    }
    
    /**
     * Returns a new list of the checked items, in display order.
     */
    public List<BuyItemBeen> getSeleData() {
        List<BuyItemBeen> list1 = new ArrayList<>();
        for (BuyItemBeen buyItemBeen : list) {
            if (buyItemBeen.is_check) {
                list1.add(buyItemBeen);
            }
        }
        return list1;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflater.inflate(R.layout.item_shopcart, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BuyItemBeen bean = list.get(position);
        // Hands the bound item and its bind-time position to itemOnclick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    itemOnclick.onclickListener(bean, position);
                }
            }
        });
        GlideUtils.loadImage(holder.pic, bean.getImage(), 190, 190);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_price.setText("￥" + bean.getPrice());
        // Counts above 99 are shown as "99+"; the item still keeps its real num.
        if (bean.num > 99) {
            holder.tv_num.setText("99+");
        } else {
            holder.tv_num.setText(bean.getNum() + "");
        }

        if (bean.is_check) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.check.setVisibility(View.GONE);
        // Stores the box's state after the click on the item, then recounts, so the posted totals
        // include this click.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox.isChecked()) {
                    if (!fragment.compile){
                        bean.is_check = true;
                        countNum(list);
                    }else {
                        bean.is_check = true;
                        countNum(list);
                    }
                } else {
                    bean.is_check = false;
                    countNum(list);
                }
                
            }
        });
        holder.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    // Remembered so the setData that follows the count change knows which row to
                    // replace.
                    sele_position = position;
                    // Requests num plus one for this item's id, tagged "add"; the shown count
                    // stays as it is until setData brings the new item. A fast second tap is
                    // ignored.
                    List<String> s = new ArrayList<>();
                    s.add("ChangeShopNum");
                    s.add(list.get(position).getId());
                    s.add(list.get(position).getNum() + 1 + "");
                    s.add("add");
                    EventBus.getDefault().post(s);
                }
            }
        });
        // At a count of 1, only a toast is shown. Otherwise it posts num minus one, tagged "sub";
        // for example, 3 is sent as "2".
        holder.tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the shown text may be "99+", so compare the item's count instead
                if (bean.num == 1) {
                    ShowUtil.showToast(context, "已经不能再少了!");
                } else {
                    sele_position = position;
                    List<String> s = new ArrayList<>();
                    s.add("ChangeShopNum");
                    s.add(list.get(position).getId());
                    s.add(list.get(position).getNum() - 1 + "");
                    s.add("sub");
                    EventBus.getDefault().post(s);
                }
            }
        });
        holder.tv_title.setVisibility(View.VISIBLE);
        holder.tv_hint.setVisibility(View.GONE);

        // Greys the minus button at count 1, matching the toast case, and sets the darker colour
        // otherwise so recycled rows don't keep the grey.
        if (bean.num == 1) {
            holder.tv_sub.setTextColor(context.getResources().getColor(R.color.e9e9e9));
        } else {
            holder.tv_sub.setTextColor(context.getResources().getColor(R.color.a333333));
        }
    }
    
    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView pic;
        TextView tv_title;
        TextView tv_price;
        TextView tv_add;
        TextView tv_sub;
        TextView tv_num;
        TextView tv_hint;
        ImageView check;
        
        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select);
            pic = itemView.findViewById(R.id.pic);
            tv_title = itemView.findViewById(R.id.title);
            tv_price = itemView.findViewById(R.id.price);
            tv_add = itemView.findViewById(R.id.add);
            tv_sub = itemView.findViewById(R.id.sub);
            tv_num = itemView.findViewById(R.id.num);
            tv_hint = itemView.findViewById(R.id.hint);
            check = itemView.findViewById(R.id.image);
        }
    }
    
    public interface ItemOnclick {
        void onclickListener(BuyItemBeen bean, int position);
    }
}
