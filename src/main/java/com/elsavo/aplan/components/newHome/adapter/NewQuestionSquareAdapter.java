/*
 * Shows at most five homework questions in a RecyclerView. Each row shows the question name, grade
 * and subject, and answer count, and opens the question's detail screen when tapped. setList
 * replaces the whole data set and redraws.
 */
package com.elsavo.aplan.components.newHome.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.entries.aplan.FirstpageHomeworkListEntry;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionSquareAdapter extends RecyclerView.Adapter<NewQuestionSquareAdapter.ViewHolder> {

    private List<FirstpageHomeworkListEntry.DataBean.ListBean> list = new ArrayList<>();

    private Context context;

    public NewQuestionSquareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until setList is called again.
     */
    public void setList(List<FirstpageHomeworkListEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: a list of 8 shows 5 rows, and a list of 3 shows 3.
        if (list.size()>5) {
            return 5;

        }
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.homework_class_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Hides the divider on position 4, the fifth and last row the cap allows; with fewer than
        // five items the last row keeps its divider.
        if (i == 4) {
            viewHolder.line.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        if (list.size()>0) {
            viewHolder.icIv.setText(list.get(i).getName());
            // Grade and subject names are joined with two spaces.
            viewHolder.tvGrade.setText(list.get(i).getGrade().getName()+"  "+list.get(i).getSubject().getName());
            viewHolder.tvAnswerNum.setText("回答: "+list.get(i).getAnswernum());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time, so the id comes from whatever item sits at this
                // position when the row is tapped.
                ProblemDetailsActivity.launch(context,list.get(i).getId());
            }
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView icIv;
        TextView line;
        TextView tvGrade,tvAnswerNum;
        public ViewHolder(View itemView) {
            super(itemView);
            icIv = (TextView) itemView.findViewById(R.id.tvQuestionName);
            tvGrade = (TextView) itemView.findViewById(R.id.tvGrade);
            tvAnswerNum = (TextView) itemView.findViewById(R.id.tvAnswerNum);
            line = (TextView) itemView.findViewById(R.id.tvLine);
        }
    }


}
