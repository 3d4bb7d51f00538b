/*
 * Holds exam records in a list owned by the adapter and binds each one to a row showing subject
 * icon, paper name, score, the day it was taken and time used. setData either replaces the list or
 * appends to it, and onBindViewHolder reads the record at the row's position. setData changes only
 * the list, so the RecyclerView redraws once the adapter is notified.
 */
package com.elsavo.aplan.components.exam.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.entries.aplan.ExamRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ExamRecordAdapter extends RecyclerView.Adapter<ExamRecordAdapter.ViewHolder> {


    /**
     * Created once and never replaced; setData adds the caller's items into it rather than keeping
     * the caller's list.
     */
    private List<ExamRecordBean.RecordBean> data;

    private Context context;

    public ExamRecordAdapter(Context context){
        this.context=context;
        data = new ArrayList<>();
    }

    /**
     * With isRefresh true the old records are dropped first, so the new page replaces them; with
     * false the page is appended after them, as when loading more. Passing the same records twice
     * without a refresh shows them twice.
     */
    public void setData(List<ExamRecordBean.RecordBean> dataList, boolean isRefresh){
        if (isRefresh) {
            this.data.clear();
        }
        data.addAll(dataList);
    }

    @Override
    public ExamRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_record,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamRecordAdapter.ViewHolder holder, int position) {
        holder.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_subject_icon;
        private TextView exam_record_paper_title;
        private TextView exam_record_paper_version;
        private TextView score_num;
        private TextView tv_do_paper_time2;
        private TextView tv_use_time2;
        private TextView tv_correct_rate2;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_subject_icon = itemView.findViewById(R.id.iv_subject_icon);
            exam_record_paper_title = itemView.findViewById(R.id.exam_record_paper_title);
            exam_record_paper_version = itemView.findViewById(R.id.exam_record_paper_version);
            score_num = itemView.findViewById(R.id.score_num);
            tv_do_paper_time2 = itemView.findViewById(R.id.tv_do_paper_time2);
            tv_use_time2 = itemView.findViewById(R.id.tv_use_time2);
            tv_correct_rate2 = itemView.findViewById(R.id.tv_correct_rate2);

        }

        public void setData(ExamRecordBean.RecordBean bean){

            // A null or empty field clears that view, so a recycled holder does not keep what
            // the previous row set there.
            if(bean.getSubjectid()!=null&&!bean.getSubjectid().equals("")) {
                iv_subject_icon.setImageResource(ConstantUtil.getSubjectIconById(bean.getSubjectid()));
            } else {
                iv_subject_icon.setImageDrawable(null);
            }
            if (bean.getPapername()!=null&&!bean.getPapername().equals("")){
                exam_record_paper_title.setText(bean.getPapername());
            } else {
                exam_record_paper_title.setText("");
            }
            // A null score clears the view; an empty score is shown as empty text.
            if (bean.getScore()!=null){
                score_num.setText(bean.getScore());
            } else {
                score_num.setText("");
            }

            // Keeps only the text before the first space, so a value like "X Y" shows "X"; a value
            // without a space is shown whole, and null or empty clears the view.
            if (bean.getCreatedate()!=null&&!bean.getCreatedate().equals("")){
                int index = bean.getCreatedate().indexOf(" ");
                if (index < 0 ){
                    tv_do_paper_time2.setText(bean.getCreatedate());
                }else{
                    tv_do_paper_time2.setText(bean.getCreatedate().substring(0,index));
                }
            } else {
                tv_do_paper_time2.setText("");
            }
            // Time used is shown as given; like the score, only null clears it.
            if (bean.getAnswer_second()!=null ){
                tv_use_time2.setText(bean.getAnswer_second());
            } else {
                tv_use_time2.setText("");
            }

        }

    }

}
