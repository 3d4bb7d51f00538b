/*
 * Shows a RecyclerView list of class cards, each binding a cover picture, the teacher's head image
 * and name, a length in minutes, a title, a read count and a subject badge from one ListBean.
 * setList either replaces or extends the held beans, and tapping a card launches
 * ClassDetailActivity with the bean's id. Binding chooses between the loaded cover and a default
 * picture, and between a subject badge drawable and no background.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.zhibo.utils.TCUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;

import java.util.ArrayList;
import java.util.List;

public class SpecialClassAdapter extends RecyclerView.Adapter<SpecialClassAdapter.ViewHolder> {
    private List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
    private Context context;

    public SpecialClassAdapter(Context context) {
        this.context = context;
    }

    /**
     * With clear true the rows are replaced; with false the new beans are appended after the
     * existing ones. The adapter does not notify the view, so the caller does.
     */
    public void setList(List<SpecialClassListEntry.DataBean.ListBean> list, boolean clear) {
        if (clear) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the layout params of the item's root
        // from the layout file.
        View view = LayoutInflater.from(context).inflate(R.layout.special_class_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty picUrl selects the default picture; any other value is loaded at 280 by 280
        // through GlideUtils.
        if (!list.get(position).getPicUrl().equals("")) {
            GlideUtils.loadHeaderImg(holder.ivBookNamePic, list.get(position).getPicUrl(), 280, 280);
        } else {
            // Clearing the drawable keeps a picture loaded for a previous bean on this recycled
            // holder from covering the default background, which an ImageView draws beneath its
            // drawable.
            holder.ivBookNamePic.setImageDrawable(null);
            holder.ivBookNamePic.setBackgroundResource(R.mipmap.square_default_picture);
        }
        TCUtils.showPicWithUrl(context, holder.headePicView, list.get(position).getNTeacher().getFacePath(), R.mipmap.default_head_img);
        holder.tvTeacherName.setText(list.get(position).getNTeacher().getName());
        // Appends the unit text to the minute count, so 45 becomes "45分钟"; the read count gets "
        // 已读" after it the same way, so 120 becomes "120 已读".
        holder.tvTime.setText(list.get(position).getMinute() + "分钟");
        holder.tvBookName.setText(list.get(position).getName());
        holder.tvReadCount.setText(list.get(position).getHit() + " 已读");
        // The listener looks up the bean at the bound position when tapped, and each bind replaces
        // it, so a recycled holder opens the class it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDetailActivity.launch(context, list.get(position).getId());
            }
        });
        // Matches the subject name against a fixed set of names, each with its own badge drawable;
        // for example a name of "数学" sets R.mipmap.dd_ts_sx. A null subject, or a non-null name
        // outside the set, clears the badge background.
        if (list.get(position).getNBaseSubject() != null) {
            if (list.get(position).getNBaseSubject().getName() != null) {
                if (list.get(position).getNBaseSubject().getName().equals("语文")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_yw);
                } else if (list.get(position).getNBaseSubject().getName().equals("数学")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_sx);
                } else if (list.get(position).getNBaseSubject().getName().equals("地理")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_dl);
                } else if (list.get(position).getNBaseSubject().getName().equals("化学")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_hx);
                } else if (list.get(position).getNBaseSubject().getName().equals("科学")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_kx);
                } else if (list.get(position).getNBaseSubject().getName().equals("历史")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_ls);
                } else if (list.get(position).getNBaseSubject().getName().equals("理综")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_lz);
                } else if (list.get(position).getNBaseSubject().getName().equals("生物")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_sw);
                } else if (list.get(position).getNBaseSubject().getName().equals("文综")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_wz);
                } else if (list.get(position).getNBaseSubject().getName().equals("物理")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_wl);
                } else if (list.get(position).getNBaseSubject().getName().equals("英语")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_yy);
                } else if (list.get(position).getNBaseSubject().getName().equals("政治")) {
                    holder.tvSubject.setBackgroundResource(R.mipmap.dd_ts_zz);
                } else {
                    holder.tvSubject.setBackground(null);
                }
            }
        } else {
            holder.tvSubject.setBackground(null);
        }
    }

    /**
     * Finds each child view once when the holder is made; tvTime is bound to tvVideoTime and
     * headePicView to imgHeaderPic in the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBookNamePic;
        HeadFrameView headePicView;
        TextView tvTeacherName;
        TextView tvTime;
        TextView tvBookName;
        TextView tvSubject;
        TextView tvReadCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBookNamePic = (ImageView) itemView.findViewById(R.id.ivBookNamePic);
            headePicView = (HeadFrameView) itemView.findViewById(R.id.imgHeaderPic);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvTime = (TextView) itemView.findViewById(R.id.tvVideoTime);
            tvBookName = (TextView) itemView.findViewById(R.id.tvBookName);
            tvSubject = (TextView) itemView.findViewById(R.id.tvSubject);
            tvReadCount = (TextView) itemView.findViewById(R.id.tvReadCount);
        }
    }
}
