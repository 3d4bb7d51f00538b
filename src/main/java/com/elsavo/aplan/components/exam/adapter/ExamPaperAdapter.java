/*
 * Binds exam papers into a RecyclerView, with an optional single header row at position 0. When
 * hasHeaderView is set, getItemViewType marks position 0 as the header, getItemCount adds
 * headViewCount for it, and onBindViewHolder shifts every later position down by one to index the
 * list. The header holder is either supplied by the caller or inflated once and cached, and it is
 * never bound with data here. Each paper row shows finish status, subject icon, name, grade,
 * difficulty and done count, and a tap opens that paper's detail screen.
 */
package com.elsavo.aplan.components.exam.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.activity.ExamPaperDetailActivity;
import com.elsavo.aplan.components.exam.vh.ExamPaperMainHeaderVH;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.entries.aplan.ExamPaperListBean;

import java.util.List;

public class ExamPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExamPaperListBean> list;
    private Context context;
    private boolean hasHeaderView;
    /**
     * The one header holder handed out for every header request; if the caller passes null, it is
     * created on first use and kept.
     */
    private ExamPaperMainHeaderVH headerVH;

    private static final int ITEM_HEAD = 2;
    private static final int ITEM_NORMAL = 1;
    /**
     * Rows taken by the header; getItemCount adds it, while onBindViewHolder hard-codes the
     * matching position - 1 offset, so both assume one row.
     */
    private int headViewCount = 1;

    public ExamPaperAdapter(Context context, boolean hasHeaderView, List<ExamPaperListBean> list) {
        this(context, hasHeaderView, list, null);
    }

    public ExamPaperAdapter(Context context, boolean hasHeaderView, List<ExamPaperListBean> list, ExamPaperMainHeaderVH headerVH) {
        this.context = context;
        this.list = list;
        this.hasHeaderView = hasHeaderView;
        this.headerVH = headerVH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header type gets the cached holder, so the header view is built at most once;
        // with hasHeaderView false every row is a paper row.
        if (hasHeaderView && viewType == ITEM_HEAD) {
            if (headerVH == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.header_exam_paper, null);
                headerVH = new ExamPaperMainHeaderVH(view);
            }
            return headerVH;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_paper_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a header the list index is position - 1: a 3-paper list gives 4 rows, and row 2
        // binds list.get(1). The header row itself is not bound.
        if (hasHeaderView) {
            int itemViewType = getItemViewType(position);
            if (itemViewType != ITEM_HEAD) {
                ((ViewHolder) holder).setData(list.get(position - 1));
            }
        } else {
            ((ViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return hasHeaderView ? list.size() + headViewCount : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeaderView && position == 0) {
            return ITEM_HEAD;
        } else {
            return ITEM_NORMAL;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivDoneStatus, ivSubject;
        TextView tvName, tvVersion, tvDoneNum, tvAverage;
        RatingBar rbDifficult;

        ViewHolder(View view) {
            super(view);
            ivDoneStatus = view.findViewById(R.id.iv_item_done_status);
            ivSubject = view.findViewById(R.id.iv_item_icon);
            tvName = view.findViewById(R.id.exam_record_paper_title);
            tvVersion = view.findViewById(R.id.exam_record_paper_version);
            rbDifficult = view.findViewById(R.id.ratingBar);
            tvDoneNum = view.findViewById(R.id.tv_done_num);
            tvAverage = view.findViewById(R.id.average_score_num);
        }

        void setData(final ExamPaperListBean singleData) {
            // Status 1 and 2 pick the done or undone badge; any other value hides the badge, which
            // also clears a badge left by a recycled row.
            switch (singleData.getFinishStatus()) {
                case 1: //done
                    ivDoneStatus.setVisibility(View.VISIBLE);
                    ivDoneStatus.setImageResource(R.mipmap.exam_paper_done);
                    break;
                case 2: //undone
                    ivDoneStatus.setVisibility(View.VISIBLE);
                    ivDoneStatus.setImageResource(R.mipmap.exam_paper_undone);
                    break;
                default:
                    ivDoneStatus.setVisibility(View.GONE);
                    break;
            }

            ivSubject.setImageResource(ConstantUtil.getSubjectIconById(singleData.getSubjectId()));
            tvName.setText(singleData.getPaperName());
            tvVersion.setText(singleData.getGradeName());
            rbDifficult.setRating(singleData.getDiff());
            // Shows the done count followed by a fixed suffix text.
            tvDoneNum.setText(singleData.getDoneNum() + "人做过");
            // The listener is set again on every bind, so a recycled row opens the paper it
            // currently shows, by that paper's id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExamPaperDetailActivity.launch(context, singleData.getId());
                }
            });
        }

    }

}
