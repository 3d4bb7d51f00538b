/*
 * Lists the user's own exchange items with upload date, picture, name, like and comment counts,
 * and publish state. Rows are inflated through data binding, and the bind step recovers the
 * binding from each row's root view. The publish button is handed to the host through the IFabu
 * callback. Tapping the item opens its detail screen, and the edit button opens PublishActivity
 * for the same id. List setters do not notify, so the host must refresh the adapter itself.
 */
package com.elsavo.aplan.components.exchange.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.PublishActivity;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.databinding.ItemMyexchangeThingBinding;
import com.garrolia.library.entries.exchange.MyThingEntry;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeThingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Live row data. addList appends and refreshList replaces, both without notifyDataSetChanged.
     */
    private List<MyThingEntry.DataBean.ListBean> list = new ArrayList<>();

    public MyExchangeThingAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<MyThingEntry.DataBean.ListBean> list) {
        this.list.addAll(list);
    }

    public void refreshList(List<MyThingEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil with the parent for layout params but not attached, so
        // onBindViewHolder can fetch the binding from itemView.
        ItemMyexchangeThingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_myexchange_thing, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // The binding comes back from the row's root view because ViewHolder stores no fields.
        ItemMyexchangeThingBinding binding = DataBindingUtil.getBinding(holder1.itemView);
        final MyThingEntry.DataBean.ListBean bean = list.get(position);
        // Upload date shown after a fixed text prefix.
        binding.time.setText("上传日期:" + bean.getCreatedate());
        GlideUtils.loadImage(binding.ivPic, bean.getPicurl());
        binding.tvName.setText(bean.getName());
        binding.tvdianzan.setText("点赞" + bean.getLikenum());
        binding.tvMessage.setText("评论" + bean.getCommendnum());
        // Status "1" shows the in-publication marker with a cancel-publish label, and status "2"
        // shows the unpublished marker with a publish label.
        if (bean.getReleasestatus().equals("1")) {
            binding.weifabu.setVisibility(View.GONE);
            binding.fabuzhong.setVisibility(View.VISIBLE);
            binding.publish.setText("取消发布");
        } else if (bean.getReleasestatus().equals("2")) {
            binding.fabuzhong.setVisibility(View.GONE);
            binding.weifabu.setVisibility(View.VISIBLE);
            binding.publish.setText("公开发布");
        }
        // The publish toggle is decided by the host. The adapter passes the item id, its current
        // status and the bound position so the host can update that row.
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if (iFabu != null) {
                    iFabu.onclick(bean.getId(), bean.getReleasestatus(), position);
                }
            }
        });
        binding.goodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the read-only detail screen for this item's id.
                FreeThingDetailActivity.launch(context, bean.getId());
            }
        });
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publish screen with the item id so it can be edited.
                PublishActivity.launch(context, bean.getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Optional host callback, set through setiFabu.
     */
    private IFabu iFabu;

    public interface IFabu {
        /**
         * isfabu receives the item's current release status, for example "1" or "2", not the
         * status it should change to.
         */
        void onclick(String id, String isfabu, int position);
    }

    public void setiFabu(IFabu iFabu) {
        this.iFabu = iFabu;
    }

    /**
     * Returns the live backing list, so changes the caller makes appear in the adapter after its
     * next notify.
     */
    public List<MyThingEntry.DataBean.ListBean> getList() {
        return list;
    }
}
