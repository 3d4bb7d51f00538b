/*
 * Shows a scrollable list of items. Each row has a subject icon picked from the item's subject
 * name, a title, and a line that joins three more fields with spaces. Callers fill the backing
 * list through setList, which appends, or refreshList, which replaces it. Neither method notifies
 * the RecyclerView, so the caller must call a notify method afterwards. Tapping a row opens
 * AplanWebActivity with the item's address, its id and the type given to the constructor.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AplanWebActivity;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;

import java.util.ArrayList;
import java.util.List;

public class PrepareHappyListAdapter extends RecyclerView.Adapter<PrepareHappyListAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setList and refreshList copy the caller's elements into it and do not
     * keep the caller's list.
     */
    private List<PrepareHappyListBean.ListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Not used for display; it is only forwarded unchanged in each row's click intent under the
     * key "type".
     */
    private int type;

    public PrepareHappyListAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Appends, so calling it twice with the same page shows those items twice; use refreshList to
     * replace the contents instead.
     */
    public void setList(List<PrepareHappyListBean.ListBean> list) {
        this.list.addAll(list);
    }

    /**
     * Clearing before adding makes each call a full replacement; an empty argument leaves the
     * adapter with no rows.
     */
    public void refreshList(List<PrepareHappyListBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_contents, null);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's three views once per created holder, so binding a recycled row does not
     * search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, Contents;
        ImageView iv_prepare_subjects;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) view.findViewById(R.id.tv_prepare_subject_info);
            iv_prepare_subjects = view.findViewById(R.id.iv_prepare_subjects);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Matched by exact subject name, so getKemuName must not be null. A name outside these
        // eleven clears the image, so the row shows no subject icon.
        if (list.get(position).getKemuName().equals("语文")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        } else if (list.get(position).getKemuName().equals("综合")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        } else if (list.get(position).getKemuName().equals("地理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        } else if (list.get(position).getKemuName().equals("化学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        } else if (list.get(position).getKemuName().equals("科学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
        } else if (list.get(position).getKemuName().equals("历史")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        } else if (list.get(position).getKemuName().equals("生物")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        } else if (list.get(position).getKemuName().equals("数学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        } else if (list.get(position).getKemuName().equals("物理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        } else if (list.get(position).getKemuName().equals("英语")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        } else if (list.get(position).getKemuName().equals("政治")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        } else {
            holder.iv_prepare_subjects.setImageDrawable(null);
        }
        holder.title.setText(list.get(position).getTitle());
        // Joins the three names with single spaces through string concatenation, so a null field
        // prints as "null"; for example null, "A", "B" gives "null A B".
        holder.Contents.setText(list.get(position).getNianjiName() + " " + list.get(position).getBanbenName() + " " + list.get(position).getCeshuName());
        // The click reads list.get(position) when tapped rather than capturing the item at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dizhi = list.get(position).getDizhi();
                Intent intent = new Intent(context, AplanWebActivity.class);
                // Extras go under the keys "url", "id" and "type"; whatever reads this intent must
                // use these exact keys.
                intent.putExtra("url", dizhi);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", type);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the backing list directly, so it only reaches the screen after the
        // caller notifies the adapter.
        return list.size();
    }


}
