/*
 * Feeds the study-center RecyclerView with an optional header row at position 0, followed by class
 * entries. When the header is on, every list index is shifted by one. getItemCount adds one,
 * getItemViewType marks position 0 as the header, and onBindViewHolder subtracts one before
 * reading the list. The header holder is either supplied by the caller or created once and then
 * reused. The header row is not bound here, because its content is pushed in directly through the
 * HeaderVH. Rows are added through setList, which leaves notification to the caller.
 */
package com.elsavo.aplan.components.study_center;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;

import java.util.ArrayList;
import java.util.List;

public class StudyCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private HeaderVH headerVH;
    private boolean hasHeaderView;
    /**
     * Class rows without the header; index i appears at adapter position i+1 when the header is
     * on.
     */
    private List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
    private static final int ITEM_NORMAL = 1;
    private static final int ITEM_HEAD = 2;

    /**
     * With no header holder supplied, one is inflated lazily in onCreateViewHolder the first time
     * a header row is needed.
     */
    public StudyCenterAdapter(Context context, boolean hasHeaderView) {
        this(context, hasHeaderView, null);
    }

    public StudyCenterAdapter(Context context, boolean hasHeaderView, HeaderVH headerVH) {
        this.context = context;
        this.headerVH = headerVH;
        this.hasHeaderView = hasHeaderView;
    }

    /**
     * The incoming list must be non-null because addAll is called on it. Example: with rows [a,b],
     * setList([c], false) gives [a,b,c] and setList([c], true) gives [c].
     */
    public void setList(List<SpecialClassListEntry.DataBean.ListBean> list, boolean isRefresh) {
        if (isRefresh){
            this.list.clear();
        }
        this.list.addAll(list);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns the one stored header holder each time, so the header view is a single instance.
        if (viewType == ITEM_HEAD) {
            if (headerVH == null) {
                headerVH = new HeaderVH(context, LayoutInflater.from(context).inflate(R.layout.header_study_center, null));
            }
            return headerVH;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_normal_study_center, null);

        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (hasHeaderView) {
            // Example: with 3 rows the item count is 4, and position 2 binds list.get(1); position
            // 0 is the header and is skipped.
            if (getItemViewType(position) == ITEM_NORMAL) {
                ((NormalViewHolder) holder).setData(list.get(position - 1));
            }
        } else {
            ((NormalViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + (hasHeaderView ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when hasHeaderView is true; otherwise every position is a
        // normal row.
        if (hasHeaderView && position == 0) {
            return ITEM_HEAD;
        }
        return ITEM_NORMAL;
    }

    /**
     * Inner, non-static class so setData can use the adapter's context.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView courseImage;
        TextView subject;
        TextView courseName;
        TextView courseLength;
        TextView visitorNum;

        NormalViewHolder(View itemView) {
            super(itemView);
            courseImage = itemView.findViewById(R.id.course_img);
            subject = itemView.findViewById(R.id.tv_subject);
            courseName = itemView.findViewById(R.id.tv_course_name);
            courseLength = itemView.findViewById(R.id.tv_video_length2);
            visitorNum = itemView.findViewById(R.id.tv_visitors2);
        }


        /**
         * Fields the entry leaves null are skipped, so for those the view keeps whatever it last
         * showed.
         */
        public void setData(SpecialClassListEntry.DataBean.ListBean listBean) {
            if (listBean.getPicUrl()!=null){
                GlideUtils.loadImageCorner(courseImage, listBean.getPicUrl(),R.mipmap.bg_default_video,context.getResources().getDimensionPixelOffset(R.dimen.distance_20px));
            }
            // getNBaseSubject() is called without a null check, so each entry needs a subject
            // object. A null id leaves the badge as it was, and an empty id hides it.
            if (listBean.getNBaseSubject().getId()!=null){
                if (TextUtils.isEmpty(listBean.getNBaseSubject().getId())){
                    subject.setVisibility(View.GONE);
                }else {
                    subject.setVisibility(View.VISIBLE);
                    // Ids "1" to "9" each map to a one-character label; any other id shows the
                    // badge with its existing text.
                    switch (listBean.getNBaseSubject().getId()){
                        case "1":
                            subject.setText("语");
                            break;
                        case "2":
                            subject.setText("数");
                            break;
                        case "3":
                            subject.setText("英");
                            break;
                        case "4":
                            subject.setText("史");
                            break;
                        case "5":
                            subject.setText("地");
                            break;
                        case "6":
                            subject.setText("政");
                            break;
                        case "7":
                            subject.setText("生");
                            break;
                        case "8":
                            subject.setText("物");
                            break;
                        case "9":
                            subject.setText("化");
                            break;

                    }



                }


            }
            if (listBean.getName()!=null){
                courseName.setText(listBean.getName());
            }
            if (listBean.getMinute()!=null){
                // The minute value is shown with a unit suffix appended.
                courseLength.setText(listBean.getMinute()+"分钟");
            }
            if (listBean.getHit()!=null){
                visitorNum.setText(listBean.getHit());
            }

            // The listener is replaced on every bind, so a recycled row opens the class it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context,listBean.getId());
                }
            });
        }
    }
}
