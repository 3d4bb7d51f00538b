/*
 * Lists the user's shipping addresses and handles their row actions. Each row shows name, phone,
 * full address and a default marker, and has controls to set it as default, delete it or edit it.
 * Setting a default or deleting first asks for confirmation in a popup from PopupWindowUtils. On
 * confirm, a two-element string list goes out through EventBus: an action tag, then the address
 * id. A plain row tap goes to the ItemOnclick listener, if one is set.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.CompileAddressActivity;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mlayoutInflater;
    /**
     * Null until setItemOnclick is called; while it is null, row taps do nothing.
     */
    ItemOnclick itemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * Receives the tapped row's entry and the position it was bound at.
     */
    public interface ItemOnclick {
        void itemclick(ShopAddressListEntry.ListBean ListBean, int position);
    }


    private List<ShopAddressListEntry.ListBean> list = new ArrayList<>();

    /**
     * Replaces the contents in place but does not notify, so the caller must call a notify method
     * for the list to redraw.
     */
    public void setRefreshData(List<ShopAddressListEntry.ListBean> addressList) {
        list.clear();
        list.addAll(addressList);
    }

    /**
     * Returns the live backing list, so a caller that changes it changes what the adapter shows.
     */
    public List<ShopAddressListEntry.ListBean> getData() {
        return list;
    }

    public AddressListAdapter(Context context) {
        this.context = context;
        this.mlayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflater.inflate(R.layout.item_address_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopAddressListEntry.ListBean listBean = list.get(position);
        // This and every other handler below keep the position from this bind and read the entry
        // by it when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    itemOnclick.itemclick(listBean, position);
                }
            }
        });

        holder.tv_name.setText(listBean.getName());
        holder.tv_tel.setText(listBean.getTel());
        // Joins province, city, district and street with no separator between them.
        holder.tv_address.setText(listBean.getPriovince_name() + listBean.getCity_name() + listBean.getDistrict_name() + listBean.getAddress());

        // An is_default of "2" marks the default address. Any other value hides the label with
        // INVISIBLE, which keeps its layout space.
        if (listBean.is_default.equals("2")) {//默认 默认
            holder.tv_defulte.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
        } else {//不默认
            holder.tv_defulte.setVisibility(View.INVISIBLE);
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled by the time onClick runs. So isChecked true means
                // the user tapped an unchecked box, and it is unchecked again at once. The box
                // only shows as checked when the list is rebound with this address as the default.
                if (holder.checkBox.isChecked()) {//点击选中了 先恢复未选中，确认后再设为默认
                    holder.checkBox.setChecked(false);
                    // Both popup listeners are registered before initpopuStyle2 shows the dialog.
                    // Confirm posts a list with the tag "defualtAddress" first and the address id
                    // second.
                    PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                        @Override
                        public void onItemClick() {
                            List<String> list = new ArrayList<>();
                            list.add("defualtAddress");
                            list.add(AddressListAdapter.this.list.get(position).getId());
                            EventBus.getDefault().post(list);
                        }
                    });

                    PopupWindowUtils.setClearOnClickListener(new PopupWindowUtils.ClearOnClickListener() {
                        @Override
                        public void onItemClick() {

                            holder.checkBox.setChecked(false);
                        }
                    });
                    PopupWindowUtils.initpopuStyle2(context, "设为默认地址?");
                } else {//点击反选了 当前默认地址不能取消默认
                    ShowUtil.showToast(context, "已经是默认地址");
                    holder.checkBox.setChecked(true);
                }
            }
        });

        holder.l_dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete posts the same two-element shape with the "deleAddress" tag; the row
                // itself is not removed here.
                PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                    @Override
                    public void onItemClick() {
                        List<String> list = new ArrayList<>();
                        list.add("deleAddress");
                        list.add(AddressListAdapter.this.list.get(position).getId());
                        EventBus.getDefault().post(list);
                    }
                });
                PopupWindowUtils.initpopuStyle2(context, "是否确认删除该地址?");
            }
        });

        holder.l_compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with this row's entry.
                CompileAddressActivity.jumpCompileAddressActivity(context, list.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_tel, tv_address, tv_defulte;
        LinearLayout l_dele, l_compile;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.check);
            tv_name = itemView.findViewById(R.id.name);
            tv_defulte = itemView.findViewById(R.id.Default);
            tv_tel = itemView.findViewById(R.id.tel);
            tv_address = itemView.findViewById(R.id.address);
            l_dele = itemView.findViewById(R.id.delete);
            l_compile = itemView.findViewById(R.id.compile);

        }
    }
}
